/*
 * Lists tools by description, with one text view per row, and forwards row taps to an optional
 * View.OnClickListener. The adapter registers itself as click handler on each row it inflates and
 * passes the tapped row view on. The listener therefore has to work out which tool was tapped from
 * that view or its position.
 */
package com.landevan.landevan.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.entities.ToolEntity;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ToolsViewHolder>
        implements View.OnClickListener {

    private List<ToolEntity> tools;

    private View.OnClickListener listener;

    public ToolsAdapter(List<ToolEntity> tools) {
        this.tools = tools;
    }

    @Override
    public ToolsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemTool = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tool, parent, false);
        // Set once per created row. Rebinding the row to another tool needs no new listener,
        // because the callback receives the view, not the tool.
        itemTool.setOnClickListener(this);
        return new ToolsViewHolder(itemTool);
    }

    @Override
    public void onBindViewHolder(ToolsViewHolder viewHolder, int position) {
        viewHolder.bindTool(tools.get(position));
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    /**
     * Can be called at any time, and passing null turns forwarding off.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a tap does nothing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static class ToolsViewHolder extends RecyclerView.ViewHolder{

        //region Implementar View Holder Pattern

        private TextView txtDescription;

        public ToolsViewHolder(View itemView) {
            super(itemView);

            txtDescription = itemView.findViewById(R.id.txtDescription);
        }

        public void bindTool(ToolEntity tool) {
            txtDescription.setText(tool.getDescription());
        }

        //endregion
    }
}

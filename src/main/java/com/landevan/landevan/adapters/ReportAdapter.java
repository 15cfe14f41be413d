/*
 * Renders the rows of a calculation report from DataEntity records, each carrying a type code.
 * Header rows ("H") show only their value as a section title. Input rows ("I") and result rows
 * ("R") show the magnitude name as a label, then the value followed by the unit symbol when the
 * magnitude has a unit. All rows share one layout, and bindResult toggles view visibility to
 * switch between header form and field form.
 */
package com.landevan.landevan.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.entities.DataEntity;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    /**
     * Type codes compared with equals against DataEntity.getType(). ResultsAdapter declares the
     * same three values.
     */
    protected static final String TYPE_HEADER = "H";

    protected static final String TYPE_INPUT = "I";

    protected static final String TYPE_RESULT = "R";

    private List<DataEntity> dataEntityList;

    public ReportAdapter(List<DataEntity> dataEntityList) {
        this.dataEntityList = dataEntityList;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemResult = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_report, parent, false);
        return new ReportViewHolder(itemResult);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder viewHolder, int position) {
        viewHolder.bindResult(dataEntityList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataEntityList.size();
    }

    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        //region Implementar View Holder Pattern
        private TextView txtHeader, txtLabel, txtValue;

        public ReportViewHolder(View itemView) {
            super(itemView);

            txtHeader = itemView.findViewById(R.id.txtHeader);
            txtLabel = itemView.findViewById(R.id.txtLabel);
            txtValue = itemView.findViewById(R.id.txtValue);
        }

        public void bindResult(DataEntity dataEntity) {
            String loValue;

            // getType() must not be null, since equals is called on it. A row of any other type
            // matches neither branch and changes nothing, so a recycled holder keeps whatever it
            // showed last.
            if (dataEntity.getType().equals(TYPE_HEADER)) {
                // Show header and hide fields
                txtHeader.setVisibility(View.VISIBLE);
                txtHeader.setText(dataEntity.getValue());
                txtLabel.setVisibility(View.GONE);
                txtValue.setVisibility(View.GONE);

            } else if (dataEntity.getType().equals(TYPE_INPUT) || dataEntity.getType().equals(TYPE_RESULT)) {
                // Show fields and hide header, which a recycled holder may still show
                txtHeader.setVisibility(View.GONE);
                txtLabel.setVisibility(View.VISIBLE);
                txtValue.setVisibility(View.VISIBLE);

                // Prepare the label
                loValue = String.format("%s:", dataEntity.getMagnitude().getName());
                txtLabel.setText(loValue);

                loValue = dataEntity.getValue();
                txtValue.setText(loValue);

                // A magnitude without a unit shows the bare value. Otherwise the symbol is
                // appended after a space, so value "12" with symbol "m" gives "12 m". setText runs
                // first, so append never builds on text left from a recycled holder.
                if(dataEntity.getMagnitude().getUnit() != null) {
                    loValue = dataEntity.getMagnitude().getUnit().getSymbol();
                    loValue = String.format(" %s", loValue);
                    txtValue.append(loValue);
                }
            }
        }
    }
}

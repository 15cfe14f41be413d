/*
 * Lists label/value pairs for a material's detail, with one row per string array. Each row puts
 * the array's first element in the label view and its second element in the value view. The list
 * is kept by reference and read again at each bind.
 */
package com.landevan.landevan.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;

import java.util.ArrayList;

public class MaterialDetailAdapter
        extends RecyclerView.Adapter<MaterialDetailAdapter.MaterialDetailViewHolder> {
    private Context context;

    /**
     * Every array must hold at least two elements; a shorter one makes bindResult throw
     * ArrayIndexOutOfBoundsException. Extra elements are ignored.
     */
    private ArrayList<String[]> dataEntityList;

    public MaterialDetailAdapter(ArrayList<String[]> dataEntityList) {
        this.dataEntityList = dataEntityList;
    }

    @Override
    public MaterialDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemMaterial = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_material_detail, parent, false);
        return new MaterialDetailViewHolder(itemMaterial);
    }

    @Override
    public void onBindViewHolder(MaterialDetailViewHolder viewHolder, int position) {
        viewHolder.bindResult(dataEntityList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataEntityList.size();
    }

    public static class MaterialDetailViewHolder extends RecyclerView.ViewHolder {
        //region Implementar View Holder Pattern
        private TextView txtLabel;

        private TextView txtValue;

        public MaterialDetailViewHolder(View itemView) {
            super(itemView);

            txtLabel = itemView.findViewById(R.id.txtLabel);
            txtValue = itemView.findViewById(R.id.txtValue);
        }

        /**
         * Index 0 is the label and index 1 the value, so {"Weight", "12"} shows "Weight" beside
         * "12".
         */
        public void bindResult(String[] row) {
            txtLabel.setText(row[0]);
            txtValue.setText(row[1]);
        }
    }
}

/*
 * Shows a calculation's results, where each DataEntity is either a section header or a result.
 * Header rows ("H") show only their value. Result rows ("R") show the magnitude name, the value
 * and the unit symbol in three separate views. Rows of any other type, including input rows ("I"),
 * match neither branch and leave the holder's views untouched, so a recycled holder keeps its
 * previous content for them.
 */
package com.landevan.landevan.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.entities.DataEntity;

import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ResultsViewHolder> {

    protected static final String TYPE_HEADER = "H";

    protected static final String TYPE_INPUT = "I";

    protected static final String TYPE_RESULT = "R";

    private Context context;

    private List<DataEntity> dataEntityList;

    public ResultsAdapter(List<DataEntity> dataEntityList) {
        this.dataEntityList = dataEntityList;
    }

    @Override
    public ResultsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemResult = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_result, parent, false);
        return new ResultsViewHolder(itemResult);
    }

    @Override
    public void onBindViewHolder(ResultsViewHolder viewHolder, int position) {
        viewHolder.bindResult(dataEntityList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataEntityList.size();
    }

    public static class ResultsViewHolder extends RecyclerView.ViewHolder {
        //region Implementar View Holder Pattern
        private TextView txtHeader, txtLabel, txtValue, txtUnit;

        public ResultsViewHolder(View itemView) {
            super(itemView);

            txtHeader = itemView.findViewById(R.id.txtHeader);
            txtLabel = itemView.findViewById(R.id.txtLabel);
            txtValue = itemView.findViewById(R.id.txtValue);
            txtUnit = itemView.findViewById(R.id.txtUnit);
        }

        public void bindResult(DataEntity dataEntity) {
            // getType() must not be null, because equals is called on it.
            if (dataEntity.getType().equals(TYPE_HEADER)) {

                // Show header and hide fields
                txtHeader.setVisibility(View.VISIBLE);
                txtHeader.setText(dataEntity.getValue());

                txtLabel.setVisibility(View.GONE);
                txtValue.setVisibility(View.GONE);
                txtUnit.setVisibility(View.GONE);
            } else if (dataEntity.getType().equals(TYPE_RESULT)) {

                // Show fields and hide header, which a recycled holder may still show
                txtHeader.setVisibility(View.GONE);
                txtLabel.setVisibility(View.VISIBLE);
                txtValue.setVisibility(View.VISIBLE);
                txtUnit.setVisibility(View.VISIBLE);

                // Prepare the label
                txtLabel.setText(dataEntity.getMagnitude().getName());

                String loValue = dataEntity.getValue();
                txtValue.setText(loValue);

                // The unit is read without a null check, so every result row's magnitude must have
                // a unit. The symbol goes in its own view instead of being appended to the value.
                String lsUnit = dataEntity.getMagnitude().getUnit().getSymbol();
                txtUnit.setText(lsUnit);
            }
        }
    }
}

/*
 * Lists materials, showing the alias and name in each row, and forwards row taps to one optional
 * View.OnClickListener. The adapter itself is the click handler set on every row it inflates.
 * Because it delegates at click time, a listener given through setOnClickListener works whether it
 * is set before or after rows exist. The callback receives only the tapped row view, so the caller
 * has to work out the material itself, for instance from the row's adapter position.
 */
package com.landevan.landevan.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.entities.MaterialEntity;

import java.util.List;

public class MaterialsAdapter extends RecyclerView.Adapter<MaterialsAdapter.MaterialsViewHolder>
        implements View.OnClickListener {

    private List<MaterialEntity> materials;

    private View.OnClickListener listener;

    public MaterialsAdapter(List<MaterialEntity> materials) {
        this.materials = materials;
    }

    @Override
    public MaterialsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemMaterial = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_material, parent, false);
        // Registered once per created row rather than on each bind, because onClick reads the
        // current listener when the tap happens.
        itemMaterial.setOnClickListener(this);
        return new MaterialsViewHolder(itemMaterial);
    }

    @Override
    public void onBindViewHolder(MaterialsViewHolder viewHolder, int position) {
        viewHolder.bindMaterial(materials.get(position));
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    /**
     * Passing null stops forwarding; onClick checks for null before calling.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static class MaterialsViewHolder extends RecyclerView.ViewHolder {

        //region Implementar View Holder Pattern

        private TextView txtAlias, txtName;

        public MaterialsViewHolder(View itemView) {
            super(itemView);

            txtAlias = itemView.findViewById(R.id.txtAlias);
            txtName = itemView.findViewById(R.id.txtName);
        }

        public void bindMaterial(MaterialEntity material) {
            txtAlias.setText(material.getAlias());
            txtName.setText(material.getName());
        }

        //endregion
    }
}

/*
 * Shows one material's name, alias and a table of processing ranges. The material travels as a
 * Serializable in the arguments Bundle: newInstance writes it and onCreate reads it back, so it is
 * restored when the fragment is recreated. onCreateView finds the views and onActivityCreated
 * fills them, so filling depends on both earlier steps having run. Each table row is a two-string
 * array of label and value handed to MaterialDetailAdapter.
 */
package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.adapters.MaterialDetailAdapter;
import com.landevan.landevan.entities.MaterialEntity;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.utils.Helper;

import java.util.ArrayList;

public class MaterialFragment extends BaseFragment {
    private static final String ARG_MATERIAL = "material";

    private TextView txtLabel;
    private TextView txtValue;
    private RecyclerView rcvDetails;

    /**
     * Null until onCreate reads the arguments. onActivityCreated uses it without a check, so the
     * fragment has to be created through newInstance.
     */
    private MaterialEntity material;
    /**
     * Filled again each time the view is made.
     */
    private ArrayList<String[]> details = new ArrayList<>();

    public MaterialFragment() {
        // Required empty public constructor
    }

    /** Use this factory method to create a new instance of this fragment using the provided
     * parameters */
    public static MaterialFragment newInstance(MaterialEntity material) {
        MaterialFragment fragment = new MaterialFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MATERIAL, material);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            material = (MaterialEntity) getArguments().getSerializable(ARG_MATERIAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_material, container, false);

        txtLabel = view.findViewById(R.id.txtLabel);
        txtValue = view.findViewById(R.id.txtValue);
        rcvDetails = view.findViewById(R.id.rcvDetails);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        txtLabel.setText(material.getName());
        txtValue.setText(material.getAlias());
        // onActivityCreated can run again on the same instance when its view is rebuilt. Clearing
        // first keeps the rows from being appended a second time.
        details.clear();
        // Mold, cylinder, hopper and demoulding rows are always added. Each label comes from the
        // magnitude name, and each value comes from Helper formatting the min/max pair as a range.
        details.add(new String[]{material.getSugMoldTemp().getMagnitude().getName(), Helper.parseRangeWithSymbol(material.getMinMoldTemp(), material.getMaxMoldTemp())});
        details.add(new String[]{material.getSugCylinderTemp().getMagnitude().getName(), Helper.parseRangeWithSymbol(material.getMinCylinderTemp(), material.getMaxCylinderTemp())});
        // The label keeps only the first three space-separated words of the magnitude name, so a
        // name "A B C D" becomes "A B C". The name needs at least three words, or the index lookup
        // throws.
        details.add(new String[]{String.format("%s %s %s", material.getMaxHopperTemp().getMagnitude().getName().split(" ")[0], material.getMaxHopperTemp().getMagnitude().getName().split(" ")[1], material.getMaxHopperTemp().getMagnitude().getName().split(" ")[2]), Helper.parseRangeWithSymbol(material.getMinHopperTemp(), material.getMaxHopperTemp())});
        details.add(new String[]{material.getSugDemouldingTemp().getMagnitude().getName(), Helper.parseRangeWithSymbol(material.getMinDemouldingTemp(), material.getMaxDemouldingTemp())});
        // Drying rows are optional. A bound whose value is the text "null" marks missing data, and
        // the row is added only when neither bound carries that marker.
        if (!material.getMinDryingTemp().getValue().equals("null") && !material.getMaxDryingTemp().getValue().equals("null")) {
            details.add(new String[]{String.format("%s %s %s", material.getMaxDryingTemp().getMagnitude().getName().split(" ")[0], material.getMaxDryingTemp().getMagnitude().getName().split(" ")[1], material.getMaxDryingTemp().getMagnitude().getName().split(" ")[2]), Helper.parseRangeWithSymbol(material.getMinDryingTemp(), material.getMaxDryingTemp())});
        }
        if (!material.getMinDryingTime().getValue().equals("null") && !material.getMaxDryingTime().getValue().equals("null")) {
            details.add(new String[]{String.format("%s %s %s", material.getMaxDryingTime().getMagnitude().getName().split(" ")[0], material.getMaxDryingTime().getMagnitude().getName().split(" ")[1], material.getMaxDryingTime().getMagnitude().getName().split(" ")[2]), Helper.parseRangeWithSymbol(material.getMinDryingTime(), material.getMaxDryingTime())});
        }
        // The dryer type uses the same "null" text marker and is shown unchanged under a fixed
        // label.
        if (!material.getDryerType().equals("null")) {
            details.add(new String[]{"Tipo de Secador", material.getDryerType()});
        }

        MaterialDetailAdapter materialDetailAdapter = new MaterialDetailAdapter(details);

        rcvDetails.setAdapter(materialDetailAdapter);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcvDetails.setLayoutManager(llm);
    }
}

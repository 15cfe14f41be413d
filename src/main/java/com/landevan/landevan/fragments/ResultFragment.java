/*
 * Displays a list of result entries, optionally headed by a card with the material's name and
 * alias. Both newInstance variants put the material and the result list into the arguments Bundle,
 * and the second also stores a divider value. onCreate reads them back, onCreateView finds the
 * views, and onActivityCreated binds the adapter, the divider decoration and the card. A null
 * material hides the card instead of filling it.
 */
package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.adapters.ResultsAdapter;
import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.MaterialEntity;
import com.landevan.landevan.utils.DividingLineDecoration;

import java.util.ArrayList;
import java.util.List;

public class ResultFragment extends Fragment {
    private static final String ARG_RESULT = "result";
    private static final String ARG_MATERIAL = "material";
    private static final String ARG_DIVIDER = "divider";

    private CardView cdvMaterial;
    private TextView txtLabel;
    private TextView txtValue;
    private RecyclerView rcvResults;
    /**
     * Stays -1 unless the three-argument factory stored a value, and it is passed unchanged to
     * DividingLineDecoration.
     */
    private int divider = -1;

    /**
     * Deserialized from the arguments and handed as is to ResultsAdapter, so a missing result
     * argument leaves it null.
     */
    private List<DataEntity> result;
    private MaterialEntity material;

    public ResultFragment() {
        // Required empty public constructor
    }

    /** Use this factory method to create a new instance of this fragment using the provided
     * parameters */
    public static ResultFragment newInstance(MaterialEntity material, ArrayList<DataEntity> result) {
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MATERIAL, material);
        args.putSerializable(ARG_RESULT, result);
        fragment.setArguments(args);
        return fragment;
    }

    /** Use this factory method to create a new instance of this fragment using the provided
     * parameters */
    public static ResultFragment newInstance(MaterialEntity material, ArrayList<DataEntity> result, int divider) {
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MATERIAL, material);
        args.putSerializable(ARG_RESULT, result);
        // The int is boxed to Integer for putSerializable, which is why onCreate reads it back
        // with an Integer cast.
        args.putSerializable(ARG_DIVIDER, divider);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the title here relies on the fragment already being attached to its activity,
        // which holds by the time onCreate runs.
        getActivity().setTitle("Resultado");
        if (getArguments() != null) {
            material = (MaterialEntity) getArguments().getSerializable(ARG_MATERIAL);
            result = (List<DataEntity>) getArguments().getSerializable(ARG_RESULT);
            // The key is present only when the three-argument newInstance was used. Checking for
            // null first avoids unboxing a missing value, and the field then keeps its -1 default.
            if (getArguments().getSerializable(ARG_DIVIDER) != null) {
                divider = (Integer) getArguments().getSerializable(ARG_DIVIDER);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);

        cdvMaterial = view.findViewById(R.id.cdvMaterial);
        txtLabel = view.findViewById(R.id.txtLabel);
        txtValue = view.findViewById(R.id.txtValue);
        rcvResults = view.findViewById(R.id.rcvResults);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ResultsAdapter resultsAdapter = new ResultsAdapter(result);

        /** Set the adapter with the RecyclerView */
        rcvResults.setAdapter(resultsAdapter);
        rcvResults.addItemDecoration(
                new DividingLineDecoration(getActivity(), divider));

        /** Set the layout manager for the RecyclerView */
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcvResults.setLayoutManager(llm);

        // When results are shown without a material, GONE removes the card from the layout
        // entirely, so the list moves up instead of leaving an empty gap.
        if (null != material) {
            txtLabel.setText(material.getName());
            txtValue.setText(material.getAlias());
        } else {
            cdvMaterial.setVisibility(View.GONE);
        }
    }
}

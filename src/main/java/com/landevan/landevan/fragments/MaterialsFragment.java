package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landevan.landevan.R;
import com.landevan.landevan.adapters.MaterialsAdapter;
import com.landevan.landevan.entities.MaterialEntity;
import com.landevan.landevan.entities.MaterialEntityDao;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.utils.DividingLineDecoration;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Lists all materials ordered by alias. Tapping one passes a MaterialFragment for it to the
 * listener.
 */
public class MaterialsFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private List<MaterialEntity> materials;

    public MaterialsFragment() {
        // Required empty public constructor
    }

    /** Use this factory method to create a new instance of this fragment using the provided
     * parameters */
    public static MaterialsFragment newInstance() {
        return new MaterialsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_materials, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        QueryBuilder<MaterialEntity> queryBuilder = materialEntityDao.queryBuilder();
        queryBuilder.orderAsc(MaterialEntityDao.Properties.Alias);
        // List index equals adapter position here. The click handler relies on this, so the list
        // must not be reordered or changed after the adapter is built.
        materials = queryBuilder.list();

        MaterialsAdapter materialsAdapter = new MaterialsAdapter(materials);
        materialsAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked row view is mapped back to its adapter position, then used to index
                // the same list.
                MaterialEntity materialEntity = materials.get(recyclerView.getChildPosition(v));
                // With no listener attached, the tap does nothing.
                if (mListener != null) {
                    mListener.onFragmentInteraction(MaterialFragment.newInstance(materialEntity));
                }
            }
        });

        /**
         * If the size of your adapter content will not change, you can tell the RecyclerView to
         * base size on that change to be efficient
         */
        recyclerView.setHasFixedSize(true);

        /** Set the adapter with the RecyclerView */
        recyclerView.setAdapter(materialsAdapter);
        recyclerView.addItemDecoration(
                new DividingLineDecoration(getActivity()));

        /** Set the layout manager for the RecyclerView */
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
    }

}

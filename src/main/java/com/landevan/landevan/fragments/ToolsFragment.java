/*
 * Shows all tools from toolEntityDao sorted by description in a vertical RecyclerView. Tapping a
 * row opens that tool's fragment through mListener, but only when the tool's flag is true;
 * otherwise it shows a toast. The click listener indexes into the same tools list handed to
 * ToolsAdapter, so the two stay in the same order.
 */
package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.landevan.landevan.R;
import com.landevan.landevan.adapters.ToolsAdapter;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.entities.ToolEntityDao;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.utils.DividingLineDecoration;
import com.landevan.landevan.utils.Helper;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ToolsFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private List<ToolEntity> tools;

    /**
     * Takes no arguments, unlike the tool fragments it opens, which read a "tool" argument.
     */
    public static ToolsFragment newInstance() {
        return new ToolsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tools, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("Herramientas");

        // The query runs on every onActivityCreated, so the list reflects the database at that
        // moment.
        QueryBuilder<ToolEntity> qb = toolEntityDao.queryBuilder();
        qb.orderAsc(ToolEntityDao.Properties.Description);
        tools = qb.list();

        ToolsAdapter adapter = new ToolsAdapter(tools);
        System.out.println("ToolClosingForceFragment: " + ToolClosingForceFragment.class.getName());
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the tapped row view back to its adapter position, which is also its index
                // in tools.
                int itemPosition = recyclerView.getChildPosition(v);
                ToolEntity tool = tools.get(itemPosition);
                // A tool with flag false shows the toast and opens nothing; a true flag also needs
                // a non-null mListener to navigate.
                if (tool.getFlag()) {
                    if (mListener != null)
                        mListener.onFragmentInteraction(Helper.createFragmentTool(tool));
                } else {
                    Toast.makeText(getActivity(), "Disponible en la versi\u00f3n completa", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Set before the adapter and layout manager are attached, and valid because adapter
        // changes do not alter the list's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividingLineDecoration(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

}

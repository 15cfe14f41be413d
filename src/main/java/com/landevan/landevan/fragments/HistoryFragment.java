/*
 * Lists saved calculations from the database with the highest id first, and lets the user reopen
 * or delete each one. onCreateView only inflates the layout and finds the RecyclerView.
 * onActivityCreated then queries through the DAO inherited from BaseFragment, builds the adapter
 * over the resulting list and wires up the list view, so it depends on the view already existing.
 * Taps come back from the adapter with an action code that either opens ResultActivity or calls
 * deleteCalculation, which keeps the database, the in-memory list and the screen in step.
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
import com.landevan.landevan.activities.ResultActivity;
import com.landevan.landevan.adapters.CalculationAdapter;
import com.landevan.landevan.entities.CalculationEntity;
import com.landevan.landevan.entities.CalculationEntityDao;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.utils.DividingLineDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class HistoryFragment extends BaseFragment {
    private RecyclerView rcvCalculation;
    /**
     * Query result kept as a field so deleteCalculation can remove entries from the same list
     * object the adapter was constructed with.
     */
    private List<CalculationEntity> gaoCalculation;

    public HistoryFragment() {
    }

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        rcvCalculation = view.findViewById(R.id.rcvCalculation);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        QueryBuilder<CalculationEntity> queryBuilder = calculationEntityDao.queryBuilder();
        // Descending id order puts the row with the highest id at the top of the list.
        queryBuilder.orderDesc(CalculationEntityDao.Properties.Id);
        gaoCalculation = queryBuilder.list();

        CalculationAdapter calculationAdapter = new CalculationAdapter(getActivity(), gaoCalculation, new CalculationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CalculationEntity item, int action) {
                // ACTION_DETAIL opens the results and ACTION_DELETE deletes. Any other action is
                // ignored.
                switch (action) {
                    case CalculationAdapter.ACTION_DETAIL: // Show Results
                        // The stored tool, material and data are replayed into ResultActivity. The
                        // raw ArrayList cast lets the entity's list go where the factory expects
                        // an ArrayList, and it succeeds only if the list object really is one.
                        ResultActivity.goToResultActivity(getActivity(), item.getTool(), item.getMaterial(), (ArrayList) item.getData());
                        break;
                    case CalculationAdapter.ACTION_DELETE: // Delete Calculation
                        deleteCalculation(item);
                        break;
                }
            }
        });

        /**
         * If the size of your adapter content will not change, you can tell the RecyclerView to
         * base size on that change to be efficient
         */
        rcvCalculation.setHasFixedSize(true);

        /** Set the adapter with the RecyclerView */
        rcvCalculation.setAdapter(calculationAdapter);
        rcvCalculation.addItemDecoration(
                new DividingLineDecoration(getActivity()));

        /** Set the layout manager for the RecyclerView */
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcvCalculation.setLayoutManager(llm);
    }

    /**
     * Removes the row from the database first, then from the list given to the adapter, then
     * redraws. Skipping the list removal would leave a row on screen for a record that no longer
     * exists. The suppression covers getAdapter(), which is non-null here only because
     * onActivityCreated set it.
     */
    @SuppressWarnings("ConstantConditions")
    public void deleteCalculation(CalculationEntity item) {
        item.delete();
        gaoCalculation.remove(item);
        rcvCalculation.getAdapter().notifyDataSetChanged();
        Toast.makeText(getActivity(), "Se eliminó correctamtente", Toast.LENGTH_SHORT).show();
    }

}

/*
 * Computes two dough-cushion values from one number for the tool passed in the fragment arguments.
 * No material is involved, so no material list is loaded. On save, the entered value becomes one
 * input row and two derived values become result rows, and all three go to ResultActivity.
 */
package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.landevan.landevan.R;
import com.landevan.landevan.activities.ResultActivity;
import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.utils.Helper;

import java.util.ArrayList;

public class ToolDoughCushionFragment extends BaseFragment {

    private EditText edtData1;
    private Button btnSave;
    private CoordinatorLayout coordinatorLayout;

    public ToolDoughCushionFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // setTitle dereferences tool right after this, so a "tool" argument is expected.
            tool = (ToolEntity) getArguments().getSerializable("tool");
        }

        setTitle(tool.getDescription());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_dough_cushion, container, false);

        edtData1 = view.findViewById(R.id.edtData1);
        btnSave = view.findViewById(R.id.btnSave);

        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a blank or non-numeric field, only the snackbar below is shown.
                if (Helper.isNumber(edtData1)) {
                    DataEntity input = new DataEntity(null, "I", edtData1.getText().toString(), 50L, null);
                    input.setMagnitude(magnitudeEntityDao.load(50L));

                    double inputValue = Double.parseDouble(edtData1.getText().toString());
                    // h is 10 % of the input, and v uses h/10 times π times the square of
                    // input/20. For an input of 40, h is 4.0 and v is 0.4·π·4 ≈ 5.027.
                    double h = inputValue * 0.10;
                    double v = ((h / 10) * Math.PI) * Math.pow((inputValue / 20), 2);
                    // Both results are rounded by Helper.round and stored in the order h then v,
                    // which is the order they are added to the list.
                    DataEntity output1 = new DataEntity(null, "R", Helper.round(h), 15L, null);
                    DataEntity output2 = new DataEntity(null, "R", Helper.round(v), 16L, null);
                    output1.setMagnitude(magnitudeEntityDao.load(15L));
                    output2.setMagnitude(magnitudeEntityDao.load(16L));

                    ArrayList<DataEntity> data = new ArrayList<>();
                    data.add(input);
                    data.add(output1);
                    data.add(output2);

                    // This calculator has no material selection, so null is passed in the material
                    // slot.
                    ResultActivity.goToResultActivity(getActivity(), tool, null, data);
                } else {
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
}

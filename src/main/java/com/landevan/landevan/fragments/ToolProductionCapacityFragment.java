/*
 * Turns a cycle time, a cavity count, a count of annulled cavities and an efficiency percentage
 * into parts per hour and per day, both at 100% and at the given efficiency. It passes inputs and
 * results to ResultActivity with no material. onCreate only reads the tool for the title.
 * onActivityCreated runs after onCreateView has bound the four fields and the button; it installs
 * the click handler that validates all four fields, computes the figures and builds the ordered
 * list.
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

public class ToolProductionCapacityFragment extends BaseFragment {

    private CoordinatorLayout coordinatorLayout;

    private EditText edtData1;
    private EditText edtData2;
    private EditText edtData3;
    private EditText edtData4;

    private Button btnSave;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // tool is inherited from BaseFragment; the arguments are expected to hold it under
            // "tool", since its description sets the title.
            tool = (ToolEntity) args.getSerializable("tool");
        }

        setTitle(tool.getDescription());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_production_capacity, container, false);

        edtData1 = view.findViewById(R.id.edtData1);
        edtData2 = view.findViewById(R.id.edtData2);
        edtData3 = view.findViewById(R.id.edtData3);
        edtData4 = view.findViewById(R.id.edtData4);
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
                // All four fields must pass; the first one that fails stops the handler before
                // anything is parsed.
                if (!Helper.isNumber(edtData1) || !Helper.isNumber(edtData2) || !Helper.isNumber(edtData3) || !Helper.isNumber(edtData4)) {
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                    return;
                }

                // Inputs keep the text as typed, tagged "I" with magnitude ids 55 to 58, which are
                // loaded just below.
                DataEntity dataEntity1 = new DataEntity(null, "I", edtData1.getText().toString(), 55L, null);
                DataEntity dataEntity2 = new DataEntity(null, "I", edtData2.getText().toString(), 56L, null);
                DataEntity dataEntity3 = new DataEntity(null, "I", edtData3.getText().toString(), 57L, null);
                DataEntity dataEntity4 = new DataEntity(null, "I", edtData4.getText().toString(), 58L, null);

                dataEntity1.setMagnitude(magnitudeEntityDao.load(55L));
                dataEntity2.setMagnitude(magnitudeEntityDao.load(56L));
                dataEntity3.setMagnitude(magnitudeEntityDao.load(57L));
                dataEntity4.setMagnitude(magnitudeEntityDao.load(58L));

                double cycleTime = Double.parseDouble(edtData1.getText().toString());
                // The two cavity counts go through Integer.parseInt, while cycle time and
                // efficiency are parsed as doubles.
                int totalCavities = Integer.parseInt(edtData2.getText().toString());
                int annulledCavities = Integer.parseInt(edtData3.getText().toString());
                double efficiency = Double.parseDouble(edtData4.getText().toString());

                // Working cavities times 3600, divided by the cycle time, treats the cycle time as
                // seconds: 30 s with 8 cavities, 2 of them annulled, gives 6 * 3600 / 30 = 720 per
                // hour and 17280 per day. The product uses int arithmetic and the division uses
                // double, so a cycle time of 0 yields Infinity rather than an exception.
                double productionPerHour = (totalCavities - annulledCavities) * 3600 / cycleTime;
                double productionPerDay = productionPerHour * 24;

                // Headings carry magnitude id 0 and get no magnitude; the second one embeds the
                // rounded efficiency after "Al ".
                DataEntity dataEntity5 = new DataEntity(null, "H", "Al 100%", 0L, null);
                DataEntity dataEntity6 = new DataEntity(null, "H", "Al " + Helper.round(efficiency) + "%", 0L, null);

                DataEntity dataEntity7 = new DataEntity(null, "R", Helper.round(productionPerHour), 31L, null);
                DataEntity dataEntity8 = new DataEntity(null, "R", Helper.round(productionPerDay), 32L, null);
                // The figures are scaled by the efficiency percent: with 85, 720 per hour becomes
                // 612 and 17280 per day becomes 14688. Ids 31 and 32 are reused, so both pairs
                // share the same magnitudes.
                DataEntity dataEntity9 = new DataEntity(null, "R", Helper.round((productionPerHour * efficiency) / 100), 31L, null);
                DataEntity dataEntity10 = new DataEntity(null, "R", Helper.round((productionPerDay * efficiency) / 100), 32L, null);

                dataEntity7.setMagnitude(magnitudeEntityDao.load(31L));
                dataEntity8.setMagnitude(magnitudeEntityDao.load(32L));
                dataEntity9.setMagnitude(magnitudeEntityDao.load(31L));
                dataEntity10.setMagnitude(magnitudeEntityDao.load(32L));

                // dataEntity6 is added after the 100% pair so that it heads the scaled pair. The
                // final order is the inputs, "Al 100%", hour, day, the efficiency heading, hour,
                // day.
                ArrayList<DataEntity> dataEntities = new ArrayList<>();
                dataEntities.add(dataEntity1);
                dataEntities.add(dataEntity2);
                dataEntities.add(dataEntity3);
                dataEntities.add(dataEntity4);
                dataEntities.add(dataEntity5);
                dataEntities.add(dataEntity7);
                dataEntities.add(dataEntity8);
                dataEntities.add(dataEntity6);
                dataEntities.add(dataEntity9);
                dataEntities.add(dataEntity10);

                // No material is involved in this calculation, so null is passed in its place.
                ResultActivity.goToResultActivity(
                        getActivity(),
                        tool,
                        null,
                        dataEntities
                );
            }
        });
    }

}

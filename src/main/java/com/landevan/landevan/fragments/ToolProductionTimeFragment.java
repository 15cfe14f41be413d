/*
 * Collects five numeric inputs for the tool passed as the "tool" argument. It computes output per
 * hour and per day and the time needed for a requested quantity, once at full efficiency and once
 * scaled by an entered efficiency percentage, then hands inputs and results to ResultActivity.
 * onCreate reads the tool and sets the title, onCreateView binds the views, and onActivityCreated
 * attaches the save handler that validates, calculates and builds the list. Each input and result
 * row gets its magnitude from magnitudeEntityDao, using the same id it was constructed with; the
 * two header rows get none.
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

public class ToolProductionTimeFragment extends BaseFragment {

    private Button btnSave;
    /**
     * By their parsing below, edtData1 to edtData5 hold the quantity to produce, cycle time, total
     * cavities, annulled cavities and efficiency percentage.
     */
    private EditText edtData1, edtData2, edtData3, edtData4, edtData5;
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The argument must hold a ToolEntity or the cast throws ClassCastException; tool is
            // the inherited field later handed to ResultActivity.
            tool = (ToolEntity) getArguments().getSerializable("tool");
        }
        setTitle(tool.getDescription());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches it itself.
        View v = inflater.inflate(R.layout.fragment_tool_production_time, container, false);
        edtData1 = v.findViewById(R.id.edtData1);
        edtData2 = v.findViewById(R.id.edtData2);
        edtData3 = v.findViewById(R.id.edtData3);
        edtData4 = v.findViewById(R.id.edtData4);
        edtData5 = v.findViewById(R.id.edtData5);
        btnSave = v.findViewById(R.id.btnSave);
        coordinatorLayout = v.findViewById(R.id.coordinatorLayout);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The listener is registered here, after onCreateView has bound btnSave and the EditTexts,
        // so the fields it reads are set.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check fields are filled
                if (!Helper.isNumber(edtData1) || !Helper.isNumber(edtData2) || !Helper.isNumber(edtData3) || !Helper.isNumber(edtData4) || !Helper.isNumber(edtData5)) {
                    // A single field failing Helper.isNumber ends the click here, so nothing is
                    // parsed, built or sent.
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                    return;
                }

                //get entity data
                DataEntity d1 = new DataEntity(null, "I", edtData1.getText().toString(), 59L, null);
                DataEntity d2 = new DataEntity(null, "I", edtData2.getText().toString(), 55L, null);
                DataEntity d3 = new DataEntity(null, "I", edtData3.getText().toString(), 56L, null);
                DataEntity d4 = new DataEntity(null, "I", edtData4.getText().toString(), 57L, null);
                DataEntity d5 = new DataEntity(null, "I", edtData5.getText().toString(), 58L, null);

                // Each id loaded must equal the id passed to that row's constructor: edtData1
                // pairs with 59, and edtData2 to edtData5 with 55 to 58, so change both places
                // together.
                d1.setMagnitude(magnitudeEntityDao.load(59L));
                d2.setMagnitude(magnitudeEntityDao.load(55L));
                d3.setMagnitude(magnitudeEntityDao.load(56L));
                d4.setMagnitude(magnitudeEntityDao.load(57L));
                d5.setMagnitude(magnitudeEntityDao.load(58L));

                //get values
                int totalToProduce = Integer.parseInt(edtData1.getText().toString());
                // The quantity and both cavity counts are parsed as int, while cycle time and
                // efficiency are parsed as double; efficiency is a percentage, so 80 means 80%.
                double cycleTime = Double.parseDouble(edtData2.getText().toString());
                int totalCavities = Integer.parseInt(edtData3.getText().toString());
                int annulledCavities = Integer.parseInt(edtData4.getText().toString());
                double efficiency = Double.parseDouble(edtData5.getText().toString());

                //Calculations
                double productionPerHour = ((totalCavities - annulledCavities) * 3600) / cycleTime;
                // The line above multiplies usable cavities by 3600 in int arithmetic, then
                // divides by the cycle time; 8 cavities, 0 annulled and a 15 cycle time give 28800
                // / 15 = 1920 per hour, then 46080 per day.
                double productionPerDay = productionPerHour * 24.0;

                // Dividing by 100 turns the percentage into a factor; with efficiency 80, 1920 per
                // hour becomes 1536 and 46080 per day becomes 36864.
                double effectiveProductionPerHour = (productionPerHour * efficiency) / 100.0;
                double effectiveProductionPerDay = (productionPerDay * efficiency) / 100.0;

                // These times use the efficiency-scaled production, while productionTimeHoursEntity
                // and productionTimeDaysEntity below use the unscaled one. With 4 pieces to
                // produce, the times in hours are 4 / 1920 and 4 / 1536.
                double effectiveProductionTimeHours = (totalToProduce / effectiveProductionPerHour);
                // Double division never throws. A zero cycle time with usable cavities makes the
                // rates Infinity and the times 0, while equal total and annulled cavities, or zero
                // efficiency, make the rate 0 and a positive quantity's time Infinity.
                double effectiveProductionTimeDays = (totalToProduce / effectiveProductionPerDay);


                // Header rows use magnitude id 0 and get no setMagnitude call; the second header's
                // label is built from the entered efficiency.
                DataEntity fullEfficiencyHeader = new DataEntity(null, "H", "Al 100%", 0L, null);

                DataEntity efficiencyHeader = new DataEntity(null, "H", "Al " + Helper.round(efficiency) + "%", 0L, null);

                DataEntity productionPerHourEntity = new DataEntity(null, "R", Helper.round(productionPerHour), 31L, null);

                DataEntity productionPerDayEntity = new DataEntity(null, "R", Helper.round(productionPerDay), 32L, null);

                DataEntity productionTimeHoursEntity = new DataEntity(null, "R", Helper.round(totalToProduce / productionPerHour), 33L, null);

                DataEntity productionTimeDaysEntity = new DataEntity(null, "R", Helper.round(totalToProduce / productionPerDay), 34L, null);

                // Ids 31 to 34 are reused by both result blocks, so only the header row placed
                // before each block separates full-efficiency values from effective ones.
                DataEntity effectiveProductionPerHourEntity = new DataEntity(null, "R", Helper.round(effectiveProductionPerHour), 31L, null);

                DataEntity effectiveProductionPerDayEntity = new DataEntity(null, "R", Helper.round(effectiveProductionPerDay), 32L, null);

                DataEntity effectiveProductionTimeHoursEntity = new DataEntity(null, "R", Helper.round(effectiveProductionTimeHours), 33L, null);

                DataEntity effectiveProductionTimeDaysEntity = new DataEntity(null, "R", Helper.round(effectiveProductionTimeDays), 34L, null);

                productionPerHourEntity.setMagnitude(magnitudeEntityDao.load(31L));
                productionPerDayEntity.setMagnitude(magnitudeEntityDao.load(32L));
                productionTimeHoursEntity.setMagnitude(magnitudeEntityDao.load(33L));
                productionTimeDaysEntity.setMagnitude(magnitudeEntityDao.load(34L));

                effectiveProductionPerHourEntity.setMagnitude(magnitudeEntityDao.load(31L));
                effectiveProductionPerDayEntity.setMagnitude(magnitudeEntityDao.load(32L));
                effectiveProductionTimeHoursEntity.setMagnitude(magnitudeEntityDao.load(33L));
                effectiveProductionTimeDaysEntity.setMagnitude(magnitudeEntityDao.load(34L));

                // Rows go out in this order: the five inputs, the 100% header with its four
                // values, then the efficiency header with its four effective values.
                ArrayList<DataEntity> results = new ArrayList<>();
                results.add(d1);
                results.add(d2);
                results.add(d3);
                results.add(d4);
                results.add(d5);
                results.add(fullEfficiencyHeader);
                results.add(productionPerHourEntity);
                results.add(productionPerDayEntity);
                results.add(productionTimeHoursEntity);
                results.add(productionTimeDaysEntity);
                results.add(efficiencyHeader);
                results.add(effectiveProductionPerHourEntity);
                results.add(effectiveProductionPerDayEntity);
                results.add(effectiveProductionTimeHoursEntity);
                results.add(effectiveProductionTimeDaysEntity);

                // Passes the tool read in onCreate and all 15 rows; the fragment keeps none of the
                // results.
                ResultActivity.goToResultActivity(getActivity(), tool, null, results);

            }
        });

    }
}

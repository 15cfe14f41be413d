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

/**
 * Takes five inputs for the tool named by the "tool" argument and sends them, with the times and
 * rates derived from them, to ResultActivity.
 */
public class ToolProductionTimeFragment extends BaseFragment {

    private Button btnSave;
    private EditText edtData1, edtData2, edtData3, edtData4, edtData5;
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tool = (ToolEntity) getArguments().getSerializable("tool");
        }
        // setTitle reads tool, so callers must pass it under the "tool" key.
        setTitle(tool.getDescription());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

        // The listener is attached here rather than in onCreateView, but it uses only views bound
        // there.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check fields are filled
                if (!Helper.isNumber(edtData1) || !Helper.isNumber(edtData2) || !Helper.isNumber(edtData3) || !Helper.isNumber(edtData4) || !Helper.isNumber(edtData5)) {
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                    return;
                }

                //get entity data
                DataEntity d1 = new DataEntity(null, "I", edtData1.getText().toString(), 59L, null);
                DataEntity d2 = new DataEntity(null, "I", edtData2.getText().toString(), 55L, null);
                DataEntity d3 = new DataEntity(null, "I", edtData3.getText().toString(), 56L, null);
                DataEntity d4 = new DataEntity(null, "I", edtData4.getText().toString(), 57L, null);
                DataEntity d5 = new DataEntity(null, "I", edtData5.getText().toString(), 58L, null);

                d1.setMagnitude(magnitudeEntityDao.load(59L));
                d2.setMagnitude(magnitudeEntityDao.load(55L));
                d3.setMagnitude(magnitudeEntityDao.load(56L));
                d4.setMagnitude(magnitudeEntityDao.load(57L));
                d5.setMagnitude(magnitudeEntityDao.load(58L));

                //get values
                int numberCavities = Integer.parseInt(edtData1.getText().toString());
                double injectionFlow = Double.parseDouble(edtData2.getText().toString());
                int runningTimePerDay = Integer.parseInt(edtData3.getText().toString());
                int stopTimePerDay = Integer.parseInt(edtData4.getText().toString());
                double efficiency = Double.parseDouble(edtData5.getText().toString());

                //Calculations
                double injectedTimeHours = ((runningTimePerDay - stopTimePerDay) * 3600) / injectionFlow;
                // With the example, 1920 * 24 = 46080.
                double injectedTimeDays = injectedTimeHours * 24.0;

                // Efficiency is a percentage, so 80 scales 1920 to 1536 and 46080 to 36864.
                double totalInjectedTimeHours = (injectedTimeHours * efficiency) / 100.0;
                double totalInjectedTimeDays = (injectedTimeDays * efficiency) / 100.0;

                // These rates use the efficiency-scaled times, while the rates at 107 and 110 use
                // the unscaled ones. With 4 cavities the two hourly rates are 4 / 1920 and 4 /
                // 1536.
                double injectionRateHours = (numberCavities / totalInjectedTimeHours);
                double injectionRateDays = (numberCavities / totalInjectedTimeDays);


                // This header row introduces the unscaled values, and the one built next
                // introduces the values scaled by the entered efficiency.
                DataEntity result = new DataEntity(null, "H", "Al 100%", 0L, null);

                String questionStr = "Al " + Helper.round(efficiency) + "%";
                DataEntity question = new DataEntity(null, "H", questionStr, 0L, null);

                String injectedTimeHoursStr = Helper.round(injectedTimeHours);
                DataEntity injectedTimeHoursEntity = new DataEntity(null, "R", injectedTimeHoursStr, 31L, null);

                String injectedTimeDaysStr = Helper.round(injectedTimeDays);
                DataEntity injectedTimeDaysEntity = new DataEntity(null, "R", injectedTimeDaysStr, 32L, null);

                String injectionRateStr = Helper.round(numberCavities / (injectedTimeHours * 1.0));
                DataEntity injectionRateEntity = new DataEntity(null, "R", injectionRateStr, 33L, null);

                String injectionRateDaysStr = Helper.round(numberCavities / (1.0 * injectedTimeDays));
                DataEntity injectionRateDaysEntity = new DataEntity(null, "R", injectionRateDaysStr, 34L, null);

                String totalInjectedTimeHoursStr = Helper.round(totalInjectedTimeHours);
                // This entity reuses magnitude ids 31–34 from the unscaled group, so each pair of
                // rows shares its magnitude.
                DataEntity totalInjectedTimeHoursEntity = new DataEntity(null, "R", totalInjectedTimeHoursStr, 31L, null);

                String totalInjectedTimeDaysStr = Helper.round(totalInjectedTimeDays);
                DataEntity totalInjectedTimeDaysEntity = new DataEntity(null, "R", totalInjectedTimeDaysStr, 32L, null);

                String injectionRateHoursStr = Helper.round(injectionRateHours);
                DataEntity injectionRateHoursEntity = new DataEntity(null, "R", injectionRateHoursStr, 33L, null);

                String injectionRateDaysStr2 = Helper.round(injectionRateDays);
                DataEntity injectionRateDaysEntity2 = new DataEntity(null, "R", injectionRateDaysStr2, 34L, null);

                injectedTimeHoursEntity.setMagnitude(magnitudeEntityDao.load(31L));
                injectedTimeDaysEntity.setMagnitude(magnitudeEntityDao.load(32L));
                injectionRateEntity.setMagnitude(magnitudeEntityDao.load(33L));
                injectionRateDaysEntity.setMagnitude(magnitudeEntityDao.load(34L));

                totalInjectedTimeHoursEntity.setMagnitude(magnitudeEntityDao.load(31L));
                totalInjectedTimeDaysEntity.setMagnitude(magnitudeEntityDao.load(32L));
                injectionRateHoursEntity.setMagnitude(magnitudeEntityDao.load(33L));
                injectionRateDaysEntity2.setMagnitude(magnitudeEntityDao.load(34L));

                // The list order is five inputs, the 100% header and its four values, then the
                // efficiency header and its four values.
                ArrayList<DataEntity> results = new ArrayList<>();
                results.add(d1);
                results.add(d2);
                results.add(d3);
                results.add(d4);
                results.add(d5);
                results.add(result);
                results.add(injectedTimeHoursEntity);
                results.add(injectedTimeDaysEntity);
                results.add(injectionRateEntity);
                results.add(injectionRateDaysEntity);
                results.add(question);
                results.add(totalInjectedTimeHoursEntity);
                results.add(totalInjectedTimeDaysEntity);
                results.add(injectionRateHoursEntity);
                results.add(injectionRateDaysEntity2);

                ResultActivity.goToResultActivity(getActivity(), tool, null, results);

            }
        });

    }
}

/*
 * Computes a screw's maximum rotation speed and maximum dosage speed from its diameter and the
 * chosen material, and passes them to ResultActivity together with the material's maximum counter
 * pressure. onCreate reads the tool and loads the materials sorted by alias, building the spinner
 * titles in the same order. onActivityCreated fills the spinner and sets the button handler, which
 * validates the diameter, runs both formulas and builds the ordered DataEntity list. Rotation
 * speed is YA times the diameter raised to YB, and dosage speed is derived from that rotation
 * speed, so both depend on the material's two coefficients.
 */
package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.landevan.landevan.R;
import com.landevan.landevan.activities.ResultActivity;
import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.MaterialEntity;
import com.landevan.landevan.entities.MaterialEntityDao;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.utils.Helper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ToolMaximumDosageSpeedFragment extends BaseFragment {

    private CoordinatorLayout coordinatorLayout;

    /**
     * Kept in the same alias order as materialsTitles, so the spinner position indexes this list.
     */
    private List<MaterialEntity> materials = new ArrayList<>();

    private List<String> materialsTitles = new ArrayList<>();

    private Spinner spnMaterials;

    private EditText edtData1;

    private Button btnSave;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The tool field comes from BaseFragment, and its description sets the title just
            // below, so the arguments are expected to hold it under "tool".
            tool = (ToolEntity) args.getSerializable("tool");
        }

        setTitle(tool.getDescription());

        QueryBuilder<MaterialEntity> materialEntityQueryBuilder = this.materialEntityDao.queryBuilder();
        materialEntityQueryBuilder.orderAsc(MaterialEntityDao.Properties.Alias);

        this.materials = materialEntityQueryBuilder.list();

        for (MaterialEntity materialEntity : materials)
            materialsTitles.add(String.format("%s - %s", materialEntity.getAlias(), materialEntity.getName()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_maximum_dosage_speed, container, false);

        spnMaterials = view.findViewById(R.id.spnMaterials);
        edtData1 = view.findViewById(R.id.edtData1);
        btnSave = view.findViewById(R.id.btnSave);
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, materialsTitles);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaterials.setAdapter(dataAdapter);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the diameter is checked here; the material's stored values are parsed later
                // without any check.
                if (!Helper.isNumber(edtData1)) {
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                    return;
                }

                // The position lines up with materials because the titles were appended in the
                // same order in onCreate.
                MaterialEntity materialEntity = materials.get(spnMaterials.getSelectedItemPosition());

                // Inputs are tagged "I" with magnitude ids 61 and 50, and those same ids are
                // loaded from magnitudeEntityDao below.
                DataEntity dataEntity1 = new DataEntity(null, "I", materialEntity.getName(), 61L, null);
                DataEntity dataEntity2 = new DataEntity(null, "I", edtData1.getText().toString(), 50L, null);

                dataEntity1.setMagnitude(magnitudeEntityDao.load(61L));
                dataEntity2.setMagnitude(magnitudeEntityDao.load(50L));

                // YA is the coefficient and YB the exponent in YA * diameter^YB; both are stored
                // as text and parsed, and text that is not a number throws NumberFormatException.
                double yA = Double.parseDouble(materialEntity.getYA().getValue());
                double yB = Double.parseDouble(materialEntity.getYB().getValue());
                // In the two speed formulas below, the int cast binds to the quotient alone, so
                // the fraction is dropped before the multiply by 100; 1234.5 gives (1234.5 + 99) /
                // 100 = 13.335, truncated to 13, then 1300.
                double screwDiameter = Double.parseDouble(edtData1.getText().toString());
                // Rounded to hundreds: add 99, truncate after dividing by 100, multiply back
                int maxRotationSpeed = (int) ((yA * Math.pow(screwDiameter, yB) + 99d) / 100d) * 100;
                // maxRotationSpeed / 60d keeps the fraction. With YA 10, YB 0.5, input 100:
                // maxRotationSpeed = 100, 100 / 60d ≈ 1.667, 1.667 * 628.3 / 2 ≈ 523.6, rounded up
                // to 600.
                int maxDosageSpeed = (int) (((maxRotationSpeed / 60d) * (2 * Math.PI * screwDiameter) / 2 + 99d) / 100d) * 100;

                // Both speeds are whole multiples of 100 by this point; ids 41 and 24 match the
                // magnitudes loaded below.
                DataEntity dataEntity3 = new DataEntity(null, "R", Helper.round(maxRotationSpeed), 41L, null);
                DataEntity dataEntity4 = new DataEntity(null, "R", Helper.round(maxDosageSpeed), 24L, null);
                // Counter pressure is copied from the material as stored text, with no parse or
                // rounding.
                DataEntity dataEntity5 = new DataEntity(null, "R", materialEntity.getMaxCounterPressure().getValue(), 21L, null);

                dataEntity3.setMagnitude(magnitudeEntityDao.load(41L));
                dataEntity4.setMagnitude(magnitudeEntityDao.load(24L));
                dataEntity5.setMagnitude(magnitudeEntityDao.load(21L));

                // ResultActivity receives the two inputs first, then rotation speed, dosage speed
                // and counter pressure.
                ArrayList<DataEntity> dataEntities = new ArrayList<>();
                dataEntities.add(dataEntity1);
                dataEntities.add(dataEntity2);
                dataEntities.add(dataEntity3);
                dataEntities.add(dataEntity4);
                dataEntities.add(dataEntity5);

                ResultActivity.goToResultActivity(
                        getActivity(),
                        tool,
                        materialEntity,
                        dataEntities
                );
            }
        });
    }

}

/*
 * Computes the volume and plunger height to inject for a tool, using a material chosen from a
 * spinner and five numeric inputs. onCreate reads the "tool" argument and loads all materials
 * sorted by alias, building one spinner label per material. onActivityCreated fills the spinner
 * and attaches the save handler, which validates the fields and reads the selected material's melt
 * density. The handler then computes injected, cushion and total volume and height, and hands
 * inputs and results to ResultActivity. Each row loads its magnitude by the same id it was
 * constructed with.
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

public class ToolVolumeToInjectFragment extends BaseFragment {

    private Spinner spnMaterials;
    private Button btnSave;
    private EditText edtData1, edtData2, edtData3, edtData4, edtData5;
    /**
     * materials and materialsTitles are parallel lists in the same alias order, so a spinner
     * position indexes straight into materials.
     */
    private List<MaterialEntity> materials = new ArrayList<>();
    private List<String> materialsTitles = new ArrayList<>();
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The argument must hold a ToolEntity or the cast throws ClassCastException.
            tool = (ToolEntity) getArguments().getSerializable("tool");
        }
        setTitle(tool.getDescription());

        QueryBuilder<MaterialEntity> qb = materialEntityDao.queryBuilder();
        qb.orderAsc(MaterialEntityDao.Properties.Alias);
        // The materials are loaded once per fragment instance in onCreate, before
        // onActivityCreated uses the titles to build the adapter.
        materials = qb.list();

        for(MaterialEntity m: materials) {
            // Each label joins alias and name with " - ", in the same order as materials.
            materialsTitles.add(String.format("%s - %s", m.getAlias(), m.getName()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tool_volume_to_inject, container, false);
        spnMaterials = v.findViewById(R.id.spnMaterials);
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

        // The adapter wraps materialsTitles as built in onCreate, so the spinner order matches
        // materials.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, materialsTitles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaterials.setAdapter(adapter);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check fields are filled
                if (!Helper.isNumber(edtData1) || !Helper.isNumber(edtData2) || !Helper.isNumber(edtData3) || !Helper.isNumber(edtData4) || !Helper.isNumber(edtData5)) {
                    // A single field failing Helper.isNumber ends the click before any parsing or
                    // lookup.
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                    return;
                }

                //get entity data
                MaterialEntity currentMaterial = materials.get(spnMaterials.getSelectedItemPosition());

                // The material row stores the material's name as its value, with id 61; edtData1
                // to edtData5 pair with ids 50 to 54, and each id is loaded again below.
                DataEntity d = new DataEntity(null, "I", currentMaterial.getName(), 61L, null);
                DataEntity d1 = new DataEntity(null, "I", edtData1.getText().toString(), 50L, null);
                DataEntity d2 = new DataEntity(null, "I", edtData2.getText().toString(), 51L, null);
                DataEntity d3 = new DataEntity(null, "I", edtData3.getText().toString(), 52L, null);
                DataEntity d4 = new DataEntity(null, "I", edtData4.getText().toString(), 53L, null);
                DataEntity d5 = new DataEntity(null, "I", edtData5.getText().toString(), 54L, null);

                d.setMagnitude(magnitudeEntityDao.load(61L));
                d1.setMagnitude(magnitudeEntityDao.load(50L));
                d2.setMagnitude(magnitudeEntityDao.load(51L));
                d3.setMagnitude(magnitudeEntityDao.load(52L));
                d4.setMagnitude(magnitudeEntityDao.load(53L));
                d5.setMagnitude(magnitudeEntityDao.load(54L));

                //Calculations
                double injectedVolume = ((Double.parseDouble(edtData2.getText().toString()) * Integer.parseInt(edtData3.getText().toString())) + (Double.parseDouble(edtData4.getText().toString()) * Integer.parseInt(edtData5.getText().toString()))) / Double.parseDouble(currentMaterial.getMeltDensity().getValue());

                // Injected volume above is (edtData2 × edtData3 + edtData4 × edtData5) / melt
                // density, with edtData3 and edtData5 parsed as int. Height divides that volume by
                // the area of a circle of radius edtData1 / 20, then multiplies by 10. Example: 40
                // × 2 + 10 × 1 = 90, and 90 / 0.9 gives volume 100; edtData1 40 gives radius 2 and
                // area about 12.566, so height is about 79.58.
                double heightToInject = injectedVolume / ((Math.PI * Math.pow((Double.parseDouble(edtData1.getText().toString())/20), 2))) * 10;
                // The cushion height is one tenth of edtData1, passed through Helper.round with 1:
                // 40 gives 4.0.
                double cushionHeight = Helper.round(Double.parseDouble(edtData1.getText().toString()) * 0.1,1);
                // The cushion volume takes cushionHeight / 10 over the same circle area before
                // Helper.round with 1: 0.4 × 12.566 is about 5.03.
                double cushionVolume = Helper.round((cushionHeight/10) * (Math.PI * Math.pow((Double.parseDouble(edtData1.getText().toString())/20), 2)),1);

                // Every result value is passed through Helper.round before it is stored; a zero
                // melt density gives Infinity here rather than an exception.
                DataEntity injectedVolumeEntity = new DataEntity(null, "R", Helper.round(injectedVolume), 17L, null);

                DataEntity heightToInjectEntity = new DataEntity(null, "R", Helper.round(heightToInject), 18L, null);

                DataEntity cushionVolumeEntity = new DataEntity(null, "R", Helper.round(cushionVolume), 16L, null);

                DataEntity cushionHeightEntity = new DataEntity(null, "R", Helper.round(cushionHeight), 15L, null);

                // The totals add cushionVolume to the volume and cushionHeight to the height,
                // giving 105.0 and about 83.58 in the example.
                DataEntity totalVolumeEntity = new DataEntity(null, "R", Helper.round(injectedVolume + cushionVolume), 19L, null);

                DataEntity totalHeightEntity = new DataEntity(null, "R", Helper.round(heightToInject + cushionHeight), 20L, null);

                // Result ids are not sequential with list position: volume 17, height 18, cushion
                // volume 16, cushion height 15, totals 19 and 20.
                injectedVolumeEntity.setMagnitude(magnitudeEntityDao.load(17L));
                heightToInjectEntity.setMagnitude(magnitudeEntityDao.load(18L));
                cushionVolumeEntity.setMagnitude(magnitudeEntityDao.load(16L));
                cushionHeightEntity.setMagnitude(magnitudeEntityDao.load(15L));
                totalVolumeEntity.setMagnitude(magnitudeEntityDao.load(19L));
                totalHeightEntity.setMagnitude(magnitudeEntityDao.load(20L));

                // The list order is the material, five inputs, volume, height, cushionVolume,
                // cushionHeight, then the two totals.
                ArrayList<DataEntity> results = new ArrayList<>();
                results.add(d);
                results.add(d1);
                results.add(d2);
                results.add(d3);
                results.add(d4);
                results.add(d5);
                results.add(injectedVolumeEntity);
                results.add(heightToInjectEntity);
                results.add(cushionVolumeEntity);
                results.add(cushionHeightEntity);
                results.add(totalVolumeEntity);
                results.add(totalHeightEntity);

                // Passes the tool read in onCreate and all 12 rows.
                ResultActivity.goToResultActivity(getActivity(), tool, null, results);

            }
        });


    }

}

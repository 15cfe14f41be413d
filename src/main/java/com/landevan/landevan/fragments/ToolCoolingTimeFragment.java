/*
 * Computes a part's cooling time for the tool passed in the fragment arguments. Materials are
 * loaded sorted by alias, and choosing one in the spinner prefills three temperature fields and
 * shows each temperature's allowed range as a tip. On save, the material and four numeric fields
 * become input rows, and a logarithmic formula using the material's diffusion value gives the
 * result row. ResultActivity receives the tool, the material and the six rows.
 */
package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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

public class ToolCoolingTimeFragment extends BaseFragment {

    private Spinner spnMaterials;
    private EditText edtData1;
    private EditText edtData2;
    private EditText edtData3;
    private EditText edtData4;
    private TextView txtTip1;
    private TextView txtTip2;
    private TextView txtTip3;
    private Button btnSave;
    private CoordinatorLayout coordinatorLayout;

    /**
     * The two lists are filled together in onCreate, so a spinner position indexes both.
     */
    private List<MaterialEntity> materials = new ArrayList<>();
    private List<String> materialsTitles = new ArrayList<>();

    public ToolCoolingTimeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // setTitle dereferences tool right after this, so a "tool" argument is expected.
            tool = (ToolEntity) getArguments().getSerializable("tool");
        }

        setTitle(tool.getDescription());


        QueryBuilder<MaterialEntity> queryBuilder = materialEntityDao.queryBuilder();
        queryBuilder.orderAsc(MaterialEntityDao.Properties.Alias);
        materials = queryBuilder.list();

        for (MaterialEntity m : materials) {
            materialsTitles.add(String.format("%s - %s", m.getAlias(), m.getName()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_cooling_time, container, false);

        spnMaterials = view.findViewById(R.id.spnMaterials);
        edtData1 = view.findViewById(R.id.edtData1);
        edtData2 = view.findViewById(R.id.edtData2);
        edtData3 = view.findViewById(R.id.edtData3);
        edtData4 = view.findViewById(R.id.edtData4);
        txtTip1 = view.findViewById(R.id.txtTip1);
        txtTip2 = view.findViewById(R.id.txtTip2);
        txtTip3 = view.findViewById(R.id.txtTip3);
        btnSave = view.findViewById(R.id.btnSave);

        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, materialsTitles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaterials.setAdapter(adapter);
        // The spinner reports the initial selection once the adapter is set, so the tips and the
        // three temperature fields start out filled for the first material.
        spnMaterials.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The callback position i is used as a direct index into materials, which shares
                // the adapter's order.
                MaterialEntity material = materials.get(i);
                // Any temperatures the user typed are overwritten whenever the material changes.
                setTips(material);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When any of the four fields is blank or not a number, a snackbar is shown and
                // nothing is computed.
                if (Helper.isNumber(edtData1) && Helper.isNumber(edtData2) && Helper.isNumber(edtData3) && Helper.isNumber(edtData4)) {

                    // Reading the spinner position again here picks up the material that is
                    // currently shown, independent of the listener above.
                    MaterialEntity material = materials.get(spnMaterials.getSelectedItemPosition());

                    // Each input row's id matches the magnitude loaded for it below. Material rows
                    // use 61 in both calculators.
                    DataEntity input1 = new DataEntity(null, "I", material.getName(), 61L, null);
                    DataEntity input2 = new DataEntity(null, "I", edtData1.getText().toString(), 46L, null);
                    DataEntity input3 = new DataEntity(null, "I", edtData2.getText().toString(), 47L, null);
                    DataEntity input4 = new DataEntity(null, "I", edtData3.getText().toString(), 48L, null);
                    DataEntity input5 = new DataEntity(null, "I", edtData4.getText().toString(), 49L, null);

                    input1.setMagnitude(magnitudeEntityDao.load(61L));
                    input2.setMagnitude(magnitudeEntityDao.load(46L));
                    input3.setMagnitude(magnitudeEntityDao.load(47L));
                    input4.setMagnitude(magnitudeEntityDao.load(48L));
                    input5.setMagnitude(magnitudeEntityDao.load(49L));

                    // The formula is edtData1² / (π²·diffusion) · ln(8·(edtData2 − edtData3) /
                    // (π²·(edtData4 − edtData3))), where the division binds before the
                    // multiplication. Example: 2, a diffusion of 0.1, then 230, 50 and 90 give 4 /
                    // 0.98696 ≈ 4.053 and ln(1440 / 394.78) ≈ 1.294, so the result is about 5.245.
                    // If edtData4 equals edtData3 the inner denominator is zero, and a ratio of
                    // zero or below makes Math.log return -Infinity or NaN.
                    double result = (Math.pow(Double.parseDouble(edtData1.getText().toString()), 2))
                            / ((Math.pow(Math.PI, 2)) * Double.parseDouble(material.getDiffusion().getValue()))
                            * Math.log((8 * (Double.parseDouble(edtData2.getText().toString()) - Double.parseDouble(edtData3.getText().toString())))
                            / ((Math.pow(Math.PI, 2)) * (Double.parseDouble(edtData4.getText().toString()) - Double.parseDouble(edtData3.getText().toString()))));

                    // The result is rounded by Helper.round and tagged "R" with its magnitude id.
                    DataEntity output = new DataEntity(null, "R", Helper.round(result), 14L, null);
                    output.setMagnitude(magnitudeEntityDao.load(14L));

                    ArrayList<DataEntity> data = new ArrayList<>();
                    data.add(input1);
                    data.add(input2);
                    data.add(input3);
                    data.add(input4);
                    data.add(input5);
                    data.add(output);

                    // The material is handed on alongside the rows, so the result screen has both.
                    ResultActivity.goToResultActivity(getActivity(), tool, material, data);
                } else {
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Fills edtData2 to edtData4 with the material's suggested cylinder, mold and demoulding
     * temperatures, in that order. The three tips show the matching min/max pairs, formatted by
     * Helper.parseRangeWithSymbol.
     */
    private void setTips(MaterialEntity material) {
        edtData2.setText(material.getSugCylinderTemp().getValue());
        edtData3.setText(material.getSugMoldTemp().getValue());
        edtData4.setText(material.getSugDemouldingTemp().getValue());

        txtTip1.setText(Helper.parseRangeWithSymbol(material.getMinCylinderTemp(), material.getMaxCylinderTemp()));
        txtTip2.setText(Helper.parseRangeWithSymbol(material.getMinMoldTemp(), material.getMaxMoldTemp()));
        txtTip3.setText(Helper.parseRangeWithSymbol(material.getMinDemouldingTemp(), material.getMaxDemouldingTemp()));
    }
}

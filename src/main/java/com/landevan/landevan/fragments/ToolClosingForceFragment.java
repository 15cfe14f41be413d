/*
 * Runs the closing-force calculator for the tool passed in the fragment arguments. onCreate loads
 * every material sorted by alias and builds one spinner label per material, onCreateView binds the
 * widgets, and onActivityCreated fills the spinner and wires the save button. On save, the chosen
 * material and the four numeric fields become input rows, and the computed force becomes a result
 * row. All six rows go to ResultActivity together with the tool and material.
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

public class ToolClosingForceFragment extends BaseFragment {

    private Spinner spnMaterials;
    private EditText edtData1;
    private EditText edtData2;
    private EditText edtData3;
    private EditText edtData4;
    private Button btnSave;
    private CoordinatorLayout coordinatorLayout;

    /**
     * materials and materialsTitles are filled in the same loop, so index i of the spinner, of the
     * titles and of the materials all point to the same material.
     */
    private List<MaterialEntity> materials = new ArrayList<>();
    private List<String> materialsTitles = new ArrayList<>();

    public ToolClosingForceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The tool is read from the "tool" argument, and setTitle below dereferences it, so
            // the fragment expects to be created with that argument.
            tool = (ToolEntity) getArguments().getSerializable("tool");
        }

        setTitle(tool.getDescription());


        QueryBuilder<MaterialEntity> queryBuilder = materialEntityDao.queryBuilder();
        // Sorting by alias fixes the spinner order, and the save handler relies on that order to
        // map the selected position back to a material.
        queryBuilder.orderAsc(MaterialEntityDao.Properties.Alias);
        materials = queryBuilder.list();

        for (MaterialEntity m : materials) {
            // Each label reads "alias - name", for example an alias "PP" and a name
            // "Polypropylene" give "PP - Polypropylene".
            materialsTitles.add(String.format("%s - %s", m.getAlias(), m.getName()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_closing_force, container, false);

        spnMaterials = view.findViewById(R.id.spnMaterials);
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

        // The adapter is built here rather than in onCreate because it needs the activity as
        // context and the spinner from onCreateView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, materialsTitles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaterials.setAdapter(adapter);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When any of the four fields is blank or not a number, a snackbar is shown and
                // nothing is computed.
                if (Helper.isNumber(edtData1) && Helper.isNumber(edtData2) && Helper.isNumber(edtData3) && Helper.isNumber(edtData4)) {

                    // The spinner position is used directly as an index into materials, which
                    // holds because both lists share one order.
                    MaterialEntity material = materials.get(spnMaterials.getSelectedItemPosition());

                    // Inputs are tagged "I" and the output "R". The id passed to each constructor
                    // must match the id loaded for its magnitude just below, or the row would show
                    // the wrong unit.
                    DataEntity input1 = new DataEntity(null, "I", material.getName(), 61L, null);
                    DataEntity input2 = new DataEntity(null, "I", edtData1.getText().toString(), 42L, null);
                    DataEntity input3 = new DataEntity(null, "I", edtData2.getText().toString(), 43L, null);
                    DataEntity input4 = new DataEntity(null, "I", edtData3.getText().toString(), 44L, null);
                    DataEntity input5 = new DataEntity(null, "I", edtData4.getText().toString(), 45L, null);

                    input1.setMagnitude(magnitudeEntityDao.load(61L));
                    input2.setMagnitude(magnitudeEntityDao.load(42L));
                    input3.setMagnitude(magnitudeEntityDao.load(43L));
                    input4.setMagnitude(magnitudeEntityDao.load(44L));
                    input5.setMagnitude(magnitudeEntityDao.load(45L));

                    // Each area is a unit value times a count, so edtData2 and edtData4 are parsed
                    // as integers. For example 12.5 and 4 give 50.0, and 3 and 2 give 6.0 for the
                    // runners.
                    double cavitiesArea = Double.parseDouble(edtData1.getText().toString())
                            * Integer.parseInt(edtData2.getText().toString());

                    double runnersArea = Double.parseDouble(edtData3.getText().toString())
                            * Integer.parseInt(edtData4.getText().toString());

                    // The summed area is scaled by the material's stored closing-force factor.
                    // Continuing the example, (50 + 6) with a factor of "0.5" gives 28.0.
                    double result = (cavitiesArea + runnersArea) * Double.parseDouble(material.getClosingForce().getValue());

                    // The raw double is passed through Helper.round before it is stored as the row
                    // value.
                    DataEntity output = new DataEntity(null, "R", Helper.round(result), 13L, null);
                    output.setMagnitude(magnitudeEntityDao.load(13L));

                    ArrayList<DataEntity> data = new ArrayList<>();
                    data.add(input1);
                    data.add(input2);
                    data.add(input3);
                    data.add(input4);
                    data.add(input5);
                    data.add(output);

                    // The row order (material, four inputs, result) is the order ResultActivity
                    // receives them in.
                    ResultActivity.goToResultActivity(getActivity(), tool, material, data);
                } else {
                    // Nothing is navigated to here, and the entered values stay in their fields.
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
}

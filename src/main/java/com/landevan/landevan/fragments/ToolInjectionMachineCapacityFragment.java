/*
 * Collects a material, a screw diameter and an L/D ratio, then computes the stroke, the shot
 * volume range and the shot weight range, and hands inputs and results to ResultActivity as one
 * ordered list. onCreate reads the tool from the arguments and loads the materials sorted by
 * alias. onActivityCreated runs after onCreateView has bound the views; it fills both spinners and
 * installs the button handler, where all the arithmetic happens. The spinner position the user
 * picks indexes straight into the material list, so the two lists must stay in the same order.
 * Each DataEntity gets the magnitude record that magnitudeEntityDao loads for the same id given to
 * its constructor.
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

public class ToolInjectionMachineCapacityFragment extends BaseFragment {

    private CoordinatorLayout coordinatorLayout;

    /**
     * Filled in onCreate in ascending alias order; index i here matches index i of materialsTitles
     * and of the material spinner.
     */
    private List<MaterialEntity> materials = new ArrayList<>();

    private List<String> materialsTitles = new ArrayList<>();

    /**
     * L/D choices kept as text; the click handler parses the selected one, so every entry must
     * stay a parseable number.
     */
    private String[] ldTitles;

    private Spinner spnMaterials;
    private Spinner spnLD;

    private EditText edtData1;

    private Button btnSave;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ldTitles = new String[]{"18", "20", "22", "23.3", "24", "25"};

        Bundle args = getArguments();
        if (args != null) {
            // tool is a field inherited from BaseFragment; the fragment expects its arguments to
            // carry a ToolEntity under "tool", whose description becomes the title just below.
            tool = (ToolEntity) args.getSerializable("tool");
        }

        setTitle(tool.getDescription());

        QueryBuilder<MaterialEntity> materialEntityQueryBuilder = this.materialEntityDao.queryBuilder();
        // Sorting by alias fixes the single order that the entity list, the titles and the spinner
        // all share.
        materialEntityQueryBuilder.orderAsc(MaterialEntityDao.Properties.Alias);

        this.materials = materialEntityQueryBuilder.list();

        // Titles read "alias - name" and are appended in the same order as materials, which keeps
        // spinner positions aligned with the entities.
        for (MaterialEntity materialEntity : materials)
            materialsTitles.add(String.format("%s - %s", materialEntity.getAlias(), materialEntity.getName()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_injection_machine_capacity, container, false);

        spnMaterials = view.findViewById(R.id.spnMaterials);
        spnLD = view.findViewById(R.id.spnLD);

        edtData1 = view.findViewById(R.id.edtData1);
        btnSave = view.findViewById(R.id.btnSave);
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // materialsTitles was filled in onCreate, which runs before this method, so the adapter
        // sees the full list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, materialsTitles);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaterials.setAdapter(dataAdapter);

        dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, ldTitles);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnLD.setAdapter(dataAdapter);

        // Position 1 is "20", so the default L/D gives a factor of 4.
        spnLD.setSelection(1);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank text, or text that Double.parseDouble cannot read such as a lone ".", shows
                // the snackbar.
                if (!Helper.isNumber(edtData1)) {
                    Snackbar.make(coordinatorLayout, "Por favor, complete los campos", Snackbar.LENGTH_LONG).show();
                    return;
                }

                // The spinner position maps directly onto materials because the titles were built
                // from that list in the same order.
                MaterialEntity materialEntity = materials.get(spnMaterials.getSelectedItemPosition());

                // Entries tagged "I" carry the three inputs as the user sees them; the fourth
                // argument is the magnitude id, and the same id is loaded and attached just below.
                DataEntity dataEntity1 = new DataEntity(null, "I", materialEntity.getName(), 61L, null);
                DataEntity dataEntity2 = new DataEntity(null, "I", edtData1.getText().toString(), 50L, null);
                DataEntity dataEntity3 = new DataEntity(null, "I", spnLD.getSelectedItem().toString(), 60L, null);

                dataEntity1.setMagnitude(magnitudeEntityDao.load(61L));
                dataEntity2.setMagnitude(magnitudeEntityDao.load(50L));
                dataEntity3.setMagnitude(magnitudeEntityDao.load(60L));

                // isNumber has already accepted this same text, so this parse reads exactly what
                // was checked.
                double screwDiameter = Double.parseDouble(edtData1.getText().toString());
                // Only ratios above 20 use 5: "18" and "20" give 4, while "22" through "25" give
                // 5.
                double ldFactor = Double.parseDouble(spnLD.getSelectedItem().toString()) > 20 ? 5 : 4;

                // With 40 and L/D 20: maxStroke = 40 * 4 = 160; minVolume = 4 * PI * 2^2 ≈
                // 50.27; maxVolume ≈ 201.06.
                double maxStroke = screwDiameter * ldFactor;
                // Dividing the millimetre diameter by 10 gives a length in cm and dividing it by
                // 20 gives a radius in cm, so minVolume is the volume of a cylinder one diameter
                // long, in cm3; maxVolume scales it by the L/D factor.
                double minVolume = (screwDiameter/10.0) * (Math.PI * Math.pow((screwDiameter/20.0), 2));
                double maxVolume = ldFactor * minVolume;
                // The melt density is stored as text on the material and parsed here; text that is
                // not a number throws NumberFormatException out of the click handler.
                double minWeight = Double.parseDouble(materialEntity.getMeltDensity().getValue()) * minVolume;
                double maxWeight = Double.parseDouble(materialEntity.getMeltDensity().getValue()) * maxVolume;

                // "H" entries hold only a heading label with magnitude id 0 and get no magnitude
                // attached; each one comes before the two results in its unit.
                DataEntity dataEntity4 = new DataEntity(null, "H", "En mm", 0L, null);
                DataEntity dataEntity5 = new DataEntity(null, "R", Helper.round(screwDiameter), 35L, null);
                DataEntity dataEntity6 = new DataEntity(null, "R", Helper.round(maxStroke), 36L, null);

                DataEntity dataEntity7 = new DataEntity(null, "H", "En cm3", 0L, null);
                DataEntity dataEntity8 = new DataEntity(null, "R", Helper.round(minVolume), 37L, null);
                DataEntity dataEntity9 = new DataEntity(null, "R", Helper.round(maxVolume), 38L, null);

                DataEntity dataEntity10 = new DataEntity(null, "H", "En g", 0L, null);
                DataEntity dataEntity11 = new DataEntity(null, "R", Helper.round(minWeight), 39L, null);
                DataEntity dataEntity12 = new DataEntity(null, "R", Helper.round(maxWeight), 40L, null);

                // Results get their magnitudes by the same ids passed to their constructors; the
                // heading entries are left out.
                dataEntity5.setMagnitude(magnitudeEntityDao.load(35L));
                dataEntity6.setMagnitude(magnitudeEntityDao.load(36L));
                dataEntity8.setMagnitude(magnitudeEntityDao.load(37L));
                dataEntity9.setMagnitude(magnitudeEntityDao.load(38L));
                dataEntity11.setMagnitude(magnitudeEntityDao.load(39L));
                dataEntity12.setMagnitude(magnitudeEntityDao.load(40L));

                // This is the order ResultActivity receives: the three inputs, then the mm, cm3
                // and g headings, each followed by its min and max pair.
                ArrayList<DataEntity> dataEntities = new ArrayList<>();
                dataEntities.add(dataEntity1);
                dataEntities.add(dataEntity2);
                dataEntities.add(dataEntity3);
                dataEntities.add(dataEntity4);
                dataEntities.add(dataEntity5);
                dataEntities.add(dataEntity6);
                dataEntities.add(dataEntity7);
                dataEntities.add(dataEntity8);
                dataEntities.add(dataEntity9);
                dataEntities.add(dataEntity10);
                dataEntities.add(dataEntity11);
                dataEntities.add(dataEntity12);

                // The chosen material is passed along with the tool, so the result screen gets
                // both next to the list.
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

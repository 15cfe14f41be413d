/*
 * Receives a tool, a material and a list of data rows through intent extras, splits the rows by
 * type into inputs for the report list and the rest for ResultFragment, and offers a save action
 * only while the rows carry no calculation id. Saving inserts a CalculationEntity first, because
 * its generated id must exist before any row can point to it, and then rebuilds the menu so the
 * save item disappears. The daoSession and DAO fields it uses are inherited from
 * BaseAppCompatActivity.
 */
package com.landevan.landevan.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.landevan.landevan.R;
import com.landevan.landevan.activities.base.BaseAppCompatActivity;
import com.landevan.landevan.adapters.ReportAdapter;
import com.landevan.landevan.entities.CalculationEntity;
import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.MaterialEntity;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.fragments.ResultFragment;
import com.landevan.landevan.utils.DividingLineDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a calculation: its input rows in a report list and its material and result rows in a
 * ResultFragment. A calculation that is not saved yet can be saved under an alias and a code.
 */
public class ResultActivity extends BaseAppCompatActivity {
    /**
     * Keys shared by goToResultActivity and onCreate; each extra must be written and read under
     * the same string.
     */
    private static final String EXTRA_TOOL = "tool";
    private static final String EXTRA_MATERIAL = "material";
    private static final String EXTRA_DATA = "data";

    private ToolEntity tool;
    private MaterialEntity material;
    private ArrayList<DataEntity> data;

    /**
     * The material may be null; save then stores no material id for the calculation.
     */
    public static void goToResultActivity(Activity activity, ToolEntity tool, MaterialEntity material, ArrayList<DataEntity> data) {
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra(EXTRA_TOOL, tool);
        intent.putExtra(EXTRA_MATERIAL, material);
        intent.putExtra(EXTRA_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        tool = (ToolEntity) getIntent().getSerializableExtra(EXTRA_TOOL);
        material = (MaterialEntity) getIntent().getSerializableExtra(EXTRA_MATERIAL);
        // Unchecked cast of whatever list goToResultActivity put in; the list must hold at least
        // one row, since onCreateOptionsMenu reads its first element.
        data = (ArrayList<DataEntity>) getIntent().getSerializableExtra(EXTRA_DATA);

        // Extras come back detached from the session on a device; attaching each row lets it load
        // its magnitude.
        ArrayList<DataEntity> inputs = new ArrayList<>();
        ArrayList<DataEntity> results = new ArrayList<>();
        for (DataEntity row : data) {
            row.__setDaoSession(daoSession);
            if ("I".equals(row.getType())) {
                inputs.add(row);
            } else {
                results.add(row);
            }
        }

        RecyclerView rcvReport = findViewById(R.id.rcvReport);
        rcvReport.setAdapter(new ReportAdapter(inputs));
        rcvReport.addItemDecoration(new DividingLineDecoration(this));
        rcvReport.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // On recreation the fragment manager restores the existing ResultFragment, so adding it
        // again would put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ResultFragment.newInstance(material, results))
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Saved rows carry their calculation's id: a calculation from the history, or one just
        // saved, offers no save.
        if (data.get(0).getIdCalculation() == null) {
            getMenuInflater().inflate(R.menu.menu_result, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            showSaveDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showSaveDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_save, null);
        final EditText edtAlias = view.findViewById(R.id.edtAlias);
        final EditText edtCode = view.findViewById(R.id.edtCode);

        new AlertDialog.Builder(this)
                .setTitle("Guardar")
                .setView(view)
                .setPositiveButton("Guardar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the alias is required; an empty code is saved as an empty string.
                        // The dialog still closes after the toast, so the user has to reopen it
                        // from the menu.
                        String alias = edtAlias.getText().toString().trim();
                        if (alias.isEmpty()) {
                            Toast.makeText(ResultActivity.this, "Por favor, complete los campos", Toast.LENGTH_SHORT).show();
                        } else {
                            save(alias, edtCode.getText().toString().trim());
                        }
                    }
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }

    /** Stores the calculation, then every row with the calculation's id. */
    private void save(String alias, String code) {
        Date now = new Date();
        // Date and time are stored as text in the default locale, as day/month/four-digit year and
        // 24-hour hour:minute; a null id lets the table assign one, and the picture is left null.
        CalculationEntity calculation = new CalculationEntity(null, alias, code,
                new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(now),
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now),
                null, tool.getId(), material == null ? null : material.getId());
        // insert writes the generated row id back into calculation through
        // CalculationEntityDao.updateKeyAfterInsert, so getId below is not null.
        calculationEntityDao.insert(calculation);
        for (DataEntity row : data) {
            // Every row is linked, inputs, results and headers alike, so the whole calculation can
            // later be read back through CalculationEntity.getData.
            row.setIdCalculation(calculation.getId());
            dataEntityDao.insert(row);
        }
        Toast.makeText(this, "Se guardó correctamente", Toast.LENGTH_SHORT).show();
        // With idCalculation now set on the rows, the rebuilt menu does not inflate the save item
        // again.
        invalidateOptionsMenu();
    }
}

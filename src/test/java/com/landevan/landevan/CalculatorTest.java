/*
 * Robolectric tests that drive each calculator tool through the home screen the way a user would,
 * then check the rows handed to the result screen. The helpers run in a fixed order. open or
 * openLocked puts a tool's form in the container, type and choose fill it, and calculate taps
 * btnSave and keeps the started intent in result. rows and the later tests then read that intent's
 * "data" extra, a list of DataEntity rows tagged by type. Expected strings come from Helper.round,
 * so they have at most two decimals and no trailing zeros.
 */
package com.landevan.landevan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.landevan.landevan.activities.HomeActivity;
import com.landevan.landevan.adapters.ReportAdapter;
import com.landevan.landevan.adapters.ResultsAdapter;
import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.entities.ToolEntityDao;
import com.landevan.landevan.utils.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Whatever activity Screen.launch ends on after following every start; the cast assumes it is
     * an AppCompatActivity. Each test gets a fresh one.
     */
    private AppCompatActivity home;
    /**
     * The intent of the activity the last calculate() started; rows() and the result-screen tests
     * read it, so they must run after calculate().
     */
    private Intent result;

    @Before
    public void launch() {
        home = (AppCompatActivity) Screen.launch();
    }

    /** Opens a tool from the tools list, as the user does. */
    private void open(String tool) {
        // The tap lands on the RecyclerView row holding the text; for locked tools the list only
        // shows a toast, so those go through openLocked.
        Screen.clickRow(home.getWindow().getDecorView(), tool);
    }

    /** Opens a tool that the list keeps locked, the way the list would hand it on. */
    private void openLocked(String description) {
        // Looks the tool up by description in the seeded tool table and expects a single match.
        ToolEntity tool = ((LandevanApplication) home.getApplication()).getDaoSession().getToolEntityDao()
                .queryBuilder().where(ToolEntityDao.Properties.Description.eq(description)).unique();
        ((HomeActivity) home).onFragmentInteraction(Helper.createFragmentTool(tool));
        // Runs the queued fragment transaction so the form's views exist before findViewById.
        Screen.idle();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private void type(int field, String value) {
        ((EditText) home.findViewById(field)).setText(value);
    }

    private void choose(int spinnerId, String title) {
        Spinner spinner = (Spinner) home.findViewById(spinnerId);
        // Every item is checked with no early exit, so with duplicate titles the last match wins
        // and with no match the selection stays as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(title)) {
                spinner.setSelection(i);
            }
        }
        // Lets the selection listener run; in the cooling-time test that is what fills the
        // material's temperatures.
        Screen.idle();
    }

    /** Taps btnSave and returns the result rows that ResultActivity is opened with. */
    private List<String> calculate() {
        home.findViewById(R.id.btnSave).performClick();
        Screen.idle();
        // Pops the queued start; it is null when input fails validation, so calculate() is only
        // for complete input.
        result = shadowOf(home).getNextStartedActivity();
        return rows("R");
    }

    /** The values of the rows of the given type in the last calculation. */
    @SuppressWarnings("unchecked")
    private List<String> rows(String type) {
        List<String> values = new ArrayList<>();
        // The rows keep their order, so results can be compared as ordered lists.
        for (DataEntity row : (ArrayList<DataEntity>) result.getSerializableExtra("data")) {
            if (row.getType().equals(type)) {
                values.add(row.getValue());
            }
        }
        return values;
    }

    /** The closing force for PS with 4 cavities of 10 cm2 and 1 runner of 5 cm2. */
    private List<String> closingForceOfPs() {
        // Shared by closingForce and the result-screen test.
        open("Fuerza de cierre");
        choose(R.id.spnMaterials, "PS - Poliestireno");
        type(R.id.edtData1, "10");
        type(R.id.edtData2, "4");
        type(R.id.edtData3, "5");
        type(R.id.edtData4, "1");
        return calculate();
    }

    @Test
    public void closingForce() {
        // (10 × 4 + 5 × 1) × closing force 2.5
        assertEquals(Arrays.asList("112.5"), closingForceOfPs());
    }

    @Test
    public void coolingTimeTakesTheMaterialsTemperatures() {
        openLocked("Tiempo de enfriamiento");
        choose(R.id.spnMaterials, "PS - Poliestireno");
        // Picking PS fills edtData2 to edtData4 from the material's stored values; edtData1 stays
        // for the user.
        assertEquals("195", ((EditText) home.findViewById(R.id.edtData2)).getText().toString());
        assertEquals("40", ((EditText) home.findViewById(R.id.edtData3)).getText().toString());
        assertEquals("52.5", ((EditText) home.findViewById(R.id.edtData4)).getText().toString());
        // The tip text follows Helper.parseRangeWithSymbol, with the maximum's unit.
        assertEquals("160 - 230 °C", ((TextView) home.findViewById(R.id.txtTip1)).getText().toString());
        // Worked through: 4 / 0.7896 ≈ 5.066 and ln(1240 / 123.37) ≈ 2.308, giving about 11.69.
        type(R.id.edtData1, "2");
        // 2² / (π² × 0.08) × ln(8 × (195 − 40) / (π² × (52.5 − 40)))
        assertEquals(Arrays.asList("11.69"), calculate());
    }

    @Test
    public void doughCushion() {
        open("Cojín de masa");
        // h = 4.0 prints as "4" because Helper.round drops trailing zeros, and 5.0265 rounds half
        // up to "5.03".
        type(R.id.edtData1, "40");
        // h = 40 × 0.1, v = π × (4 / 10) × (40 / 20)²
        assertEquals(Arrays.asList("4", "5.03"), calculate());
    }

    @Test
    public void volumeToInject() {
        open("Volumen a inyectar");
        choose(R.id.spnMaterials, "PS - Poliestireno");
        type(R.id.edtData1, "40");
        type(R.id.edtData2, "10");
        type(R.id.edtData3, "4");
        type(R.id.edtData4, "5");
        // The order is volume, height, the two cushions (5 cm3 and 4 mm), then the totals 49.45 +
        // 5 = 54.45 and 39.35 + 4 = 43.35.
        type(R.id.edtData5, "1");
        // volume (10 × 4 + 5 × 1) / melt density 0.91, height volume / (π × 2²) × 10, cushion 4 and
        // 5, then the totals
        assertEquals(Arrays.asList("49.45", "39.35", "5", "4", "54.45", "43.35"), calculate());
        // "I" rows carry the inputs; the material's name comes first.
        assertEquals("Poliestireno", rows("I").get(0));
    }

    @Test
    public void maximumDosageSpeedKeepsTheFractionOfTheSpeed() {
        open("Velocidad máxima de dosificación");
        choose(R.id.spnMaterials, "PS - Poliestireno");
        // Values are compared as text, so 700.0 must print as "700".
        type(R.id.edtData1, "40");
        // 52810 × 40^-1.206 ≈ 617.6, up to 700; 700 / 60 × π × 40 ≈ 1466.1, up to 1500; then the
        // counter pressure as stored
        assertEquals(Arrays.asList("700", "1500", "80"), calculate());
    }

    @Test
    public void productionCapacity() {
        open("Capacidad de producción");
        type(R.id.edtData1, "30");
        type(R.id.edtData2, "4");
        type(R.id.edtData3, "0");
        // 4 × 3600 / 30 = 480 and 480 × 24 = 11520, then 0.85 × 480 = 408 and 0.85 × 11520 = 9792.
        type(R.id.edtData4, "85");
        // (4 − 0) × 3600 / 30 per hour, × 24 per day, then both at 85 %
        assertEquals(Arrays.asList("480", "11520", "408", "9792"), calculate());
        // "H" rows are the headers over each pair of results.
        assertEquals(Arrays.asList("Al 100%", "Al 85%"), rows("H"));
    }

    @Test
    public void productionTime() {
        open("Tiempo de producción");
        type(R.id.edtData1, "1000");
        type(R.id.edtData2, "30");
        type(R.id.edtData3, "4");
        type(R.id.edtData4, "0");
        // 1000 / 480 ≈ 2.083 and 1000 / 11520 ≈ 0.087, then 0.8 × 480 = 384, 1000 / 384 ≈ 2.604
        // and 1000 / 9216 ≈ 0.109, each rounded to two decimals.
        type(R.id.edtData5, "80");
        // 480 pieces an hour and 11520 a day; 1000 pieces take 2.08 h and 0.09 d, at 80 % 384 and
        // 9216 pieces, 2.6 h and 0.11 d
        assertEquals(Arrays.asList("480", "11520", "2.08", "0.09", "384", "9216", "2.6", "0.11"), calculate());
    }

    @Test
    public void injectionMachineCapacityUsesTheLdFactor() {
        openLocked("Capacidad de una máquina inyectora");
        choose(R.id.spnMaterials, "PS - Poliestireno");
        type(R.id.edtData1, "40");
        // L/D 20 (the default) gives a factor of 4: 40 and 160 mm, 4 × π × 2² and four times that
        // in cm3, both × 0.91 in g
        assertEquals(Arrays.asList("40", "160", "50.27", "201.06", "45.74", "182.97"), calculate());

        // L/D 22 raises the factor to 5: 40 × 5 = 200 mm, 50.27 × 5 ≈ 251.33 and × 0.91 ≈ 228.71.
        // The form keeps its other inputs between the two calculations.
        choose(R.id.spnLD, "22");
        assertEquals(Arrays.asList("40", "200", "50.27", "251.33", "45.74", "228.71"), calculate());
    }

    @Test
    public void anEmptyFieldShowsTheSnackbarAndOpensNothing() {
        open("Fuerza de cierre");
        // Only the first of the four fields is filled, so the calculation must stop.
        type(R.id.edtData1, "10");
        home.findViewById(R.id.btnSave).performClick();
        Screen.idle();
        // Nothing was started, so the form stayed on screen and showed the snackbar instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(Screen.texts(home.findViewById(R.id.coordinatorLayout)).contains("Por favor, complete los campos"));

        // A lone decimal point is no number either.
        openLocked("Capacidad de una máquina inyectora");
        // Double.parseDouble rejects ".", so Helper.isNumber reports false.
        type(R.id.edtData1, ".");
        home.findViewById(R.id.btnSave).performClick();
        Screen.idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(Screen.texts(home.findViewById(R.id.coordinatorLayout)).contains("Por favor, complete los campos"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledHeaderRowShowsTheDataRowBoundToIt() {
        // Position 3 is the header "En mm" and position 4 its result; position 1 is an input row.
        openLocked("Capacidad de una máquina inyectora");
        choose(R.id.spnMaterials, "PS - Poliestireno");
        type(R.id.edtData1, "40");
        calculate();
        // Inputs, then the header "En mm" and its result "40".
        List<DataEntity> data = (ArrayList<DataEntity>) result.getSerializableExtra("data");
        FrameLayout parent = new FrameLayout(home);

        ReportAdapter report = new ReportAdapter(data);
        ReportAdapter.ReportViewHolder reportRow = report.onCreateViewHolder(parent, 0);
        // Binding a header and then a data row into one holder copies what recycling does. The
        // data row must switch the header view back off and its own views back on.
        report.onBindViewHolder(reportRow, 3);
        report.onBindViewHolder(reportRow, 1);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE), visibilities(reportRow.itemView, R.id.txtHeader, R.id.txtLabel, R.id.txtValue));

        ResultsAdapter results = new ResultsAdapter(data);
        ResultsAdapter.ResultsViewHolder resultRow = results.onCreateViewHolder(parent, 0);
        results.onBindViewHolder(resultRow, 3);
        // The result row also shows its unit view.
        results.onBindViewHolder(resultRow, 4);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), visibilities(resultRow.itemView, R.id.txtHeader, R.id.txtLabel, R.id.txtValue, R.id.txtUnit));
    }

    /**
     * Visibilities come back in the order of the ids given.
     */
    private static List<Integer> visibilities(View row, int... ids) {
        List<Integer> visibilities = new ArrayList<>();
        for (int id : ids) {
            visibilities.add(row.findViewById(id).getVisibility());
        }
        return visibilities;
    }

    @Test
    public void resultScreenShowsInputsAndResultsAttachedOrNot() throws Exception {
        closingForceOfPs();
        List<String> expected = Arrays.asList("Resultado",
                "Material:", "Poliestireno",
                "Área proyectada por cavidad:", "10 cm2",
                "Número de cavidades:", "4",
                "Área proyectada por recorrido o colada:", "5 cm2",
                "Número de recorridos o coladas:", "1",
                "Poliestireno", "PS",
                "Fuerza de cierre", "112.5", "kN");

        // Started straight from the intent, the extras are the same objects calculate() produced.
        Activity attached = Screen.start(result);
        assertTrue(Screen.texts(attached.getWindow().getDecorView()).containsAll(expected));

        // On a device the extras are parceled and come back detached from the session.
        Intent parceled = new Intent(result);
        // These three extras hold objects; each is replaced by a serialized copy.
        for (String key : new String[]{"tool", "material", "data"}) {
            parceled.putExtra(key, copy(result.getSerializableExtra(key)));
        }
        Activity detached = Screen.start(parceled);
        assertTrue(Screen.texts(detached.getWindow().getDecorView()).containsAll(expected));
    }

    /**
     * A full round trip through Java serialization gives new objects, so every object reachable
     * from the value must be Serializable or writeObject throws.
     */
    private static Serializable copy(Serializable value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(value);
        return (Serializable) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}

/*
 * Tests the history of saved calculations. calculate() runs the dough cushion tool for a 40 mm
 * screw and follows the queued start to the result screen. save() stores that result through the
 * menu dialog with an alias and an optional code. Each test then checks the History drawer screen,
 * the toasts and the DAO row counts against what was saved. Every test starts from a fresh launch,
 * so only the seeded rows exist before it.
 */
package com.landevan.landevan;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import com.landevan.landevan.entities.DaoSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private AppCompatActivity home;

    @Before
    public void launch() {
        home = (AppCompatActivity) Screen.launch();
    }

    private DaoSession session() {
        return ((LandevanApplication) home.getApplication()).getDaoSession();
    }

    private static List<String> texts(Activity activity) {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    /** Works out the dough cushion for a 40 mm screw and opens its result screen. */
    private Activity calculate() {
        Screen.clickRow(home.getWindow().getDecorView(), "Cojín de masa");
        ((EditText) home.findViewById(R.id.edtData1)).setText("40");
        home.findViewById(R.id.btnSave).performClick();
        Screen.idle();
        // Back takes home from the tool's form to the tools list, so a later call can tap the row
        // again. The queued result intent stays, and follow then starts it.
        home.onBackPressed();
        Screen.idle();
        return Screen.follow(home);
    }

    /** Saves the shown calculation through the menu's dialog. */
    private void save(Activity result, String alias, String code) {
        shadowOf(result).clickMenuItem(R.id.action_save);
        Screen.idle();
        // The dialog the menu item just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAlias)).setText(alias);
        ((EditText) dialog.findViewById(R.id.edtCode)).setText(code);
        // The positive button is the one that tries to save.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
    }

    @Test
    public void savedCalculationsAreListedNewestFirst() {
        Activity first = calculate();
        assertTrue(texts(first).contains("Guardar"));
        save(first, "Molde A", "X1");
        // Once saved, the screen no longer shows the save action.
        assertFalse(texts(first).contains("Guardar"));
        save(calculate(), "Molde B", "");

        Screen.choose(home, R.id.nav_history);
        List<String> texts = texts(home);
        // Newest first: Molde B is at the top. An empty code shows the alias alone, while a code
        // is shown after it in parentheses.
        assertEquals(Arrays.asList("Historial", "Molde B", "Cojín de masa"), texts.subList(0, 3));
        assertEquals(Arrays.asList("Molde A (X1)", "Cojín de masa"), texts.subList(4, 6));
        // Index 3 is the first entry's date, two digits for day and month, four for the year, then
        // hours and minutes.
        assertTrue(texts.get(3).matches("\\d\\d/\\d\\d/\\d{4} - \\d\\d:\\d\\d"));
        assertEquals(2, session().getCalculationEntityDao().count());
        // Two saves added six data rows beyond the 294 seeded ones, three per calculation.
        assertEquals(6, session().getDataEntityDao().count() - 294);
    }

    @Test
    public void anEmptyAliasSavesNothing() {
        save(calculate(), "", "X1");
        // An empty alias is refused with a toast and writes no calculation.
        assertEquals("Por favor, complete los campos", ShadowToast.getTextOfLatestToast());
        assertEquals(0, session().getCalculationEntityDao().count());
    }

    @Test
    public void aSavedCalculationOpensWithItsRowsAndNoSave() {
        save(calculate(), "Molde A", "");
        Screen.choose(home, R.id.nav_history);
        Screen.clickRow(home.getWindow().getDecorView(), "Molde A");

        // Tapping the history row queues the detail activity, which follow starts.
        Activity detail = Screen.follow(home);
        List<String> texts = texts(detail);
        assertTrue(texts.containsAll(Arrays.asList("Resultado", "Diámetro del husillo:", "40 mm",
                "Cojín de masa", "4", "mm", "5.03", "cm3")));
        // A calculation opened from history cannot be saved again.
        assertFalse(texts.contains("Guardar"));
    }

    @Test
    public void deleteTakesTheCalculationOffTheList() {
        save(calculate(), "Molde A", "");
        Screen.choose(home, R.id.nav_history);
        View dots = home.findViewById(R.id.imgDots);
        dots.performClick();
        Screen.idle();

        // The row's menu opens in a window of its own: tap its delete item.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View popup = windows.get(windows.size() - 1);
        View item = Screen.find(popup, "Eliminar");
        // Climbs from the label to the row that is a direct child of the ListView, since
        // performItemClick needs that row and its position.
        while (!(item.getParent() instanceof ListView)) {
            item = (View) item.getParent();
        }
        ListView items = (ListView) item.getParent();
        items.performItemClick(item, items.getPositionForView(item), 0);
        Screen.idle();

        assertEquals("Se eliminó correctamtente", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(home).contains("Molde A"));
        assertEquals(0, session().getCalculationEntityDao().count());
    }
}

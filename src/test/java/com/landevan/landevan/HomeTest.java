/*
 * Tests navigation on the home screen, where shown() reads whatever fragment sits in
 * R.id.container. A drawer item replaces that fragment, sets the title and empties the back stack.
 * A row tapped in a list adds its fragment on top with one back stack entry, so Back returns to
 * the list. The other tests check the tools list order and its locked tools, the rows of a seeded
 * material's detail, and the grid of topics.
 */
package com.landevan.landevan;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.landevan.landevan.fragments.HistoryFragment;
import com.landevan.landevan.fragments.MaterialFragment;
import com.landevan.landevan.fragments.MaterialsFragment;
import com.landevan.landevan.fragments.PlaceholderFragment;
import com.landevan.landevan.fragments.TemaryFragment;
import com.landevan.landevan.fragments.ToolClosingForceFragment;
import com.landevan.landevan.fragments.ToolsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private AppCompatActivity home;

    @Before
    public void launch() {
        home = (AppCompatActivity) Screen.launch();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private List<String> texts() {
        return Screen.texts(home.getWindow().getDecorView());
    }

    @Test
    public void drawerPutsEachScreenInTheContainerWithAFreshBackStack() {
        // Launching ends on the tools list.
        assertTrue(shown() instanceof ToolsFragment);

        Screen.choose(home, R.id.nav_materials);
        assertTrue(shown() instanceof MaterialsFragment);
        assertEquals("Materiales", home.getTitle().toString());

        // A fragment handed on goes over the list, and Back returns to it.
        Screen.clickRow(home.getWindow().getDecorView(), "ABS");
        assertTrue(shown() instanceof MaterialFragment);
        // The detail was added with one back-stack entry, which Back pops.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
        home.onBackPressed();
        Screen.idle();
        assertTrue(shown() instanceof MaterialsFragment);

        // Opening ABS again leaves an entry on the stack; the drawer choice below must clear it.
        Screen.clickRow(home.getWindow().getDecorView(), "ABS");
        Screen.choose(home, R.id.nav_history);
        assertTrue(shown() instanceof HistoryFragment);
        assertEquals("Historial", home.getTitle().toString());
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());

        Screen.choose(home, R.id.nav_temary);
        assertTrue(shown() instanceof TemaryFragment);
        assertEquals("Temario", home.getTitle().toString());

        Screen.choose(home, R.id.nav_tools);
        assertTrue(shown() instanceof ToolsFragment);
        assertEquals("Herramientas", home.getTitle().toString());
    }

    @Test
    public void toolsListOpensFlaggedToolsOnly() {
        List<String> texts = texts();
        // Index 0 is skipped; the eight seeded tools follow in alphabetical order.
        assertEquals(Arrays.asList("Capacidad de producción", "Capacidad de una máquina inyectora", "Cojín de masa",
                "Fuerza de cierre", "Tiempo de enfriamiento", "Tiempo de producción",
                "Velocidad máxima de dosificación", "Volumen a inyectar"), texts.subList(1, 9));

        for (String locked : Arrays.asList("Tiempo de enfriamiento", "Capacidad de una máquina inyectora")) {
            // Without the reset, the previous tool's toast would still pass the check.
            ShadowToast.reset();
            Screen.clickRow(home.getWindow().getDecorView(), locked);
            assertEquals("Disponible en la versión completa", ShadowToast.getTextOfLatestToast());
            // A locked tool leaves the list in place.
            assertTrue(shown() instanceof ToolsFragment);
        }

        Screen.clickRow(home.getWindow().getDecorView(), "Fuerza de cierre");
        assertTrue(shown() instanceof ToolClosingForceFragment);
        // The title follows the opened tool and goes back to the list's title on Back.
        assertEquals("Fuerza de cierre", home.getTitle().toString());
        home.onBackPressed();
        Screen.idle();
        assertTrue(shown() instanceof ToolsFragment);
        assertEquals("Herramientas", home.getTitle().toString());
    }

    @Test
    public void materialDetailShowsTheSeededRanges() {
        Screen.choose(home, R.id.nav_materials);
        List<String> texts = texts();
        assertTrue(texts.containsAll(Arrays.asList("ABS", "Acril Butil Estireno", "PE_DURO", "Polietileno de alta densidad")));

        // PE_DURO has no drying data and no dryer: only the four fixed rows.
        Screen.clickRow(home.getWindow().getDecorView(), "PE_DURO");
        // Four fixed temperature rows, each a label followed by its range.
        assertEquals(Arrays.asList("Materiales", "Polietileno de alta densidad", "PE_DURO",
                "Temperatura de molde", "20 - 60 °C",
                "Temperatura de cilindro", "250 - 300 °C",
                "Temperatura de tolva", "30 - 35 °C",
                "Temperatura de desmoldeo", "60 - 75 °C"), texts());

        home.onBackPressed();
        Screen.idle();
        Screen.clickRow(home.getWindow().getDecorView(), "ABS");
        // With drying data present, three rows are added after the fixed four.
        assertEquals(Arrays.asList("Materiales", "Acril Butil Estireno", "ABS",
                "Temperatura de molde", "40 - 85 °C",
                "Temperatura de cilindro", "180 - 260 °C",
                "Temperatura de tolva", "30 - 35 °C",
                "Temperatura de desmoldeo", "75 - 90 °C",
                "Temperatura de secado", "70 - 80 °C",
                "Tiempo de secado", "2 - 3 h",
                "Tipo de Secador", "Secador de Aire Caliente"), texts());

        // The same fragment given a new view, as on coming back to it, lists each of its 7 rows once.
        Fragment detail = shown();
        // Detaching and attaching the same fragment gives it a new view, as returning to it does.
        // The adapter must still hold exactly the 7 rows, with none added twice.
        home.getSupportFragmentManager().beginTransaction().detach(detail).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(detail).commitNow();
        assertEquals(7, ((RecyclerView) home.findViewById(R.id.rcvDetails)).getAdapter().getItemCount());
    }

    @Test
    public void temarioGridOpensTheTopicTitle() {
        Screen.choose(home, R.id.nav_temary);
        RecyclerView grid = (RecyclerView) home.findViewById(R.id.recycler_view);
        // Twelve topics, laid out in two columns.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(texts().containsAll(Arrays.asList("Polímeros", "Molde")));

        Screen.clickRow(home.getWindow().getDecorView(), "Molde");
        assertTrue(shown() instanceof PlaceholderFragment);
        View title = home.findViewById(R.id.title);
        // The topic's title view shows only the tapped title.
        assertEquals(Arrays.asList("Molde"), Screen.texts(title));
    }
}

/*
 * Checks the first start against a later one. On the first start HomeActivity hands over to
 * another activity, which seeds the database, records firstLoad as 0 and leads back to the tools
 * list. A later start shows the list directly and adds no rows. assertSeeded pins the seeded row
 * count of each table, so running it after both starts shows that nothing was seeded twice.
 */
package com.landevan.landevan;

import android.app.Activity;
import android.content.Context;

import com.landevan.landevan.activities.HomeActivity;
import com.landevan.landevan.entities.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstLoadTest {

    private static DaoSession session() {
        return ((LandevanApplication) RuntimeEnvironment.getApplication()).getDaoSession();
    }

    private static void assertSeeded() {
        // Fixed counts from the seed data; other tests subtract the 294 data rows to count what
        // they added.
        assertEquals(21, session().getUnitEntityDao().count());
        assertEquals(61, session().getMagnitudeEntityDao().count());
        assertEquals(8, session().getToolEntityDao().count());
        assertEquals(14, session().getMaterialEntityDao().count());
        assertEquals(294, session().getDataEntityDao().count());
    }

    @Test
    public void firstStartSeedsOnceAndOpensTheToolsList() {
        // The first HomeActivity queues another activity at once; Screen.start runs it by hand.
        Activity first = Screen.start(shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get()).getNextStartedActivity());
        // Gone from the back stack, so going back from home can not seed again.
        assertTrue(first.isFinishing());
        Activity home = Screen.follow(first);

        assertTrue(home instanceof HomeActivity);
        assertSeeded();
        // getInt's default of 1 means a missing key fails this check just as an unchanged flag
        // would.
        assertEquals(0, home.getSharedPreferences("LandevanPreferences", Context.MODE_PRIVATE).getInt("firstLoad", 1));
        assertEquals("Herramientas", home.getTitle().toString());
        assertTrue(Screen.texts(home.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Capacidad de producción", "Cojín de masa", "Fuerza de cierre", "Volumen a inyectar")));

        // A second start opens the list itself and seeds nothing more.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screen.idle();
        // No queued start shows the flag now sends HomeActivity straight to its own list.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertSeeded();
        assertEquals("Herramientas", again.getTitle().toString());
        assertTrue(Screen.texts(again.getWindow().getDecorView()).contains("Fuerza de cierre"));
    }
}

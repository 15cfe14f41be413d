package com.landevan.landevan;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the Android host here. This launches the launcher on a fresh install,
 * follows what it starts, and prints the screen the user then sees: its title and its texts.
 * Run it with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Activity activity = Screen.launch();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        for (String text : Screen.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}

package com.landevan.landevan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's part for the start and the tests: starts activities the way the system
 * would, follows what they start, and reads what is on the screen.
 */
public class Screen {

    /** Starts the launcher and follows each activity it starts, as a device would. */
    public static Activity launch() {
        return follow(Robolectric.buildActivity(com.landevan.landevan.activities.HomeActivity.class).setup().get());
    }

    /** Starts, one after the other, the activities that the given one starts, and returns the last. */
    public static Activity follow(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        idle();
        return activity;
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the list row that shows the given text: the view below the list that holds it, which is
     * the one that takes the tap.
     */
    public static void clickRow(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView find(View root, String text) {
        for (TextView view : shownTexts(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** The texts of the shown text views, from top to bottom of the view tree. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shownTexts(root)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Picks an item of the activity's drawer. */
    public static void choose(Activity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private static List<TextView> shownTexts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}

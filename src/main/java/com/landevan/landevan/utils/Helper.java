package com.landevan.landevan.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.ToolEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formatting and lookup helpers shared by the fragments.
 */
public class Helper {

    /** Package that holds the fragment classes a tool names. */
    private static final String FRAGMENTS_PACKAGE = "com.landevan.landevan.fragments.";

    /**
     * Text of a value with at most two decimals, a point as separator and no trailing zeros:
     * 6.5 gives "6.5", 5.0265 gives "5.03" and 480.0 gives "480".
     */
    public static String round(double value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** The value rounded half up to the given number of decimals. */
    public static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** "min - max unit", the unit being the maximum's, e.g. "160 - 230 °C". */
    public static String parseRangeWithSymbol(DataEntity min, DataEntity max) {
        return String.format("%s - %s %s", min.getValue(), max.getValue(),
                max.getMagnitude().getUnit().getSymbol());
    }

    /** Whether the field's text reads as a number; empty text or a lone "." does not. */
    public static boolean isNumber(EditText field) {
        try {
            Double.parseDouble(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A new instance of the fragment class the tool names in package fragments, with the tool as
     * its "tool" argument.
     */
    public static Fragment createFragmentTool(ToolEntity tool) {
        try {
            Fragment fragment = (Fragment) Class.forName(FRAGMENTS_PACKAGE + tool.getFragment()).newInstance();
            Bundle args = new Bundle();
            args.putSerializable("tool", tool);
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No fragment class " + tool.getFragment(), e);
        }
    }
}

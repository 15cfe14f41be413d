/*
 * Reserves space below each row in getItemOffsets and paints the divider into that space in
 * onDraw, across the list's width inside its horizontal padding.
 */
package com.landevan.landevan.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a line under every row of a vertical list. The line is the given drawable, or the
 * theme's list divider when the drawable is -1.
 */
public class DividingLineDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividingLineDecoration(Context context) {
        this(context, -1);
    }

    public DividingLineDecoration(Context context, int drawable) {
        if (drawable == -1) {
            TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            divider = attributes.getDrawable(0);
            // Styled attributes must be recycled once read, which is why this is done straight
            // after getDrawable.
            attributes.recycle();
        } else {
            divider = ContextCompat.getDrawable(context, drawable);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The bottom offset equals the drawable's height, which makes room for the line drawn in
        // onDraw; with no drawable, no space is reserved.
        if (divider != null) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only children that are currently laid out are visited, so lines are drawn only for rows
        // on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin: a child bottom of 200, a margin of
            // 8 and a height of 2 give bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}

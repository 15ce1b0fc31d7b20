/*
 * A RecyclerView decoration in which getItemOffsets reserves size pixels after each child and
 * onDraw paints a grey rectangle into that gap for every attached child. Both methods branch on
 * the same orientation and use the same size, so the painted strip exactly fills the reserved
 * space.
 */
package com.valroto.airticket.newair.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1px grey divider between the rows of a list: under each row for orientation 1 (vertical),
 * to the right of each item for 0 (horizontal).
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final Paint paint = new Paint();
    private final int size = 1;

    public CustomDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // An opaque light grey, written as ARGB.
        paint.setColor(0xFFE5E5E5);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // Vertical lists get a bottom inset and any other orientation value gets a right
            // inset, so only 1 selects the vertical case.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are painted, so the strips move with rows as they scroll. onDraw
        // runs before the children are drawn, so a strip sits beneath them.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == VERTICAL) {
                // The strip spans the list's width inside its left and right padding, from the
                // child's bottom for size pixels. For example, a child bottom of 120 paints the
                // pixel row from 120 to 121.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}

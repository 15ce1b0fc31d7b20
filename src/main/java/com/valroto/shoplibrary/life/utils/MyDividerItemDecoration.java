/*
 * Reserves room for a line in each row's offsets and paints that line into the same room in
 * onDraw. Both ask hasLine, so the reserved space and the drawing agree. Any orientation other
 * than VERTICAL is treated as horizontal. Lines are painted in the gap right after each visible
 * child and span the list inside its padding.
 */
package com.valroto.shoplibrary.life.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A one-pixel grey line between the rows of a list (orientation 1 = vertical, lines under rows;
 * 0 = horizontal, lines right of columns). showLast: whether the last row gets a line too.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final boolean showLast;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyDividerItemDecoration(Context context, int orientation, boolean showLast) {
        this.orientation = orientation;
        this.showLast = showLast;
        // Thickness is half the density, rounded, and at least 1 px: density 3.0 gives round(1.5)
        // = 2 px, 1.0 gives round(0.5) = 1, and 0.75 rounds to 0 and is raised to 1.
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(0xFFE4E4E4);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasLine(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A child that has no adapter position, such as one being removed, gets no line, and
        // neither does any child when no adapter is set.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        // Without showLast the last item is skipped: with 5 items only positions 0 to 3 get lines.
        return showLast || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasLine(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent)) {
                continue;
            }
            // The drawing uses the same orientation test as getItemOffsets, so each line lands in
            // the gap those offsets reserved.
            if (orientation == VERTICAL) {
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}

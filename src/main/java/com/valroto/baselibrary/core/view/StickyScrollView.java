/*
 * Draws a copy of a tagged descendant over the top edge of this scroll view once the page has
 * scrolled past that descendant. onLayout rebuilds the list of tagged views after every layout
 * pass, onScrollChanged and onLayout both pick which one to pin, and dispatchDraw paints the
 * pinned view over the normal content. The tagged view keeps its place in the layout; only a
 * second drawing of it is pinned, so touches still go to the view in its original position.
 */
package com.valroto.baselibrary.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView whose descendants tagged "sticky" (android:tag containing "sticky") stay
 * pinned to its top once scrolled past, until the next sticky view takes their place.
 */
public class StickyScrollView extends NestedScrollView {

    private static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    /**
     * The view now drawn at the top, or null when nothing has scrolled past; it is always an
     * element of stickyViews or null.
     */
    private View pinned;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt on every layout, so views added, removed or re-tagged are picked up
        // after the next layout pass.
        stickyViews.clear();
        if (getChildCount() > 0) {
            // A scroll view holds one direct child, and the search starts from it, so that child
            // can itself be tagged.
            collect(getChildAt(0));
        }
        updatePinned();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updatePinned();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinned != null) {
            int save = canvas.save();
            // The canvas here is in scrolled content coordinates, so moving down by getScrollY
            // puts the copy at the visible top edge; offsetLeft keeps its horizontal position.
            canvas.translate(offsetLeft(pinned), getScrollY());
            // Clipping to the view's own size keeps anything it draws outside its bounds from
            // spilling over the rest of the list.
            canvas.clipRect(0, 0, pinned.getWidth(), pinned.getHeight());
            pinned.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    private void collect(View view) {
        Object tag = view.getTag();
        // Any String tag containing "sticky" matches, so tags such as "sticky-header" also count;
        // tags of other types are ignored.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    /** Pins the last sticky view whose top has scrolled above this view's top. */
    private void updatePinned() {
        // Views are checked in layout order, so the last one that has scrolled past wins. With
        // tagged tops at 100 and 400, a scroll of 250 pins the first and 450 pins the second. The
        // test is strict, so a scroll of exactly 100 pins nothing.
        View candidate = null;
        int scrollY = getScrollY();
        for (View view : stickyViews) {
            if (view.getVisibility() == VISIBLE && offsetTop(view) < scrollY) {
                candidate = view;
            }
        }
        // Redraws only when the choice changes, not on every scroll step.
        if (candidate != pinned) {
            pinned = candidate;
            invalidate();
        }
    }

    private int offsetTop(View view) {
        int top = 0;
        // Adds each view's top relative to its parent while walking up to this view; the walk also
        // ends when a parent is not a View.
        while (view != null && view != this) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return top;
    }

    private int offsetLeft(View view) {
        int left = 0;
        while (view != null && view != this) {
            left += view.getLeft();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return left;
    }
}

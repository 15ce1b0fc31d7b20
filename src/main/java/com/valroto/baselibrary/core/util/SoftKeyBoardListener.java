/*
 * Watches every global layout pass of an activity's decor view and compares the visible window
 * height with the last settled height. A drop of more than 200 px is reported as the keyboard
 * opening, and a rise of more than 200 px as it closing. setListener builds one watcher per call
 * and attaches the callback.
 */
package com.valroto.baselibrary.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
public class SoftKeyBoardListener {

    /** A height change smaller than this (px) is not taken for the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * Last settled visible height in px. It is 0 until the first layout pass, which only records
     * the height.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (listener == null || visibleHeight == height) {
                    return;
                }
                // Example: a change from 1920 to 1100 reports keyBoardShow(820). A change of 200
                // or less leaves the baseline as it is, so the next pass is still compared against
                // the old height.
                if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call registers one more layout listener, and that listener keeps its instance
        // reachable. No listener is removed here.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}

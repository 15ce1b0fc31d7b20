package com.valroto.baselibrary.core.util.doubleclick;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards against double taps. Time is read from SystemClock.elapsedRealtime(), so under
 * Robolectric it only moves when the test advances the clock.
 */
public class XClickUtil {

    /** Minimum gap between two accepted clicks of isClickAllowed(). */
    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime = -1;
    private static long lastViewClickTime = -1;
    private static int lastViewId = View.NO_ID;

    /**
     * Returns true when the click may go ahead: the first click, or one at least
     * MIN_CLICK_INTERVAL ms after the last accepted click. Callers do
     * {@code if (isClickAllowed()) { act }}.
     */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Returns true when this view was clicked less than intervalMillis ago, i.e. the click should
     * be dropped. Callers do {@code if (isFastDoubleClick(v, 1000)) return;}.
     */
    public static synchronized boolean isFastDoubleClick(View view, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        int viewId = view == null ? View.NO_ID : view.getId();
        boolean fast = lastViewClickTime >= 0 && viewId == lastViewId
                && now - lastViewClickTime < intervalMillis;
        if (!fast) {
            lastViewClickTime = now;
            lastViewId = viewId;
        }
        return fast;
    }
}

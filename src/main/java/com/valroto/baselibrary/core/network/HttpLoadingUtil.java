package com.valroto.baselibrary.core.network;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valroto.baselibrary.app.GlobalUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The global loading view: a spinner over a dimmed, touch-blocking layer added on top of an
 * activity's content. Safe to call from any thread (it runs on the main thread).
 */
public final class HttpLoadingUtil {
    private static final String OVERLAY_TAG = "HttpLoadingUtil.overlay";
    /** Overlays currently shown, so that hiding with no tag finds them on any activity. */
    private static final List<WeakReference<View>> SHOWN = new ArrayList<>();

    private HttpLoadingUtil() {
    }

    /**
     * Shows or hides the loading view. tag names where: an Activity, a support Fragment (its
     * activity), or null for the current activity (GlobalUtil). Hiding with a null tag removes
     * every loading view shown.
     */
    public static void setLoadingViewShow(final Object tag, final boolean show) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setLoadingViewShow(tag, show);
                }
            });
            return;
        }
        Activity activity = activityOf(tag);
        if (show) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null || content.findViewWithTag(OVERLAY_TAG) != null) {
                return;
            }
            View overlay = overlay(activity);
            content.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            SHOWN.add(new WeakReference<>(overlay));
        } else {
            for (Iterator<WeakReference<View>> it = SHOWN.iterator(); it.hasNext(); ) {
                View view = it.next().get();
                if (view == null) {
                    it.remove();
                } else if (tag == null || view.getContext() == activity) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                    it.remove();
                }
            }
        }
    }

    private static Activity activityOf(Object tag) {
        if (tag instanceof Activity) {
            return (Activity) tag;
        }
        if (tag instanceof Fragment) {
            return ((Fragment) tag).getActivity();
        }
        return GlobalUtil.getCurrentActivity();
    }

    private static View overlay(Activity activity) {
        FrameLayout layer = new FrameLayout(activity);
        layer.setTag(OVERLAY_TAG);
        layer.setBackgroundColor(Color.argb(0x33, 0, 0, 0));
        layer.setClickable(true);
        layer.setFocusable(true);
        ProgressBar spinner = new ProgressBar(activity);
        spinner.setIndeterminate(true);
        layer.addView(spinner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layer;
    }
}

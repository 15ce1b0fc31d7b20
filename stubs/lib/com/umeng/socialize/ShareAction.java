// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One share: a platform, a text and/or one media item, and a listener. share() does not open
 * another app; it records the share (see {@link #getShared()}) and then, on the main thread,
 * calls the listener's onStart and onResult, as the SDK does once the target app has confirmed.
 * A share with no platform or with nothing attached fails through onError and is not recorded.
 */
public class ShareAction {
    private static final List<ShareAction> SHARED = new ArrayList<>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener listener;
    private boolean miniPreview;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final Throwable error;
        if (platform == null) {
            error = new IllegalStateException("no share platform set");
        } else if (text == null && media == null) {
            error = new IllegalStateException("nothing to share");
        } else {
            error = null;
            miniPreview = media instanceof UMMin && Config.isMiniPreview();
            synchronized (SHARED) {
                SHARED.add(this);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onError(platform, error);
                } else {
                    listener.onStart(platform);
                    listener.onResult(platform);
                }
            }
        });
    }

    public Activity getActivity() {
        return activity;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    /** The UMImage, UMWeb or UMMin attached, or null. */
    public Object getMedia() {
        return media;
    }

    /** Whether a mini-program card went out in preview mode (Config.setMiniPreView). */
    public boolean isMiniPreview() {
        return miniPreview;
    }

    /** Every share recorded in this process so far, oldest first. */
    public static List<ShareAction> getShared() {
        synchronized (SHARED) {
            return Collections.unmodifiableList(new ArrayList<>(SHARED));
        }
    }

    /** Forgets the recorded shares (for a run that starts afresh). */
    public static void clearShared() {
        synchronized (SHARED) {
            SHARED.clear();
        }
    }

    @Override
    public String toString() {
        return "ShareAction(" + platform + ", text " + text + ", media " + media + ")";
    }
}

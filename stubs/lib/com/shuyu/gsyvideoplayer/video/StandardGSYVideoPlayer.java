// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer), which Maven Central does not serve
// and which decodes video with native players on a device.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A video player view that decodes nothing: it records the url and title it was set up with and
 * its play state (idle, playing, paused, released), and shows them as text over a black frame,
 * with a back button (top left) and a title.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /** Play states, as getCurrentState() reports them. */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 5;
    public static final int STATE_RELEASED = 7;

    private final ImageView backButton;
    private final TextView titleView;
    private final TextView stateView;
    private String url;
    private int state = STATE_IDLE;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setPadding(pad, pad, pad, pad);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(pad * 5, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        showState();
    }

    /**
     * Sets the video to play; cacheWithPlay (cache while playing) has no effect. Returns false,
     * changing nothing, for an empty url.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        this.url = url;
        titleView.setText(title);
        state = STATE_IDLE;
        showState();
        return true;
    }

    /** Starts playing the url set up; without one nothing starts. */
    public void startPlayLogic() {
        if (url != null) {
            state = STATE_PLAYING;
            showState();
        }
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
            showState();
        }
    }

    public void onVideoResume() {
        if (state == STATE_PAUSED) {
            state = STATE_PLAYING;
            showState();
        }
    }

    /** Stops and frees the player; startPlayLogic starts it again. */
    public void release() {
        state = STATE_RELEASED;
        showState();
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public String getPlayUrl() {
        return url;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isInPlayingState() {
        return state == STATE_PLAYING || state == STATE_PAUSED;
    }

    private void showState() {
        String word = state == STATE_PLAYING ? "播放中" : state == STATE_PAUSED ? "已暂停"
                : state == STATE_RELEASED ? "已停止" : "未播放";
        stateView.setText(url == null ? word : word + "\n" + url);
    }
}

package com.valroto.shoplibrary.home.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Floating image of the mall home page (activity entry). While the page scrolls it slides half
 * out of sight at the screen edge and comes back when scrolling stops.
 */
public class ShareImageView extends AppCompatImageView {

    private boolean hidden;

    public ShareImageView(Context context) {
        super(context);
    }

    public ShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Slides half of the image past the right edge. */
    public void hide() {
        if (hidden) {
            return;
        }
        hidden = true;
        animate().translationX(getWidth() / 2f).alpha(0.5f).setDuration(200).start();
    }

    /** Brings the image fully back. */
    public void show() {
        if (!hidden) {
            return;
        }
        hidden = false;
        animate().translationX(0).alpha(1f).setDuration(200).start();
    }

    public boolean isHidden() {
        return hidden;
    }
}

/*
 * Clips a LinearLayout to a rounded rectangle with 4 dp corners by handing itself to
 * CornerTextView.roundCorners, so the clip is set once in the constructor.
 */
package com.valroto.baselibrary.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout clipped to a rounded rectangle.
 */
public class CornerLinearView extends LinearLayout {

    public CornerLinearView(Context context) {
        this(context, null);
    }

    public CornerLinearView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style is applied, unlike the TextView-based
        // corner views.
        this(context, attrs, 0);
    }

    public CornerLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CornerTextView.roundCorners(this, 4);
    }
}

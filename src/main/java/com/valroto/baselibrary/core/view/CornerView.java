package com.valroto.baselibrary.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout clipped to a rounded rectangle (search boxes, round back buttons, indicators).
 */
public class CornerView extends RelativeLayout {

    public CornerView(Context context) {
        this(context, null);
    }

    public CornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CornerTextView.roundCorners(this, 4);
    }
}

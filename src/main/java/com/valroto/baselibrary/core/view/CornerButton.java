package com.valroto.baselibrary.core.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A flat button with rounded corners and centred text. It is a TextView, so setText,
 * setTextColor, setBackground and setEnabled work as usual.
 */
public class CornerButton extends AppCompatTextView {

    public CornerButton(Context context) {
        this(context, null);
    }

    public CornerButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
        CornerTextView.roundCorners(this, 4);
    }
}

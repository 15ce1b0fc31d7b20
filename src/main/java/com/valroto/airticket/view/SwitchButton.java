/*
 * Draws itself in onDraw from isChecked and two colours; the checked state and its toggling come
 * from CompoundButton.
 */
package com.valroto.airticket.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a rounded track (grey when off, the checked colour when on) with a white
 * thumb at the left or right end. A tap toggles it and tells the OnCheckedChangeListener.
 */
public class SwitchButton extends CompoundButton {
    private int backgroundColorChecked = 0xFF5AC53A;
    private int backgroundColorUnchecked = 0xFFDDDDDD;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public void setBackgroundColorChecked(int color) {
        this.backgroundColorChecked = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Asks for 48 by 28 dp, for example 96 by 56 px at density 2, and resolveSize lets an
        // exact or smaller parent limit win.
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Using half the height as the corner radius makes both track ends semicircles. With w=96
        // and h=56, r is 28, and the thumb of radius 26 is centred at x=28 when off or x=68 when
        // on.
        float r = h / 2f;
        paint.setColor(isChecked() ? backgroundColorChecked : backgroundColorUnchecked);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        float cx = isChecked() ? w - r : r;
        canvas.drawCircle(cx, r, r - 2, paint);
    }
}

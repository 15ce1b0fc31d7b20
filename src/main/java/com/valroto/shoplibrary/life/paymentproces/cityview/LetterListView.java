/*
 * Draws a fixed column of labels by splitting the view height into equal slots, one per LETTERS
 * entry, and turns the y of a touch into a slot index. The chosen index is the state that drawing
 * and touch share: a touch sets it and invalidates, and onDraw highlights it. The listener fires
 * only when the finger enters a different slot, and lifting or cancelling clears the highlight.
 */
package com.valroto.shoplibrary.life.paymentproces.cityview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The vertical index strip beside the city list: 定位, 热门, then A to Z. Touching or sliding over it
 * reports the label under the finger; the touched label is drawn highlighted.
 */
public class LetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * The order fixes the slots from top to bottom; there are 28 entries, so the two Chinese
     * labels take slots 0 and 1.
     */
    private static final String[] LETTERS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means nothing is highlighted, since no loop index in onDraw equals it.
     */
    private int chosen = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterListView(Context context) {
        super(context);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        if (height == 0) {
            return;
        }
        // Slot height as a float, for example 560 px divided by 28 labels gives 20 px per slot.
        float single = height / (float) LETTERS.length;
        // Text is 70% of a slot but never more than 12 sp, so a tall view keeps small text.
        paint.setTextSize(Math.min(single * 0.7f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#FCB432") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == chosen);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // The baseline sits three quarters of the way down the slot; with 20 px slots, label 2
            // ("A") is drawn at y = 20 * 2 + 15 = 55.
            float y = single * i + single * 0.75f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight();
        if (height == 0) {
            return false;
        }
        // Maps y to a slot: at 560 px height, y = 100 gives 100 / 560 * 28 = 5, the label "D". A
        // finger dragged far outside the view gives an index outside 0..27, which the range check
        // below drops.
        int index = (int) (event.getY() / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Reports and redraws only on a change of slot, so sliding within one slot fires
                // the listener once.
                if (index >= 0 && index < LETTERS.length && index != chosen) {
                    chosen = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returns true even when nothing changed, so the view keeps receiving the rest of
                // the gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                chosen = -1;
                invalidate();
                // Calling performClick on release lets accessibility services see the touch as a
                // click.
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

/*
 * Draws an on/off switch itself instead of using a drawable: a rounded track and a round thumb,
 * both driven by one value, progress, between 0 and 1. setChecked starts a slide of progress
 * toward the new state, the animator changes progress step by step and calls invalidate, and
 * onDraw turns progress into the thumb position and a blend of the two track colours. Taps toggle
 * through CompoundButton, which ends in setChecked.
 */
package com.valroto.baselibrary.core.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap toggles it; the thumb
 * slides over animateDuration ms and the track fades between the two background colours.
 */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();
    /**
     * The colour setters only store the value and redraw; onDraw blends the two track colours by
     * progress on every frame.
     */
    private int backgroundColorChecked = 0xFF5AC53A;
    private int backgroundColorUnchecked = 0xFFEEEEEE;
    private int buttonColor = Color.WHITE;
    private int animateDuration = 300;
    /** Thumb position: 0 is off (left), 1 is on (right). */
    private float progress;
    private ValueAnimator animator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // Removes the default background so only the track and thumb drawn in onDraw show.
        setBackground(null);
        // CompoundButton's constructor may set the checked state before these fields exist, so
        // progress is synced here to match it without animation.
        progress = isChecked() ? 1 : 0;
    }

    @Override
    public void setChecked(boolean checked) {
        // Taken before super.setChecked, which changes isChecked; setting the same state again
        // starts no slide.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // CompoundButton's constructor calls this before the fields above exist.
        if (paint != null && changed) {
            slideTo(checked ? 1 : 0);
        }
    }

    public void setBackgroundColorChecked(int color) {
        backgroundColorChecked = color;
        invalidate();
    }

    public void setBackgroundColorUnchecked(int color) {
        backgroundColorUnchecked = color;
        invalidate();
    }

    public void setButtonColor(int color) {
        buttonColor = color;
        invalidate();
    }

    /**
     * Used from the next slide on; a running slide keeps its old duration. Zero or less makes the
     * switch jump.
     */
    public void setAnimateDuration(int duration) {
        animateDuration = duration;
    }

    private void slideTo(float target) {
        // A slide still running is cancelled so two animators do not write progress at once.
        if (animator != null) {
            animator.cancel();
        }
        // Jumps straight to the end when animation is off or the view is not attached, since no
        // frames would be drawn yet.
        if (animateDuration <= 0 || !isAttachedToWindow()) {
            progress = target;
            invalidate();
            return;
        }
        // Starts from the current progress, so reversing mid-slide moves on from where the thumb
        // is rather than snapping to an end.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(animateDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 50 by 28 dp, adjusted by resolveSize to the parent's limits; at density
        // 2.0 this asks for 100 by 56 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn when padding leaves no width or height.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        track.set(left, top, left + w, top + h);
        paint.setStyle(Paint.Style.FILL);
        // ArgbEvaluator returns an Integer, the colour blended between unchecked (progress 0) and
        // checked (progress 1).
        paint.setColor((Integer) argb.evaluate(progress, backgroundColorUnchecked, backgroundColorChecked));
        canvas.drawRoundRect(track, radius, radius, paint);
        // With h = 56 px: radius 28, inset max(1, 4) = 4, thumb radius 24, and the thumb centre
        // moves from left + 28 to left + 28 + (w − 56), i.e. to left + 72 when w = 100.
        float inset = Math.max(1f, h / 14f);
        float cx = left + radius + (w - h) * progress;
        paint.setColor(buttonColor);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }
}

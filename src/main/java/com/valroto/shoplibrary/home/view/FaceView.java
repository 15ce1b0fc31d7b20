package com.valroto.shoplibrary.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Mask over the camera preview of the face photo screen: dims everything outside a centred oval
 * and outlines the oval the face should fill. destroyView() drops the drawing resources when the
 * screen closes.
 */
public class FaceView extends View {

    private Paint maskPaint;
    private Paint borderPaint;
    private final Path path = new Path();
    private final RectF oval = new RectF();

    public FaceView(Context context) {
        this(context, null);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskPaint == null) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        float ow = w * 0.7f;
        float oh = Math.min(h * 0.6f, ow * 1.3f);
        oval.set((w - ow) / 2, (h - oh) / 2, (w + ow) / 2, (h + oh) / 2);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, w, h, Path.Direction.CW);
        path.addOval(oval, Path.Direction.CW);
        canvas.drawPath(path, maskPaint);
        canvas.drawOval(oval, borderPaint);
    }

    /** Stops drawing the mask; called when the preview screen is destroyed. */
    public void destroyView() {
        maskPaint = null;
        borderPaint = null;
        path.reset();
    }
}

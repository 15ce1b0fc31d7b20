// Stand-in for BadgeView (q.rorbin:badgeview): not served by Maven Central.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The badge is a view laid over its target: on bindTarget the target is moved into a FrameLayout
 * that takes its place, size and id in the parent, and the badge is added on top of it.
 */
public class QBadgeView extends View implements Badge {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private float offsetX;
    private float offsetY;
    private int number;

    public QBadgeView(Context context) {
        super(context);
        circlePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
    }

    @Override
    public Badge bindTarget(View newTarget) {
        if (newTarget == null) {
            throw new IllegalStateException("target view can not be null");
        }
        if (newTarget == target && getParent() != null) {
            return this;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        target = newTarget;
        if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.setId(target.getId());
            parent.addView(container, index, params);
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        setVisibility(number == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) {
            return;
        }
        if (number < 0) {
            float r = dp(4);
            canvas.drawCircle(getWidth() - offsetX - r, offsetY + r, r, circlePaint);
            return;
        }
        String text = number > 99 ? "99+" : String.valueOf(number);
        float height = dp(16);
        float width = Math.max(height, textPaint.measureText(text) + dp(8));
        float right = getWidth() - offsetX;
        float top = offsetY;
        float r = height / 2f;
        canvas.drawRoundRect(right - width, top, right, top + height, r, r, circlePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, right - width / 2f, top + r - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}

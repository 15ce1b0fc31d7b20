// Stand-in for RWidget (com.ruffian.library:RWidgetHelper): not served by Maven Central.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws its view's background as a rounded rectangle. Each corner setter changes one corner
 * radius (in px) and re-applies the background; a shape background is rounded in place, a plain
 * colour background is turned into a shape of that colour.
 */
public class RBaseHelper {

    private final View view;
    /** Radii in GradientDrawable order: top-left, top-right, bottom-right, bottom-left (x, y). */
    private final float[] radii = new float[8];
    private GradientDrawable background;

    public RBaseHelper(View view) {
        this.view = view;
    }

    public RBaseHelper setCornerRadiusTopLeft(float radius) {
        return setCorner(0, radius);
    }

    public RBaseHelper setCornerRadiusTopRight(float radius) {
        return setCorner(2, radius);
    }

    public RBaseHelper setCornerRadiusBottomRight(float radius) {
        return setCorner(4, radius);
    }

    public RBaseHelper setCornerRadiusBottomLeft(float radius) {
        return setCorner(6, radius);
    }

    private RBaseHelper setCorner(int index, float radius) {
        radii[index] = radius;
        radii[index + 1] = radius;
        Drawable current = view.getBackground();
        if (current instanceof GradientDrawable) {
            background = (GradientDrawable) current.mutate();
        } else if (background == null || current != background) {
            background = new GradientDrawable();
            if (current instanceof ColorDrawable) {
                background.setColor(((ColorDrawable) current).getColor());
            }
        }
        background.setCornerRadii(radii.clone());
        view.setBackground(background);
        return this;
    }
}

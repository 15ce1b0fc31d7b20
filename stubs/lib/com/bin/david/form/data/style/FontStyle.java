// Stand-in for SmartTable (com.github.huangyanbin:SmartTable): not served by Maven Central.
package com.bin.david.form.data.style;

import android.graphics.Paint;

/** Text size (px; 0 means the table's default of 12sp) and colour of table text. */
public class FontStyle {

    private int textSize;
    private int textColor = 0xFF636363;

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Puts this style on {@code paint}: size (or {@code defaultSize}), colour, centred fill text. */
    public void fillPaint(Paint paint, float defaultSize) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize > 0 ? textSize : defaultSize);
        paint.setColor(textColor);
    }
}

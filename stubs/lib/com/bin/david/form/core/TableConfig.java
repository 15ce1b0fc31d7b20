// Stand-in for SmartTable (com.github.huangyanbin:SmartTable): not served by Maven Central.
package com.bin.david.form.core;

import android.graphics.Paint;

import com.bin.david.form.data.style.FontStyle;

/**
 * What a {@link SmartTable} draws: the sequence row (A, B, ...) and column (1, 2, ...), the table
 * title and the column titles are each shown unless switched off. The shared paint is set to the
 * content style before each cell is drawn.
 */
public class TableConfig {

    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    private FontStyle contentStyle = new FontStyle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public void setShowColumnTitle(boolean showColumnTitle) {
        this.showColumnTitle = showColumnTitle;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle == null ? new FontStyle() : contentStyle;
    }

    public Paint getPaint() {
        return paint;
    }
}

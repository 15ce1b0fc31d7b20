// Stand-in for SmartTable (com.github.huangyanbin:SmartTable): not served by Maven Central.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.table.TableData;

import java.util.List;

/**
 * Draws a {@link TableData} as a grid: optional table title, sequence row (A, B, ...), column
 * titles and sequence column (1, 2, ...) as {@link TableConfig} says, then one cell per row and
 * column. A column's draw format, if any, sizes and draws its cells; otherwise the value's text is
 * drawn centred in the content style. When laid out wider than the table, the extra width is
 * shared among the columns.
 */
public class SmartTable extends View {

    private final TableConfig config = new TableConfig();
    private final Paint gridPaint = new Paint();
    private final float defaultTextSize;
    private final int paddingH;
    private final int paddingV;
    private TableData<?> tableData;
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int titleHeight;
    private int xSequenceHeight;
    private int columnTitleHeight;
    private int ySequenceWidth;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        float density = getResources().getDisplayMetrics().density;
        paddingH = (int) (10 * density);
        paddingV = (int) (8 * density);
        gridPaint.setColor(0xFFDDDDDD);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<?> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<?> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    /**
     * The stub measures itself to the full size of the table and handles no touch, while the
     * library's view scrolls and zooms a table larger than itself.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        int width = ySequenceWidth;
        for (int w : columnWidths) {
            width += w;
        }
        int height = titleHeight + xSequenceHeight + columnTitleHeight;
        for (int h : rowHeights) {
            height += h;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        int measuredWidth = resolveSize(width, widthMeasureSpec);
        if (measuredWidth > width && columnWidths.length > 0) {
            int extra = (measuredWidth - width) / columnWidths.length;
            for (int i = 0; i < columnWidths.length; i++) {
                columnWidths[i] += extra;
            }
        }
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec));
    }

    private void measureTable() {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint, defaultTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent) + 2 * paddingV;
        List<Column<?>> columns = tableData == null ? null : tableData.getColumns();
        int rows = tableData == null ? 0 : tableData.getT().size();
        int cols = columns == null ? 0 : columns.size();
        titleHeight = config.isShowTableTitle() && tableData != null ? textHeight : 0;
        xSequenceHeight = config.isShowXSequence() && cols > 0 ? textHeight : 0;
        columnTitleHeight = config.isShowColumnTitle() && cols > 0 ? textHeight : 0;
        ySequenceWidth = config.isShowYSequence() && rows > 0
                ? (int) paint.measureText(String.valueOf(rows)) + 2 * paddingH : 0;
        columnWidths = new int[cols];
        rowHeights = new int[rows];
        for (int r = 0; r < rows; r++) {
            rowHeights[r] = textHeight;
        }
        for (int c = 0; c < cols; c++) {
            Column<?> column = columns.get(c);
            int width = config.isShowColumnTitle()
                    ? (int) paint.measureText(String.valueOf(column.getColumnName())) + 2 * paddingH : 0;
            for (int r = 0; r < rows; r++) {
                if (column.getDrawFormat() != null) {
                    width = Math.max(width, measureWidth(column, r));
                    rowHeights[r] = Math.max(rowHeights[r], measureHeight(column, r));
                } else {
                    Object value = column.getValue(tableData.getT().get(r));
                    width = Math.max(width, (int) paint.measureText(text(value)) + 2 * paddingH);
                }
            }
            columnWidths[c] = width;
        }
    }

    private <V> int measureWidth(Column<V> column, int row) {
        return column.getDrawFormat().measureWidth(column, row, config);
    }

    private <V> int measureHeight(Column<V> column, int row) {
        return column.getDrawFormat().measureHeight(column, row, config);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) {
            return;
        }
        Paint paint = config.getPaint();
        List<?> rows = tableData.getT();
        List<Column<?>> columns = tableData.getColumns();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int tableWidth = ySequenceWidth;
        for (int w : columnWidths) {
            tableWidth += w;
        }
        Rect rect = new Rect();

        if (titleHeight > 0) {
            rect.set(left, top, left + tableWidth, top + titleHeight);
            drawText(canvas, rect, tableData.getTableName(), true);
            top += titleHeight;
        }
        if (xSequenceHeight > 0) {
            int x = left + ySequenceWidth;
            for (int c = 0; c < columnWidths.length; c++) {
                rect.set(x, top, x + columnWidths[c], top + xSequenceHeight);
                drawCellBox(canvas, rect);
                // Past the 26th column the letters start again at A in this stub, while the
                // library's letter sequence goes on with two-letter names.
                drawText(canvas, rect, String.valueOf((char) ('A' + c % 26)), false);
                x += columnWidths[c];
            }
            top += xSequenceHeight;
        }
        if (columnTitleHeight > 0) {
            int x = left + ySequenceWidth;
            for (int c = 0; c < columnWidths.length; c++) {
                rect.set(x, top, x + columnWidths[c], top + columnTitleHeight);
                drawCellBox(canvas, rect);
                drawText(canvas, rect, columns.get(c).getColumnName(), true);
                x += columnWidths[c];
            }
            top += columnTitleHeight;
        }
        if (ySequenceWidth > 0) {
            int y = top;
            for (int r = 0; r < rowHeights.length; r++) {
                rect.set(left, y, left + ySequenceWidth, y + rowHeights[r]);
                drawCellBox(canvas, rect);
                drawText(canvas, rect, String.valueOf(r + 1), false);
                y += rowHeights[r];
            }
        }
        int x = left + ySequenceWidth;
        for (int c = 0; c < columns.size(); c++) {
            Column<?> column = columns.get(c);
            int y = top;
            int r = 0;
            while (r < rows.size()) {
                Object value = column.getValue(rows.get(r));
                int span = 1;
                if (column.isAutoMerge()) {
                    while (r + span < rows.size()
                            && equal(value, column.getValue(rows.get(r + span)))) {
                        span++;
                    }
                }
                int height = 0;
                for (int i = 0; i < span; i++) {
                    height += rowHeights[r + i];
                }
                rect.set(x, y, x + columnWidths[c], y + height);
                drawCellBox(canvas, rect);
                config.getContentStyle().fillPaint(paint, defaultTextSize);
                drawCell(canvas, rect, column, r, paint);
                y += height;
                r += span;
            }
            x += columnWidths[c];
        }
    }

    private <V> void drawCell(Canvas canvas, Rect rect, Column<V> column, int row, Paint paint) {
        V value = column.getValue(tableData.getT().get(row));
        IDrawFormat<V> format = column.getDrawFormat();
        if (format != null) {
            format.draw(canvas, new Rect(rect), new CellInfo<>(value, row, column), config);
        } else {
            canvas.drawText(text(value), rect.centerX(), baseline(rect, paint), paint);
        }
    }

    private void drawText(Canvas canvas, Rect rect, String text, boolean bold) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint, defaultTextSize);
        if (bold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        canvas.drawText(text == null ? "" : text, rect.centerX(), baseline(rect, paint), paint);
    }

    private void drawCellBox(Canvas canvas, Rect rect) {
        canvas.drawRect(rect, gridPaint);
    }

    private static float baseline(Rect rect, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return rect.centerY() + (fm.bottom - fm.top) / 2 - fm.bottom;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}

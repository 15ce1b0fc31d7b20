// Stand-in for SmartTable (com.github.huangyanbin:SmartTable): not served by Maven Central.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** One cell being drawn: its value, its row in the table data (the first row of a merged cell), and its column. */
public class CellInfo<T> {

    public T data;
    public int row;
    public Column<T> column;

    public CellInfo(T data, int row, Column<T> column) {
        this.data = data;
        this.row = row;
        this.column = column;
    }
}

// Stand-in for SmartTable (com.github.huangyanbin:SmartTable): not served by Maven Central.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A table column: a title and the field read from each row object. The field name may be a dotted
 * path ("a.b"); each step reads a field of that name, or else its getter. With auto-merge on,
 * neighbouring rows of equal value are drawn as one cell.
 */
public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private boolean autoMerge;
    private IDrawFormat<T> drawFormat;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isAutoMerge() {
        return autoMerge;
    }

    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    /** The value of this column's field in {@code row}, or null if a step of the path is null. */
    @SuppressWarnings("unchecked")
    public T getValue(Object row) {
        Object value = row;
        for (String name : fieldName.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = read(value, name);
        }
        return (T) value;
    }

    private static Object read(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method method = target.getClass().getMethod(getter);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // try the next form
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + target.getClass().getName());
    }
}

// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): not served by Maven Central.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with up to three linked columns (e.g. province, city, area): the items of column
 * 2 are those of the item chosen in column 1, and so on. The submit button (or
 * {@link #returnData()}) calls the select listener with the chosen indexes and closes the dialog;
 * cancel just closes it. The columns are NumberPickers, so they can be turned by touch or set with
 * {@link #setSelectOptions(int, int, int)}.
 */
public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final TextView submitView;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        options = pickerOptions;
        // This stub always shows the picker in a Dialog at the bottom of the window, while the
        // library, unless asked for dialog mode, lays its picker view over the activity's content.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = options.context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(options.context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setBackgroundColor(0xFFF5F5F5);
        TextView cancelView = text(options.textContentCancel, 0xFF057DFF, padding);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = text(options.textContentTitle, 0xFF000000, padding);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        submitView = text(options.textContentConfirm, 0xFF057DFF, padding);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(submitView);
        root.addView(header);

        LinearLayout columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            // Each column here is a platform NumberPicker with wrapping turned off, while the
            // library draws its own wheel views.
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refillFrom(column + 1);
                }
            });
            wheels[i] = wheel;
            columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(columns);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Sets the items of the columns; a null list leaves that column out. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheels[0], this.options1Items, options.option1);
        refillFrom(1);
        if (options2Items != null) {
            wheels[1].setValue(clamp(options.option2, wheels[1]));
            refillFrom(2);
            if (options3Items != null) {
                wheels[2].setValue(clamp(options.option3, wheels[2]));
            }
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /** Turns the columns to these indexes (each kept within its column's items). */
    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        wheels[0].setValue(clamp(option1, wheels[0]));
        refillFrom(1);
        wheels[1].setValue(clamp(option2, wheels[1]));
        refillFrom(2);
        wheels[2].setValue(clamp(option3, wheels[2]));
    }

    /** The index chosen in each column. */
    public int[] getCurrentItems() {
        return new int[]{wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue()};
    }

    /** Submits the current selection to the select listener, as the submit button does. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            int[] items = getCurrentItems();
            options.optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], submitView);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Refills the columns from {@code column} on, after the column before it changed. */
    private void refillFrom(int column) {
        if (column == 1) {
            int o1 = wheels[0].getValue();
            List<T> items = options2Items == null || o1 >= options2Items.size() ? null : options2Items.get(o1);
            wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            fill(wheels[1], items, 0);
            refillFrom(2);
        } else if (column == 2) {
            int o1 = wheels[0].getValue();
            int o2 = wheels[1].getValue();
            List<T> items = null;
            if (options3Items != null && o1 < options3Items.size() && options3Items.get(o1) != null
                    && o2 < options3Items.get(o1).size()) {
                items = options3Items.get(o1).get(o2);
            }
            wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
            fill(wheels[2], items, 0);
        }
    }

    private void fill(NumberPicker wheel, List<T> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(clamp(selected, wheel));
    }

    private static int clamp(int value, NumberPicker wheel) {
        return Math.max(wheel.getMinValue(), Math.min(value, wheel.getMaxValue()));
    }

    private TextView text(String text, int color, int padding) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding * 2 / 3, padding, padding * 2 / 3);
        return view;
    }
}

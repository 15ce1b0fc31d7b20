/*
 * Builds a bottom sheet whose rows are made in code from the WheelDialogBean list, one TextView
 * per entry, inside the layout's items container. setData has to come before the sheet is first
 * created, because onCreate reads the list once to build the rows. The listener can be set any
 * time before a tap, since the click reads the field only then. A tap passes the bean itself, not
 * the shown text, to callBack and then dismisses the sheet.
 */
package com.valroto.shoplibrary.life.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.WheelDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing choices (a form option or a bill amount). Tapping one hands it to the
 * listener and closes the sheet; 取消 closes it without a choice.
 */
public class AddNewPaymentBottomDialog extends BottomPopupView {

    public interface ChangeActivityListListener {
        void callBack(WheelDialogBean bean);
    }

    /**
     * setData copies the entries into this list, so later adds or removes on the caller's list do
     * not reach the sheet.
     */
    private final List<WheelDialogBean> data = new ArrayList<>();
    private ChangeActivityListListener listener;

    public AddNewPaymentBottomDialog(Context context) {
        super(context);
    }

    public void setData(List<WheelDialogBean> list) {
        data.clear();
        // A null list just leaves the sheet with no rows.
        if (list != null) {
            data.addAll(list);
        }
    }

    public void setChangeActivityListListener(ChangeActivityListListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_life_bottom_choice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.life_choice_cancel).setOnClickListener(v -> dismiss());
        LinearLayout items = findViewById(R.id.life_choice_items);
        // 14 dp of padding converted to px; on a screen with density 3.0 this is 42.
        int padding = Math.round(14 * getResources().getDisplayMetrics().density);
        for (final WheelDialogBean bean : data) {
            TextView row = new TextView(getContext());
            // Shows value, but falls back to key when value is null or equal to key; key "A" with
            // value "Water" shows "Water".
            row.setText(bean.getValue() != null && !bean.getValue().equals(bean.getKey())
                    ? bean.getValue() : bean.getKey());
            row.setTextSize(16);
            row.setTextColor(0xFF333333);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.callBack(bean);
                    }
                    // Dismisses even without a listener, so a tap on a row always closes the
                    // sheet.
                    dismiss();
                }
            });
            items.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}

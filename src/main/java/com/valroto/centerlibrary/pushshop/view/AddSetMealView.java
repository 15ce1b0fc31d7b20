/*
 * Popup for entering or editing one item's name, quantity and unit price. setData must come before
 * the popup is created, because onCreate reads the model once to prefill the three fields. The
 * confirm button then passes the edited texts to the listener registered through
 * setOnConfirmClickListener.
 */
package com.valroto.centerlibrary.pushshop.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;

/**
 * Popup form for one single item of a set meal: name, quantity and unit price. Given a model it
 * starts filled in (editing); confirm hands the three texts, trimmed, to the listener and closes.
 */
public class AddSetMealView extends CenterPopupView {

    public interface OnConfirmClickListener {
        void onConfirm(String name, String num, String price);
    }

    private SingleGoodsModel model;
    private OnConfirmClickListener onConfirmClickListener;

    public AddSetMealView(@NonNull Context context) {
        super(context);
    }

    public AddSetMealView setData(SingleGoodsModel model) {
        this.model = model;
        return this;
    }

    public AddSetMealView setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_set_meal;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText name = findViewById(R.id.popupSingleName);
        final EditText num = findViewById(R.id.popupSingleNum);
        final EditText price = findViewById(R.id.popupSinglePrice);
        // Without a model the fields stay empty. Quantity is shown with String.valueOf, and the
        // price goes through MathUtils.subZero before display.
        if (model != null) {
            name.setText(model.getName());
            num.setText(String.valueOf(model.getNum()));
            price.setText(MathUtils.subZero(String.valueOf(model.getSinglePrice())));
        }
        findViewById(R.id.popupSingleCancel).setOnClickListener(v -> dismiss());
        // The popup is dismissed before the listener runs. The texts are only trimmed, so empty or
        // non-numeric strings reach the listener unchecked.
        findViewById(R.id.popupSingleConfirm).setOnClickListener(v -> {
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm(name.getText().toString().trim(), num.getText().toString().trim(),
                        price.getText().toString().trim());
            }
        });
    }
}

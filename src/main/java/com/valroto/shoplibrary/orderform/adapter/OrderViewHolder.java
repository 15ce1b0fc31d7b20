/*
 * A BaseViewHolder with a CountDownTimer field for code in the same package or in subclasses.
 */
package com.valroto.shoplibrary.orderform.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class OrderViewHolder extends BaseViewHolder {
    protected CountDownTimer countDownTimer;

    public OrderViewHolder(View view) {
        super(view);
    }
}

/*
 * Lists ProductTop5Request.RePhone entries in item_re_phone rows. Each row shows the mobile in
 * textView23 and the ownership in ss, with no click handling.
 */
package com.valroto.shoplibrary.recharge.adapter;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.request.ProductTop5Request;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargePhoneAdapter extends BaseQuickAdapter<ProductTop5Request.RePhone, BaseViewHolder> {

    public RechargePhoneAdapter(List<ProductTop5Request.RePhone> list) {
        super(R.layout.item_re_phone, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductTop5Request.RePhone productBean) {
        baseViewHolder.setText(R.id.textView23, productBean.getMobile());
        baseViewHolder.setText(R.id.ss, productBean.getOwnership());

    }
}

/*
 * Shows a list of plain strings, putting each one into the tvContent text view of an
 * item_refund_dialog row as the quick adapter binds that position.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import com.valroto.centerlibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomRefundViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CustomRefundViewAdapter(List<String> data) {
        super(R.layout.item_refund_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
    }
}

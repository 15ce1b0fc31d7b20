/*
 * Shows a list of plain strings in the item_tixian_dialog layout, one per row, writing each string
 * unchanged into the tvContent text view.
 */
package com.valroto.tixian.adapter;

import com.valroto.tixian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomOrderViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {



    public CustomOrderViewAdapter(List<String> data) {
        super(R.layout.item_tixian_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tvContent, item);
    }

}

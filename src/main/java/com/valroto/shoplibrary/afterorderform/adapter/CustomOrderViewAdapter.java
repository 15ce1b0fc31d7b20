/*
 * Shows each string of its list as the text of an item_order_dialog row, with no selection state
 * or click handling of its own.
 */
package com.valroto.shoplibrary.afterorderform.adapter;

import com.valroto.shoplibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomOrderViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CustomOrderViewAdapter(List<String> data) {
        super(R.layout.item_order_dialog, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);

    }
}

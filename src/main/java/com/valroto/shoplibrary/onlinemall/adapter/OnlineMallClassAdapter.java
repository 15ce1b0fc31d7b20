/*
 * Shows each category name string in the className view of a grid cell; OnlineMallActivity fills
 * it with ten generated labels and opens one category route on any tap.
 */
package com.valroto.shoplibrary.onlinemall.adapter;

import com.valroto.shoplibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OnlineMallClassAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OnlineMallClassAdapter(List<String> data) {
        super(R.layout.item_online_mall_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.className, item);
    }
}

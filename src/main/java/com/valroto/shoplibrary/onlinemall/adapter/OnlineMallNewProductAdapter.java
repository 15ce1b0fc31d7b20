/*
 * Backs the two-column new product grid of OnlineMallActivity; items are plain integers that only
 * set the cell count, and convert binds nothing, so cells show the inflated layout.
 */
package com.valroto.shoplibrary.onlinemall.adapter;

import com.valroto.shoplibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OnlineMallNewProductAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public OnlineMallNewProductAdapter(List<Integer> data) {
        super(R.layout.item_online_mall_new_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

    }
}

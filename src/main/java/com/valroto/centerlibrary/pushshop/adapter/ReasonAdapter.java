/*
 * Fills one item_layout_reason row per string, setting that string as the tv_reason text when the
 * quick adapter binds the position.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import com.valroto.centerlibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReasonAdapter(List<String> data) {
        super(R.layout.item_layout_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_reason, item);

    }
}

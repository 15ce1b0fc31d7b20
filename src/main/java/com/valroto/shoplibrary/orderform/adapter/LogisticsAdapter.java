/*
 * Draws a logistics timeline row: the first entry gets the highlighted status icon and no line
 * above, the last has no line below, and each shows its text and time.
 */
package com.valroto.shoplibrary.orderform.adapter;

import android.text.TextUtils;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.model.LogisticsInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsInfo, BaseViewHolder> {
    public LogisticsAdapter(List<LogisticsInfo> data) {
        super(R.layout.layout_logistics_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfo item) {

        // Position 0 is the current status, so it gets the highlighted icon and no connector
        // above.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line1, false);
            helper.setBackgroundRes(R.id.current_status_view, R.mipmap.icon_xz1);
        } else {
            helper.setVisible(R.id.line1, true);
            helper.setBackgroundRes(R.id.current_status_view, R.drawable.shape_logistics_cccccc);
        }

        // With one entry, position 0 is also the last, so both connectors are hidden.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setVisible(R.id.line2, false);
        } else {
            helper.setVisible(R.id.line2, true);
        }
        helper.setText(R.id.content, item.getContext());

        // A null or empty time is written as "" so a recycled row does not show the previous
        // entry's time.
        if (item.getFtime() == null || TextUtils.isEmpty(item.getFtime())) {
            helper.setText(R.id.time, "");
        } else {
            helper.setText(R.id.time, item.getFtime());
        }

    }
}

/*
 * Renders the horizontal second-level category strip and emphasises the selected cell.
 * OnlineMallClassActivity calls selectPos on a tap and then notifyDataSetChanged, so every visible
 * cell rebinds and convert compares its adapter position with the stored one.
 */
package com.valroto.shoplibrary.onlinemall.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OnlineMallStringAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Selected position. It starts at 0, so the first cell is bold before any tap.
     */
    private int pos;

    public OnlineMallStringAdapter(List<Integer> data) {
        super(R.layout.item_online_mall_second_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView textView = helper.getView(R.id.className);
        // Both branches set typeface and size (bold 16sp or plain 14sp), so a recycled view never
        // keeps the previous cell's style.
        if (pos == helper.getAdapterPosition()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    public void selectPos(int pos) {
        this.pos = pos;
    }
}

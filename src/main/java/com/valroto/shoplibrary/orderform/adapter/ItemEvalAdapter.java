/*
 * Shows the evaluation photo grid: a delete badge and image for each picked picture, or the
 * add-picture icon in place of the "0" entry.
 */
package com.valroto.shoplibrary.orderform.adapter;

import android.widget.ImageView;

import com.valroto.shoplibrary.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemEvalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemEvalAdapter(List<String> data) {
        super(R.layout.item_eval, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // "0" marks the add-picture placeholder
        if (item.equals("0")) {
            // setVisible(false) makes the badge INVISIBLE, so it keeps its space but gets no taps.
            helper.setVisible(R.id.delete, false);
            Glide.with(mContext).load(R.mipmap.tjtp).into((ImageView) helper.getView(R.id.imageView2));
        } else {
            helper.setVisible(R.id.delete, true);
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.imageView2));
        }
        // Registered on every row, so taps reach the host's item-child-click listener.
        helper.addOnClickListener(R.id.delete);
    }
}

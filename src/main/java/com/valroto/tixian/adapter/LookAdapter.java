/*
 * Lists banks in the item_look layout. For each BankData, Glide loads getLogo() into imageView5
 * and the bank's name goes into the text view.
 */
package com.valroto.tixian.adapter;

import android.widget.ImageView;

import com.valroto.tixian.R;
import com.valroto.tixian.model.BankData;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LookAdapter extends BaseQuickAdapter<BankData, BaseViewHolder> {


    public LookAdapter(List<BankData> data) {
        super(R.layout.item_look, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankData item) {
        Glide.with(mContext).load(item.getLogo()).into((ImageView) helper.getView(R.id.imageView5));
        helper.setText(R.id.text, item.getName());
    }
}

/*
 * Shows each evaluation image URL as a rounded image loaded with Glide.
 */
package com.valroto.shoplibrary.shops.adapter;

import com.valroto.shoplibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShopsEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopsEvaluateAdapter(List<String> data) {
        super(R.layout.item_shops_evalute_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The same loading drawable serves as placeholder and error image; the layout's imageView
        // must be a RoundedImageView for the cast to succeed.
        Glide.with(mContext).load(item).apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg)).into((RoundedImageView) helper.getView(R.id.imageView));
    }
}

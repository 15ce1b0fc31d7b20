/*
 * Lists merchant entries in three layouts keyed by item type: 0 shows 审核中, 1 shows 已通过 and the
 * rest show 未通过. Every branch binds the same name, creation date and logo, and differs only in the
 * status text written into tvStatus.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.model.MultiMerchantsModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PushShopListAdapter extends BaseMultiItemQuickAdapter<MultiMerchantsModel, BaseViewHolder> {

    public PushShopListAdapter(List<MultiMerchantsModel> data) {
        super(data);
        // The base adapter reads each model's item type to choose among these three registered
        // layouts.
        addItemType(0, R.layout.item_layout_push_shop_examine);
        addItemType(1, R.layout.item_layout_push_shop_pass);
        addItemType(2, R.layout.item_layout_push_shop_unpass);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMerchantsModel item) {
        if (helper.getItemViewType() == 0) {
            helper.setText(R.id.merchants_Name, item.merchants.merchantName);
            helper.setText(R.id.tvDate, item.merchants.createDate);
            // The same fallback image is used while loading and on failure, so a missing logo
            // still fills the rounded view.
            Glide.with(mContext).load(item.merchants.logo).apply(new RequestOptions()
                    .error(R.mipmap.g10_04weijiazai)
                    .placeholder(R.mipmap.g10_04weijiazai))
                    .into((RoundedImageView) helper.getView(R.id.merchantsImg));
            helper.setText(R.id.tvStatus,"审核中");
        }else if (helper.getItemViewType() == 1) {
            helper.setText(R.id.merchants_Name, item.merchants.merchantName);
            helper.setText(R.id.tvDate, item.merchants.createDate);
            Glide.with(mContext).load(item.merchants.logo).apply(new RequestOptions()
                    .error(R.mipmap.g10_04weijiazai)
                    .placeholder(R.mipmap.g10_04weijiazai))
                    .into((RoundedImageView) helper.getView(R.id.merchantsImg));
            helper.setText(R.id.tvStatus,"已通过");
        } else {
            helper.setText(R.id.merchants_Name, item.merchants.merchantName);
            helper.setText(R.id.tvDate, item.merchants.createDate);
            Glide.with(mContext).load(item.merchants.logo).apply(new RequestOptions()
                    .error(R.mipmap.g10_04weijiazai)
                    .placeholder(R.mipmap.g10_04weijiazai))
                    .into((RoundedImageView) helper.getView(R.id.merchantsImg));
            helper.setText(R.id.tvStatus,"未通过");
        }
    }
}

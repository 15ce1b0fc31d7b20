/*
 * Shows shop front photos for upload, with type 1 as the add tile and type 2 as chosen photos,
 * both in one layout. A type 1 row shows a fixed upload image with the cancel button hidden; a
 * type 2 row loads its path and shows it. Cancel taps reach the host through the child click
 * listener.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.model.MultiShopFront;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Description: 上传门头图片的adapter
 * <p>
 */
public class ShopFrontAdapter extends BaseMultiItemQuickAdapter<MultiShopFront, BaseViewHolder> {

    public ShopFrontAdapter(List<MultiShopFront> data) {
        super(data);
        addItemType(1, R.layout.item_layout_shop_front);
        addItemType(2, R.layout.item_layout_shop_front);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiShopFront item) {
        if (getItemViewType(helper.getAdapterPosition()) == 1) {
            Glide.with(mContext).load(R.mipmap.g01_01shangchuan).into((RoundedImageView) helper.getView(R.id.roundImage));
            helper.setVisible(R.id.btn_cancel, false);
        } else {
            // dontAnimate turns off Glide's transition, and the placeholder shows while the path
            // loads.
            Glide.with(mContext)
                    .load(item.getPath())
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .placeholder(R.mipmap.g10_04weijiazai)
                            .error(R.mipmap.g10_04weijiazai))
                    .into((RoundedImageView) helper.getView(R.id.roundImage));
            helper.setVisible(R.id.btn_cancel, true);
        }
        helper.addOnClickListener(R.id.btn_cancel);
    }

}

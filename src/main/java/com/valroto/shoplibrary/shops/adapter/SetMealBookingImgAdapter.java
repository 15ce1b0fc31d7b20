/*
 * Shows a list of image URLs as rounded images loaded with Glide, one per row of
 * item_setmeal_booking_img.
 */
package com.valroto.shoplibrary.shops.adapter;

import com.valroto.shoplibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SetMealBookingImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SetMealBookingImgAdapter(List<String> mData) {

        super(R.layout.item_setmeal_booking_img, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The same drawable serves as placeholder and error image; the layout's img view must be a
        // RoundedImageView or the cast throws.
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().error(R.drawable.shape_loading_bg).placeholder(R.drawable.shape_loading_bg))
                .into((RoundedImageView) helper.getView(R.id.img));
    }
}

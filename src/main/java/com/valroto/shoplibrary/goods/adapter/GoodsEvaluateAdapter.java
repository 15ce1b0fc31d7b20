/*
 * Binds one review row per GoodsEvaluateModel into item_goods_evaluate through BaseQuickAdapter's
 * convert callback, which runs each time a row is shown or recycled. Text fields are set directly.
 * The photo strip is rebuilt from scratch on every bind, with one fixed-size ImageView per URL,
 * and Glide loads both the avatar and the photos.
 */
package com.valroto.shoplibrary.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.goods.model.GoodsEvaluateModel;

import java.util.List;

/**
 * One review: avatar, name, date, chosen spec, text and its photos in a row.
 */
public class GoodsEvaluateAdapter extends BaseQuickAdapter<GoodsEvaluateModel, BaseViewHolder> {

    public GoodsEvaluateAdapter(List<GoodsEvaluateModel> data) {
        super(R.layout.item_goods_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsEvaluateModel item) {
        // The avatar is cropped to a circle before it goes into evalHead.
        Glide.with(mContext).load(item.getHeadImg()).apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.evalHead));
        helper.setText(R.id.evalName, item.getNickName());
        helper.setText(R.id.evalTime, item.getCreateTime());
        helper.setText(R.id.evalSpec, item.getOwnSpec());
        // BaseViewHolder.setGone shows the view on true and hides it on false, so the spec line
        // appears only when ownSpec is non-null and non-empty.
        helper.setGone(R.id.evalSpec, item.getOwnSpec() != null && item.getOwnSpec().length() > 0);
        helper.setText(R.id.evalText, item.getText());
        LinearLayout images = helper.getView(R.id.evalImages);
        // Rows are recycled, so photos added for an earlier review must be cleared before this
        // review's photos are added.
        images.removeAllViews();
        List<String> urls = item.getImages();
        // A null or empty list hides the whole strip and ends binding here.
        if (urls == null || urls.isEmpty()) {
            images.setVisibility(View.GONE);
            return;
        }
        images.setVisibility(View.VISIBLE);
        // Converts 80 dp and 6 dp to pixels; at density 2.0 this gives 160 px squares with 12 px
        // gaps.
        int size = (int) (80 * mContext.getResources().getDisplayMetrics().density);
        int gap = (int) (6 * mContext.getResources().getDisplayMetrics().density);
        for (String url : urls) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Every photo gets the right margin, including the last one.
            params.rightMargin = gap;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            images.addView(imageView, params);
            Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg))
                    .into(imageView);
        }
    }
}

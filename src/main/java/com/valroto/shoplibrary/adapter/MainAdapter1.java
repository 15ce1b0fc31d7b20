/*
 * Binds each discount bean of a subject list to an item_banner1 row by loading its pic into
 * banner_image with Glide, with no placeholder or other options.
 */
package com.valroto.shoplibrary.adapter;

import android.widget.ImageView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainAdapter1 extends BaseQuickAdapter<HomeOneBean.SubjectResListBean.DiscountBean, BaseViewHolder> {
    public MainAdapter1(List<HomeOneBean.SubjectResListBean.DiscountBean> models) {
        super(R.layout.item_banner1, models);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOneBean.SubjectResListBean.DiscountBean item) {
        ImageView bannerImage = helper.getView(R.id.banner_image);

        Glide.with(mContext).load(item.getPic()).into(bannerImage);
    }
}

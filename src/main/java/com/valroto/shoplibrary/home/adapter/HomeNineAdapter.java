/*
 * Binds flow-plate products to nine_adapter rows, showing the Glide-loaded picture, the current
 * price, and the market price drawn with a line through it.
 */
package com.valroto.shoplibrary.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeNineAdapter extends BaseQuickAdapter<HomeOneBean.FlowPlateBean.FlowPlateResBean, BaseViewHolder> {
    public HomeNineAdapter(List<HomeOneBean.FlowPlateBean.FlowPlateResBean> data) {
        super(R.layout.nine_adapter, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeOneBean.FlowPlateBean.FlowPlateResBean item) {
        //显示图片
        loadImg(item, (ImageView) helper.getView(R.id.newimage));

        TextView old=helper.getView(R.id.oldprice);

        // Both prices are joined to "¥" by plain string concatenation, with no number formatting
        // applied.
        helper.setText(R.id.newprice,"¥"+item.getPrice());
        old.setText("¥"+item.getMarketPrice());
        // The strike-through is set on every bind, so a recycled row always draws the market price
        // crossed out.
        old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void loadImg(HomeOneBean.FlowPlateBean.FlowPlateResBean item, ImageView imageView) {
        Glide.with(mContext).load(item.getImgs()).apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(imageView);
    }
}

/*
 * Binds a list of icon entries to a recycler layout, one row per IconListBean. convert fills the
 * row's label with the entry's name and hands the image URL to Glide.
 */
package com.valroto.shoplibrary.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeOneBean.IconListBean, BaseViewHolder> {
    /**
     * The row layout is fixed here, and the list passed in becomes the adapter's data.
     */
    public HomeListAdapter(List<HomeOneBean.IconListBean> mlist) {
        super(R.layout.item_homerecyone_adapter, mlist);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOneBean.IconListBean item) {
        TextView textView = helper.getView(R.id.item_recyone_textview);
        ImageView imageView = helper.getView(R.id.item_recyone_img);
        textView.setText(item.getName());
        // Logs each image URL as rows bind, so the log grows with every scroll.
        Log.i("vvvvv", "convert: "+item.getImg());
        loadImg(item, imageView);
    }

    /**
     * Glide shows the placeholder drawable until the URL loads; a null or failed URL leaves the
     * placeholder visible.
     */
    private void loadImg(HomeOneBean.IconListBean bannerBean, ImageView imageView) {
        Glide.with(mContext)
                .load(bannerBean.getImg())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                .into(imageView);
    }
}

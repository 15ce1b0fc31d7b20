/*
 * Shows each entry as a single image. convert loads the entry's image address into the row's
 * ImageView with Glide and shows a placeholder while it loads. Nothing else in the row is bound.
 */
package com.valroto.centerlibrary.home.adapter;

import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.home.bean.YunXiaoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyYunAdapter extends BaseQuickAdapter<YunXiaoBean,BaseViewHolder>  {
    public MyYunAdapter(List<YunXiaoBean> data) {
        super(R.layout.yun_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YunXiaoBean item) {
        ImageView imageView = helper.getView(R.id.imageback);
        Glide.with(mContext).load(item.getImage())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(imageView);
    }
}

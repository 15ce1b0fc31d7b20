/*
 * Binds ListPageBean entries to rows of the fragment_strategy_child1 layout. Each row shows a
 * title, an update time and an image loaded through Glide. Nothing is stored between binds.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.ListPageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StrategyItem1Adapter extends BaseQuickAdapter<ListPageBean, BaseViewHolder> {


    public StrategyItem1Adapter(List<ListPageBean> data) {
        super(R.layout.fragment_strategy_child1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ListPageBean item) {

        helper.setText(R.id.item_number,item.getTitle());
        helper.setText(R.id.content,item.getUpdateTime());
        ImageView imageView=helper.getView(R.id.imageView9);
        // The grey color fills the view both while loading and on failure, and dontAnimate makes
        // the image appear without a transition.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions()
                        .placeholder(R.color.color_999999)
                        .error(R.color.color_999999)
                        .dontAnimate())

                .into(imageView);
    }

}

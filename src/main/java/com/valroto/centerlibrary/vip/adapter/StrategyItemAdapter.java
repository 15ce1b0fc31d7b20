/*
 * Binds ListPageBean entries to the fragment_strategy_child layout. Each row shows the title, the
 * update time and a Glide image, in the same way as the child1 variant but with a different row
 * layout.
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

public class StrategyItemAdapter extends BaseQuickAdapter<ListPageBean, BaseViewHolder> {


    public StrategyItemAdapter(List<ListPageBean> data) {
      super(R.layout.fragment_strategy_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ListPageBean item) {
            
            helper.setText(R.id.item_number,item.getTitle());
            helper.setText(R.id.content,item.getUpdateTime());
            ImageView imageView=helper.getView(R.id.imageView9);
            // Both the placeholder and the error state use the grey color, and dontAnimate turns
            // off Glide's transition when the image arrives.
            Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions()
                    .placeholder(R.color.color_999999)
                    .error(R.color.color_999999)
                    .dontAnimate())
            
                .into(imageView);

        

    }

}

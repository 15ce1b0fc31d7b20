/*
 * Shows VIP privilege entries. Each row holds a title, a subtitle and an image loaded with Glide.
 * convert fills the text first, then starts the image request. The adapter keeps no selection or
 * other state.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.widget.ImageView;

import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.centerlibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

    public class StrategyGiftTwoAdapter extends BaseQuickAdapter<VipBean.Privileges, BaseViewHolder> {

        public StrategyGiftTwoAdapter(List<VipBean.Privileges> data) {
            super(R.layout.item_gifttwo_adapter, data);

        }


        @Override
        protected void convert(BaseViewHolder helper, final VipBean.Privileges item) {
            // The image view is looked up before the text is set and is passed to loadImg after
            // it.
            final ImageView imageView=helper.getView(R.id.vip_five_image);
            helper.setText(R.id.vip_five_title,item.getTitle());
            helper.setText(R.id.vip_five_name,item.getSubTitle());
            
            loadImg(item,imageView);

        }

        /**
         * Glide shows the placeholder until the privilege image is loaded into the view.
         */
        private void loadImg(VipBean.Privileges item, ImageView imageView) {
            Glide.with(mContext)
                    .load(item.getImage())
                    .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                    .into(imageView);

        }
    }

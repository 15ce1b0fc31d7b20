/*
 * Lists PleseVipBean members. Each row shows the phone, the nickname, the member date and a
 * Glide-loaded head image. Text fields are set before the image request starts, and nothing is
 * kept between binds.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.PleseVipBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

  //我的推广的我的会员的Adapter
  public class PleseVipAdapter extends BaseQuickAdapter<PleseVipBean, BaseViewHolder> {

      public PleseVipAdapter(List<PleseVipBean> data) {
          super(R.layout.item_plese_adapter, data);

      }

      @Override
      protected void convert(BaseViewHolder helper, final PleseVipBean item) {
          final ImageView imageView=helper.getView(R.id.img);
          helper.setText(R.id.plese_phone,item.getPhone());
          helper.setText(R.id.plese_title,item.getNickName());
          // This row shows the membership date (getMemberDate), not the registration date.
          helper.setText(R.id.plese_time,item.getMemberDate());
          loadImg(item,imageView);

      }

      /**
       * The placeholder is shown until the head image loads; the request lives as long as
       * mContext.
       */
      private void loadImg(PleseVipBean item, ImageView imageView) {
              Glide.with(mContext)
                      .load(item.getHeadImg())
                      .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))

                      .into(imageView);

      }
  }

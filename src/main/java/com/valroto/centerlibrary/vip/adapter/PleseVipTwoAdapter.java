/*
 * Lists the same PleseVipBean records through a different row layout. Each row shows the phone,
 * the nickname, the registration date and a Glide-loaded head image. The adapter holds no state
 * between binds.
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
  public class PleseVipTwoAdapter extends BaseQuickAdapter<PleseVipBean, BaseViewHolder> {

      public PleseVipTwoAdapter(List<PleseVipBean> data) {
          super(R.layout.item_plesetwo_adapter, data);

      }

      @Override
      protected void convert(BaseViewHolder helper, final PleseVipBean item) {
          final ImageView imageView=helper.getView(R.id.img);
          helper.setText(R.id.plese_phone,item.getPhone());
          helper.setText(R.id.plese_title,item.getNickName());
          // This row takes its date from getRegisterDate rather than the membership date.
          helper.setText(R.id.plese_time,item.getRegisterDate());

          loadImg(item,imageView);

      }

      /**
       * Glide loads the head image into the row and shows the placeholder until it arrives.
       */
      private void loadImg(PleseVipBean item, ImageView imageView) {
              Glide.with(mContext)
                      .load(item.getHeadImg())
                      .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                      .into(imageView);

      }
  }

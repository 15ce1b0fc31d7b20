/*
 * Renders a list of ZengBean.ListBean gift entries. Each bound row gets a Glide-loaded gift image,
 * the merchant name, the gift name and a price. The price is formatted through the shared
 * GlobalUtil number format before it is shown.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.widget.ImageView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.ZengBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

  public class MyGiftZengAdapter extends BaseQuickAdapter<ZengBean.ListBean, BaseViewHolder> {

      public MyGiftZengAdapter(List<ZengBean.ListBean> data) {
          super(R.layout.giftzeng_adapter, data);

      }

      @Override
      protected void convert(BaseViewHolder helper, final ZengBean.ListBean item) {
          final ImageView imageView=helper.getView(R.id.gift_img);
          loadImg(item,imageView);
         helper.setText(R.id.gift_name,item.getMerchantName());
         helper.setText(R.id.gift_title,item.getGiftName());
         // The shared formatter turns the numeric price into text, and the yuan sign is prepended,
         // giving a value such as "¥" followed by the formatted amount.
         helper.setText(R.id.gift_price,"¥"+ GlobalUtil.getNumberFormat().format(item.getPrice()));

      }
      /**
       * Glide ties the request to mContext and shows the placeholder while the image loads.
       */
      private void loadImg(ZengBean.ListBean item, ImageView imageView) {
              Glide.with(mContext)
                      .load(item.getGiftImage())
                      .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                      .into(imageView);

      }
  }

/*
 * Fills one list row per gift record. convert sets the gift image, the merchant name, the gift
 * name, the address and the price, and loadImg fetches the image through Glide. The adapter keeps
 * no state of its own beyond the list handed to the base class.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.GiftZengBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

  public class GiftAdapter extends BaseQuickAdapter<GiftZengBean, BaseViewHolder> {

      public GiftAdapter(List<GiftZengBean> data) {
          super(R.layout.gift_adapter, data);

      }

      @Override
      protected void convert(BaseViewHolder helper, final GiftZengBean item) {
          final ImageView imageView=helper.getView(R.id.gift_img);
          loadImg(item,imageView);
         helper.setText(R.id.giftname,item.getMerchantName());
         helper.setText(R.id.gift_name,item.getGiftName());
         helper.setText(R.id.giftdz,item.getAddress());
         // The price is shown as the raw String.valueOf text, with no currency sign or number
         // formatting.
         helper.setText(R.id.gift_price, String.valueOf(item.getPrice()));

      }
      /**
       * The placeholder stays on screen until Glide finishes loading the gift image.
       */
      private void loadImg(GiftZengBean item, ImageView imageView) {
              Glide.with(mContext)
                      .load(item.getGiftImage())
                      .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                      .into(imageView);

      }
  }

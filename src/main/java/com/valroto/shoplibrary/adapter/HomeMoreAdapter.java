/*
 * Binds merchant entries to rows: convert writes name, introduction and discount text through the
 * view holder, then loadImg fetches the logo with Glide.
 */
package com.valroto.shoplibrary.adapter;

import android.widget.ImageView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeMoreAdapter  extends BaseQuickAdapter<HomeOneBean.MerchantResListBean, BaseViewHolder> {
    public HomeMoreAdapter(List<HomeOneBean.MerchantResListBean> moreSms) {
        super(R.layout.item_more_adapter, moreSms);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOneBean.MerchantResListBean item) {
        // All three texts come straight from the bean with no formatting.
        helper.setText(R.id.item_moretext, item.getMerchantName());
        ImageView imageView1 = helper.getView(R.id.item_moreimg);
        helper.setText(R.id.item_moretexttwo, item.getIntroduce());
        helper.setText(R.id.shagnjiayouhui, item.getDiscount());
        loadImg(item, imageView1);
    }

    /**
     * Loads the merchant logo rather than a product image, keeping the same placeholder as the
     * other adapters so a missing logo still fills the slot.
     */
    private void loadImg(HomeOneBean.MerchantResListBean bannerBean, ImageView imageView) {
        Glide.with(mContext)
                .load(bannerBean.getLogo())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                .into(imageView);
    }
}

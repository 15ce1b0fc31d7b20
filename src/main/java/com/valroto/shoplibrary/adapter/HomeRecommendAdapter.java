/*
 * Binds recommended-product rows from HomeTwoBean. convert first decides which VIP and rebate
 * badges are visible, using the account's VIP state and the item type. It then formats prices and
 * rebates with GlobalUtil's number format, caps the shown sales count, and strikes through the
 * market price. Finally loadImg starts a Glide load for the product image.
 */
package com.valroto.shoplibrary.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeTwoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<HomeTwoBean, BaseViewHolder> {
    public HomeRecommendAdapter(List<HomeTwoBean> spuList) {
        super(R.layout.item_home_recommed_adapter, spuList);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTwoBean recommendList) {
        ImageView imageView = baseViewHolder.getView(R.id.item_recommedimg);
        baseViewHolder.setText(R.id.item_recommedtitle, recommendList.getTitle());
        TextView textView = baseViewHolder.getView(R.id.item_recommedprice);
        TextView textView2 = baseViewHolder.getView(R.id.item_recommedsales);
        // In this library setGone(id, true) shows a view and false hides it, so the table works
        // out as follows. A type-0 item shows all three badges to non-VIP users, but to VIP users
        // it shows only vipRebate. Any other type hides all three badges whatever the VIP state.
        // Each branch sets all three views because rows are recycled and must not keep an earlier
        // row's visibility.
        if (AccountManager.getInstance().isVip()){
            if (recommendList.getType() == 0) {
                baseViewHolder.setGone(R.id.vip1, false);
                baseViewHolder.setGone(R.id.tv_rebate, false);
                baseViewHolder.setGone(R.id.vipRebate, true);
            } else {
                baseViewHolder.setGone(R.id.vip1, false);
                baseViewHolder.setGone(R.id.tv_rebate, false);
                baseViewHolder.setGone(R.id.vipRebate, false);
            }
        } else {
            if (recommendList.getType() == 0) {
                baseViewHolder.setGone(R.id.vip1, true);
                baseViewHolder.setGone(R.id.tv_rebate, true);
                baseViewHolder.setGone(R.id.vipRebate,true);
            } else {
                baseViewHolder.setGone(R.id.vip1, false);
                baseViewHolder.setGone(R.id.tv_rebate, false);
                baseViewHolder.setGone(R.id.vipRebate,false);
            }
        }

        // A max price of exactly 0 marks a single-price item, so price and rebates are shown
        // plain. Otherwise the price and both rebate texts get the 起 suffix, e.g. min 9.9 with max
        // 19.9 shows ¥9.9起. Both rebate texts use the min return price in both cases.
        if (recommendList.getMaxPrice()==0d){
            baseViewHolder.setText(R.id.item_price, "¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMinPrice()));
            baseViewHolder.setText(R.id.tv_rebate, "奖励¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMinReturnPrice()));
            baseViewHolder.setText(R.id.vipRebate, "奖励¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMinReturnPrice()));
        }else {
            baseViewHolder.setText(R.id.tv_rebate, "奖励¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMinReturnPrice()) + "起");
            baseViewHolder.setText(R.id.item_price, "¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMinPrice()) + "起");
            baseViewHolder.setText(R.id.vipRebate, "奖励¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMinReturnPrice()) + "起");

        }
        // Counts above 500 collapse to a fixed label: 501 shows 销量：500+, while 500 shows 销量：500.
        if (recommendList.getSales() > 500) {
            textView2.setText("销量：500+");
        } else {
            textView2.setText("销量：" + recommendList.getSales());
        }
        textView.setText("¥"+ GlobalUtil.getNumberFormat().format(recommendList.getMarketPrice())+" 市场参考价");
        // Draws the market price with a strike-through so it reads as a reference next to the
        // actual price.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        loadImg(recommendList, imageView);
    }

    /**
     * Uses the bean's image field with the shared placeholder.
     */
    private void loadImg(HomeTwoBean bannerBean, ImageView imageView) {
        Glide.with(mContext)
                .load(bannerBean.getImage())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                .into(imageView);
    }
}

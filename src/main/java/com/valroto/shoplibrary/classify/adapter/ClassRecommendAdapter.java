/*
 * Binds recommended goods cards. Each card gets a Glide-loaded image, a title, a reward line, a
 * struck-through market reference price and a red, bold sale price. The account's VIP flag chooses
 * between the ll_rebate row and the vipRebate text. Items marked as new-member exclusives hide
 * both and show the imageView16 marker instead. When counts is not 1, the reward and sale price
 * get a trailing 起.
 */
package com.valroto.shoplibrary.classify.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.bean.ClassRightGoodsBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ClassRecommendAdapter extends BaseQuickAdapter<ClassRightGoodsBean.CategoryGoodsListBean, BaseViewHolder> {

    public ClassRecommendAdapter( List<ClassRightGoodsBean.CategoryGoodsListBean> data) {
        super(R.layout.item_recommed_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRightGoodsBean.CategoryGoodsListBean item) {
        RoundedImageView imageView = helper.getView(R.id.item_recommedimg);
        // Only a placeholder is set, and it shows while the image loads; no separate error
        // drawable is given.
        Glide.with(mContext)
                .load(item.getImage())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))

                .into(imageView);

        helper.setText(R.id.item_recommedtitle,item.getGoodsname());

        // VIP users see vipRebate and others see ll_rebate; both views receive the same reward
        // text below, so switching the flag needs no rebinding of text.
        if (AccountManager.getInstance().isVip()){
            helper.setGone(R.id.ll_rebate,false);
            helper.setGone(R.id.vipRebate,true);
        }else {
            helper.setGone(R.id.ll_rebate,true);
            helper.setGone(R.id.vipRebate,false);
        }

        // A counts of exactly 1 gives a plain amount; any other value, including 0, appends 起 to
        // both reward views.
        if (item.getCounts()==1){
            helper.setText(R.id.tv_rebate,"奖励¥"+ MathUtils.subZero(String.valueOf(item.getMinReturnPrice())));
            helper.setText(R.id.vipRebate,"奖励¥"+MathUtils.subZero(String.valueOf(item.getMinReturnPrice())));
        }else {
            helper.setText(R.id.tv_rebate,"奖励¥"+ MathUtils.subZero(String.valueOf(item.getMinReturnPrice()))+"起");
            helper.setText(R.id.vipRebate,"奖励¥"+MathUtils.subZero(String.valueOf(item.getMinReturnPrice()))+"起");
        }

        helper.setText(R.id.item_recommedprice,"¥"+MathUtils.subZero(String.valueOf(item.getMinMarketPrice()))+"  市场参考价");
        TextView textView = helper.getView(R.id.item_recommedprice);
        // setFlags replaces the paint's whole flag set with strike-through plus anti-alias, and it
        // runs on every bind, so recycled views always keep the strike.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


        // The sale price uses the same counts rule as the reward, and the price string is
        // formatted by MathUtils.subZero before styling.
        setSpannableString(item.getCounts(),MathUtils.subZero(String.valueOf(item.getMinPrice())), helper.getView(R.id.item_price));

        // Reset before the new-member check so a recycled view does not keep the marker from an
        // earlier item.
        helper.setGone(R.id.imageView17,false);

        // This runs after the VIP branch and overrides it: for new-member items, both reward views
        // are hidden whatever the VIP flag is.
        if (item.getIsNewVip() == 1){//1-新人专享
            helper.setGone(R.id.vipRebate,false);
            helper.setGone(R.id.ll_rebate,false);
            helper.setGone(R.id.imageView16,true);
            // imageView17 shows only for new-member items whose surplus count is exactly 0; every
            // other case leaves it hidden from the reset above.
            if (item.getSurplusCount() == 0){
                helper.setGone(R.id.imageView17,true);
            }
        }else{
            helper.setGone(R.id.imageView16,false);
        }
    }
    /**
     * Clears the TextView, then appends a styled ¥, the styled price, and an unstyled 起 when
     * counts is not 1. For example, price "9.9" with counts 2 gives ¥9.9起.
     */
    private void setSpannableString(int counts,String price, TextView textView) {
        // Needed because append adds to whatever text the recycled view already holds.
        textView.setText("");
        SpannableString  stringBuilder = new SpannableString("¥");
        SpannableString  stringB = new SpannableString("起");
        SpannableString stringBuilderOne = new SpannableString(price);


        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        // The ¥ sign alone is sized to 12 dip (the true argument means dip units), made bold and
        // coloured red.
        stringBuilder.setSpan(new AbsoluteSizeSpan(12, true),
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                0, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(colorSpan,
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);



        ForegroundColorSpan colorP = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        // These first-character spans are later covered by the whole-price spans below. setSpan
        // with end 1 needs price to be at least one character long.
        stringBuilderOne.setSpan(new AbsoluteSizeSpan(14, true),
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilderOne.setSpan(new StyleSpan(Typeface.BOLD),
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilderOne.setSpan(colorP,
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);



        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        stringBuilderOne.setSpan(new AbsoluteSizeSpan(14, true),
                0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilderOne.setSpan(new StyleSpan(Typeface.BOLD),
                0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilderOne.setSpan(color,
                0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The 起 string gets no spans, so it renders in the TextView's own default size and colour.
        if (counts == 1){
            textView.append(stringBuilder);
            textView.append(stringBuilderOne);
        }else {
            textView.append(stringBuilder);
            textView.append(stringBuilderOne);
            textView.append(stringB);
        }
    }
}

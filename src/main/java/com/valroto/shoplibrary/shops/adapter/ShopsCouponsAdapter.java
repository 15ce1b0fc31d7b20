/*
 * Renders coupon rows whose look depends on two flags: isCan picks the usable or greyed
 * background, text color and price color and shows or hides the select image, while isSelect picks
 * the selected or unselected icon. Clicks on select_img are reported as child clicks, and the
 * price text is built as a styled "¥" plus amount by setSpannableString.
 */
package com.valroto.shoplibrary.shops.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.model.CouponsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopsCouponsAdapter extends BaseQuickAdapter<CouponsModel, BaseViewHolder> {
    public ShopsCouponsAdapter(List<CouponsModel> data) {
        super(R.layout.item_coupons, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsModel item) {

        // The expiry time is appended as-is to a fixed label.
        helper.setText(R.id.date, "有效期至" + item.expireTime);
        helper.setText(R.id.name, item.snName);
        // Registered on every bind, but select_img is hidden for coupons with isCan false, so only
        // usable coupons show the tap target.
        helper.addOnClickListener(R.id.select_img);
        // Both branches set the same views because recycled holders keep the state of the previous
        // coupon.
        if (item.isCan == true) {
            helper.setBackgroundRes(R.id.price, R.mipmap.bj_h);
            helper.setVisible(R.id.select_img, true);
            helper.setTextColor(R.id.date, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_333333));
            // The quota goes through MathUtils.subZero and is drawn in white on the usable
            // background.
            setSpannableString(MathUtils.subZero(String.valueOf(item.snQuota)), helper.getView(R.id.price), Color.parseColor("#FFFFFF"));
        } else {

            // Greyed coupon: the price, date and name all use color E4E4E4.
            helper.setBackgroundRes(R.id.price, R.mipmap.bj_h2);
            helper.setVisible(R.id.select_img, false);
            helper.setTextColor(R.id.date, mContext.getResources().getColor(R.color.color_E4E4E4));
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_E4E4E4));
            setSpannableString(MathUtils.subZero(String.valueOf(item.snQuota)), helper.getView(R.id.price), Color.parseColor("#E4E4E4"));

        }

        // Set on every bind so a recycled row never keeps the previous coupon's selection icon.
        if (item.isSelect == true) {
            helper.setBackgroundRes(R.id.imageView, R.mipmap.icon_xz);
        } else {
            helper.setBackgroundRes(R.id.imageView, R.mipmap.icon_wxz);
        }

    }

    /**
     * Clears the view, then appends "¥" at 14dp bold and the amount at 22dp bold, both in
     * textColor; for price "50" the view shows "¥50" with the digits larger than the sign.
     */
    public void setSpannableString(String price, TextView Wprice, int textColor) {
        Wprice.setText("");
        SpannableString feeSpan = new SpannableString("¥");
        SpannableString totalPriceSpan = new SpannableString(price);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);

        // The true flag makes the size dip-based, so it scales with screen density.
        feeSpan.setSpan(new AbsoluteSizeSpan(14, true), 0, feeSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        feeSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, feeSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        feeSpan.setSpan(foregroundColorSpan, 0, feeSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Each SpannableString gets its own ForegroundColorSpan instance rather than sharing the
        // one above.
        ForegroundColorSpan feedColorSpan = new ForegroundColorSpan(textColor);
        totalPriceSpan.setSpan(new AbsoluteSizeSpan(22, true), 0, totalPriceSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalPriceSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, totalPriceSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalPriceSpan.setSpan(feedColorSpan, 0, totalPriceSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Appending after setText("") keeps the spans, with "¥" first and the amount after it.
        Wprice.append(feeSpan);
        Wprice.append(totalPriceSpan);

    }
}

/*
 * Binds each CouponsModel in the list to an item_home_coupons row, showing the coupon name, its
 * expiry text after a "valid until" prefix, and a styled amount. convert runs for every row bound
 * and hands the quota text to setSpannableString, which builds the amount as a small bold "¥"
 * followed by a larger bold number, both in one colour.
 */
package com.valroto.shoplibrary.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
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

public class HomeCouponsAdapter extends BaseQuickAdapter<CouponsModel, BaseViewHolder> {
    public HomeCouponsAdapter(List<CouponsModel> data) {
        super(R.layout.item_home_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsModel item) {
        helper.setText(R.id.name,item.snName);
        // The expiry value is shown exactly as received after the prefix; no date parsing or
        // formatting happens here.
        helper.setText(R.id.date,"有效期至" + item.expireTime);
        TextView amount = helper.getView(R.id.amount);
        // The quota is turned into text with String.valueOf, passed through MathUtils.subZero, and
        // then drawn in white.
        setSpannableString(MathUtils.subZero(String.valueOf(item.snQuota)),amount, Color.parseColor("#FFFFFF"));
    }

    public void setSpannableString(String str, TextView view, int textColor) {
        // Rows are recycled and append adds to whatever text is already present, so the view is
        // emptied first; without this, amounts from earlier bound items would pile up in the same
        // TextView.
        view.setText("");
        SpannableString mTypefaceSpan01 = new SpannableString("¥");
        SpannableString mTypefaceSpan02 = new SpannableString(str);
        ForegroundColorSpan mForegroundColorSpan01 = new ForegroundColorSpan(textColor);
        // The second argument true makes the size dp rather than pixels: 14 for the symbol here
        // and 20 for the number below, so "20" renders as a smaller "¥" before a larger "20".
        mTypefaceSpan01.setSpan(new AbsoluteSizeSpan(14, true), 0, mTypefaceSpan01.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTypefaceSpan01.setSpan(new StyleSpan(Typeface.BOLD), 0, mTypefaceSpan01.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTypefaceSpan01.setSpan(mForegroundColorSpan01, 0, mTypefaceSpan01.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(textColor);
        mTypefaceSpan02.setSpan(new AbsoluteSizeSpan(20, true), 0, mTypefaceSpan02.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTypefaceSpan02.setSpan(new StyleSpan(Typeface.BOLD), 0, mTypefaceSpan02.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTypefaceSpan02.setSpan(mForegroundColorSpan, 0, mTypefaceSpan02.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The order of the two appends keeps the currency symbol in front of the number.
        view.append(mTypefaceSpan01);
        view.append(mTypefaceSpan02);
    }
}

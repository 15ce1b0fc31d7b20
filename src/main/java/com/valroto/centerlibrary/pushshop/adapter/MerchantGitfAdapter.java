/*
 * Renders a draggable list of gift entries. Each row gets its name, a corner label chosen from its
 * isDel flag, and a rounded image loaded with Glide. The price shows as a red yen sign followed by
 * a larger bold red amount.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.model.MerchantGitModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Locale;

public class MerchantGitfAdapter extends BaseItemDraggableAdapter<MerchantGitModel, BaseViewHolder> {
    public MerchantGitfAdapter(List<MerchantGitModel> data) {
        super(R.layout.item_layout_merchant_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantGitModel item) {
        helper.setText(R.id.name, item.giftName);
        // Only the exact string "0" gives 下架; every other value, including an empty one, gives 上架.
        if(item.isDel.equals("0")){
            helper.setText(R.id.cornerButton,"下架");
        }else {
            helper.setText(R.id.cornerButton,"上架");
        }
        // Clicks on the corner button are forwarded to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.cornerButton);
        Glide.with(mContext).load(item.image).apply(new RequestOptions()
                .error(R.mipmap.g10_04weijiazai)
                .placeholder(R.mipmap.g10_04weijiazai))
                .into((RoundedImageView) helper.getView(R.id.imageView));
        // The price string is parsed and formatted to two decimals in the default locale, so
        // "12.5" becomes "12.50"; some locales use a comma as the decimal mark.
        setSpannableString(String.format(Locale.getDefault(), "%.2f", Double.valueOf(item.price)), (TextView) helper.getView(R.id.price));
    }

    private void setSpannableString(String str, TextView tv) {
        // Rows are recycled, so the old text must be cleared before the two appends below add the
        // new price.
        tv.setText("");
        SpannableString span1 = new SpannableString("¥");
        SpannableString span2 = new SpannableString(str);//后面的金额

        ForegroundColorSpan span1ColorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        // Sizes are in dp because the second argument is true: 14 for the sign, and 20 for the
        // amount across its full length.
        span1.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小
        span1.setSpan(span1ColorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//字体颜色

        ForegroundColorSpan span2ColorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        span2.setSpan(new AbsoluteSizeSpan(20, true), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小
        //span2字体加粗
        span2.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span2.setSpan(span2ColorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//字体颜色

        tv.append(span1);
        tv.append(span2);
    }
}

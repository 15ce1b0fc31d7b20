/*
 * Shows set meals, each with a name, a shelf button, a styled price and a cover image. The shelf
 * button and status view are registered as child click targets, so the host screen handles their
 * taps through the adapter's child click listener. The price text is rebuilt by setSpannableString
 * from a prefix and a bold number.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Locale;

/**
 * Description: 套餐列表
 */
public class SetMealListAdapter extends BaseQuickAdapter<SetMealInfo, BaseViewHolder> {

    public SetMealListAdapter(List<SetMealInfo> data) {
        super(R.layout.item_layout_setmeal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMealInfo item) {
        helper.setText(R.id.setMealName, item.getSmName());

        // An isShelf of 1 labels the button "下架" (take off shelf); any other value labels it "上架"
        // (put on shelf).
        if (item.getIsShelf() == 1) {
            helper.setText(R.id.cornerButton1, "下架");
        } else {
            helper.setText(R.id.cornerButton1, "上架");
        }
        helper.addOnClickListener(R.id.cornerButton1);
        // Two decimals in the device locale, so a price of 9.9 shows as "9.90".
        setSpannableString(String.format(Locale.getDefault(), "%.2f", item.getPrice()), helper.getView(R.id.setMealPrice));
        String pathString = item.getImgs() == null ? "" : item.getImgs();
        // A null image string is treated as empty before the split. With commas,
        // only the first path loads: "a.jpg,b.jpg" loads "a.jpg".
        String[] paths = pathString.split(",");
        if (pathString.contains(",")) {
            Glide.with(mContext)
                    .load(paths[0])
                    .apply(new RequestOptions()
                            .error(R.mipmap.g10_04weijiazai)
                            .placeholder(R.mipmap.g10_04weijiazai))
                    .into((RoundedImageView) helper.getView(R.id.imageView));
        } else {
            // Without a comma, getImgs is loaded as it is; both branches use the same placeholder
            // and error image.
            Glide.with(mContext)
                    .load(item.getImgs())
                    .apply(new RequestOptions()
                            .error(R.mipmap.g10_04weijiazai)
                            .placeholder(R.mipmap.g10_04weijiazai))
                    .into((RoundedImageView) helper.getView(R.id.imageView));
        }
        // tvStatus gets no text here; only its taps are forwarded to the host.
        helper.addOnClickListener(R.id.tvStatus);
    }

    /**
     * Same span layout as the merchant order adapter, but with the prefix at 14 dp and the number
     * at 20 dp in bold.
     */
    private void setSpannableString(String price, TextView textView) {
        //清除当前的textview中的字符
        textView.setText("");
        // The clear above keeps a recycled row from stacking new text onto the earlier price.
        SpannableString spannableString1 = new SpannableString("\u00a5");
        SpannableString spannableString2 = new SpannableString(price);

        //设置文字颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#EA362C"));

        //设置大小
        spannableString1.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置文字颜色
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#EA362C"));

        //设置大小
        spannableString2.setSpan(new AbsoluteSizeSpan(20, true), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Spans run from 0 to price.length(), so for "9.90" they cover indices 0 to 4, the whole
        // number.
        spannableString2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(colorSpan2, 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(spannableString1);
        textView.append(spannableString2);
    }
}

/*
 * Binds a mixed list of merchant orders, where each row's view type picks both its layout and
 * which model it reads. Types 1 and 2 read the earn-rules model, and any other type reads the
 * gift-order model's public fields. All rows fill the same view ids, so the layouts must share
 * them, and every amount goes through setSpannableString.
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
import com.valroto.centerlibrary.pushshop.model.MultiMerchantModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * Description: 企业订单
 * <p>
 */
public class SelfMerchantsOrderAdapter extends BaseMultiItemQuickAdapter<MultiMerchantModel, BaseViewHolder> {

    /**
     * Types 2 and 3 share one layout and differ only in the model and status rule that convert
     * uses; only types 1, 2 and 3 get a layout here.
     */
    public SelfMerchantsOrderAdapter(List<MultiMerchantModel> data) {
        super(data);
        addItemType(1, R.layout.item_layout_merchants_rules_order);
        addItemType(2, R.layout.item_layout_merchants_setmeal_order);
        addItemType(3, R.layout.item_layout_merchants_setmeal_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMerchantModel multiMerchantModel) {
        // Type 1 shows the model's own type description as status instead of mapping a status
        // code.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.setMealName, multiMerchantModel.getMerchantsEarnRulesModel().getSmName());
            helper.setText(R.id.phone, multiMerchantModel.getMerchantsEarnRulesModel().getPhone());
            helper.setText(R.id.name, multiMerchantModel.getMerchantsEarnRulesModel().getNickName());
            helper.setText(R.id.date, multiMerchantModel.getMerchantsEarnRulesModel().getCreateTime());
            // Two decimals in the device locale, so 12.5 becomes "12.50", or "12,50" where the
            // locale uses a decimal comma.
            setSpannableString(String.format(Locale.getDefault(), "%.2f", multiMerchantModel.getMerchantsEarnRulesModel().getAmount()),
                    helper.getView(R.id.amount));
            helper.setText(R.id.tvStatus, multiMerchantModel.getMerchantsEarnRulesModel().getTypeDesc());
        } else if (helper.getItemViewType() == 2) {
            helper.setText(R.id.setMealName, multiMerchantModel.getMerchantsEarnRulesModel().getSmName());
            helper.setText(R.id.phone, multiMerchantModel.getMerchantsEarnRulesModel().getPhone());
            helper.setText(R.id.name, multiMerchantModel.getMerchantsEarnRulesModel().getNickName());
            helper.setText(R.id.date, multiMerchantModel.getMerchantsEarnRulesModel().getCreateTime());
            setSpannableString(String.format(Locale.getDefault(), "%.2f", multiMerchantModel.getMerchantsEarnRulesModel().getAmount()),
                    helper.getView(R.id.amount));
            // Type 2 maps status codes 1 to 6 to fixed labels, checked in order until one matches.
            if (multiMerchantModel.getMerchantsEarnRulesModel().getStatus() == 1) { //未支付
                helper.setText(R.id.tvStatus, "未支付");
            } else if (multiMerchantModel.getMerchantsEarnRulesModel().getStatus() == 2) {// 待录单
                helper.setText(R.id.tvStatus, "待录单");
            } else if (multiMerchantModel.getMerchantsEarnRulesModel().getStatus() == 3) {// 退款中
                helper.setText(R.id.tvStatus, "退款中");
            } else if (multiMerchantModel.getMerchantsEarnRulesModel().getStatus() == 4) {//已退款
                helper.setText(R.id.tvStatus, "已退款");
            } else if (multiMerchantModel.getMerchantsEarnRulesModel().getStatus() == 5) {
                helper.setText(R.id.tvStatus, "已取消");
            } else if (multiMerchantModel.getMerchantsEarnRulesModel().getStatus() == 6) {
                helper.setText(R.id.tvStatus, "已到账");
            }
        } else {
            // Type 3 and any other type read the gift-order model, using its price as the amount.
            helper.setText(R.id.setMealName, multiMerchantModel.getMerchantGiftOrderModel().giftName);
            helper.setText(R.id.phone, multiMerchantModel.getMerchantGiftOrderModel().phone);
            helper.setText(R.id.name, multiMerchantModel.getMerchantGiftOrderModel().nickName);
            helper.setText(R.id.date, multiMerchantModel.getMerchantGiftOrderModel().createTime);
            setSpannableString(String.format(Locale.getDefault(), "%.2f", multiMerchantModel.getMerchantGiftOrderModel().price), helper.getView(R.id.amount));
            // An isUse of 1 gets one label; every other value, 0 included, gets the same pending
            // label as status 2.
            if (multiMerchantModel.getMerchantGiftOrderModel().isUse == 1) {
                helper.setText(R.id.tvStatus, "已录单");
            } else {
                helper.setText(R.id.tvStatus, "待录单");
            }
        }
    }

    /**
     * Builds the amount from two SpannableStrings appended in turn: a one-character prefix at 12
     * dp and the price at 18 dp in bold, both in one color.
     */
    private void setSpannableString(String price, TextView textView) {
        //清除当前的textview中的字符
        textView.setText("");
        // The clear above matters because rows are recycled; without it the appends at the end
        // would add onto the previous row's amount.
        SpannableString spannableString1 = new SpannableString("\u00a5");
        SpannableString spannableString2 = new SpannableString(price);

        //设置文字颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));

        //设置大小
        spannableString1.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置文字颜色
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#333333"));

        //设置大小
        spannableString2.setSpan(new AbsoluteSizeSpan(18, true), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The spans run from 0 to price.length(), so for "12.50" they cover indices 0 to 5, the
        // whole number.
        spannableString2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(colorSpan2, 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Each appended string keeps its own spans, so one TextView shows two sizes.
        textView.append(spannableString1);
        textView.append(spannableString2);
    }
}

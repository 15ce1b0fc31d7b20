/*
 * Sends a refund request for one set-meal order, using the orderNo and payAmount injected from the
 * intent. initView shows the amount as styled price text. onSelectReason fills the reason field
 * from a popup. The right-hand title text acts as the submit button: onClickRight checks that a
 * reason is set, then sends an update with that reason and a fixed status value.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.setting.model.CustomRefundView;
import com.valroto.shoplibrary.databinding.ActivityApplyRefundBinding;
import com.valroto.shoplibrary.setmealorder.request.UpdateSetMealOrderRequest;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;

public class ApplyRefundActivity extends BaseUiActivity {

    public String orderNo;

    /**
     * String.valueOf turns 25.0 into "25.0", and MathUtils.subZero then formats that text before
     * it is shown.
     */
    public double payAmount;

    private ActivityApplyRefundBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityApplyRefundBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("申请退款");
        setRightText("提交");
        setSpannableString(MathUtils.subZero(String.valueOf(payAmount)));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {

    }

    public void onSelectReason(View view){
        // The popup gets Arrays.asList over this same array, so the clicked position i shows
        // reasons[i].
        String[] reasons = new String[]{"我不想要了","点错了","支付遇到问题","其他"};

        new XPopup.Builder(this)
                .asCustom(new CustomRefundView(this).setData(Arrays.asList(reasons))
                        .setOnItemClickListener(new CustomRefundView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                binding.tvReason.setText(reasons[position]);
                            }
                        }))
                .show();
    }

    @Override
    public void onClickRight(View view) {
        // Submission is blocked until a reason is chosen, because tvReason is filled only from the
        // popup.
        if (TextUtils.isEmpty(binding.tvReason.getText().toString())){
            ToastUtil.show("请选择退款原因");
            return;
        }
        UpdateSetMealOrderRequest request =new UpdateSetMealOrderRequest();
        request.orderNo = orderNo;
        // The fixed status "3" is sent together with the orderNo and the chosen reason text.
        request.status = "3";
        request.returnReason = binding.tvReason.getText().toString();
        request.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(Object o) {
                // On success the app only shows a toast; the screen stays open and the reason is
                // not cleared.
                ToastUtil.show("申请成功");
            }

            @Override
            public void onAPIError(int code, String error) {
                ToastUtil.show(error);
            }

            @Override
            public void onFinsh() {

            }
        });

    }

    /**
     * Clears tvPrice, then appends a one-character "¥" at 13dp and the amount at 18dp, both bold
     * and in the same color. Because the view is cleared first, calling this again replaces the
     * text instead of adding to it.
     */
    public void setSpannableString(String amount) {
        binding.tvPrice.setText("");
        SpannableString spannableString = new SpannableString("¥");//符号
        SpannableString spannableString1 = new SpannableString(amount);//总价钱

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F88D03"));
        // A size of 13 with dip set to true is measured in density-independent pixels. The range 0
        // to 1 covers only the "¥" character.
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The amount gets its own color span instance, because a span object can hold only one
        // range in a text. Reusing colorSpan here would leave only one part colored once both
        // parts are appended.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#F88D03"));
        // The span runs from 0 to amount.length(), so it covers the whole amount. For "25" that is
        // 0 to 2; an empty amount gives an empty range.
        spannableString1.setSpan(new AbsoluteSizeSpan(18, true), 0, amount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, amount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, 0, amount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvPrice.append(spannableString);
        binding.tvPrice.append(spannableString1);
    }

}

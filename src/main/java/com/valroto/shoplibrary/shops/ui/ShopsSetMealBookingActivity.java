/*
 * Read-only detail page for one set meal passed in through the setMealInfo extra. initView fills
 * the name, description, rules and rebate text, a horizontal image strip, a vertical list of the
 * meal's single goods, and a styled total line. The submit button hands the same setMealInfo on to
 * the pay route and closes this page. loadData and initListener do nothing, so everything shown
 * comes from the injected object.
 */
package com.valroto.shoplibrary.shops.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;
import com.valroto.shoplibrary.databinding.ActivityShopsSetmealBookingBinding;
import com.valroto.shoplibrary.shops.adapter.SetMealBookingImgAdapter;
import com.valroto.shoplibrary.shops.adapter.ShopSetMealDetailAdapter;

import java.util.Arrays;
import java.util.List;

public class ShopsSetMealBookingActivity extends BaseUiActivity {
    private ActivityShopsSetmealBookingBinding binding;

    /**
     * Injected from the "setMealInfo" intent extra before initView reads it.
     */
    public SetMealInfo setMealInfo;

    @Override
    protected View initContentView(LayoutInflater inflate, ViewGroup container) {
        binding = ActivityShopsSetmealBookingBinding.inflate(inflate, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("套餐详情");

        // Without a meal object, every view keeps its layout default.
        if (setMealInfo != null) {
            binding.setMealName.setText(setMealInfo.getSmName());
            binding.setMealDescription.setText(setMealInfo.getRemark());
            binding.userRule.setText(setMealInfo.getUseRules());
            binding.vipRebate.setText(setMealInfo.getDiscountStr());

            String imgs = setMealInfo.getImgs();
            // Comma-separated URLs become one image each. For example, "a.jpg,b.jpg" gives two
            // items, while an empty string gives one empty entry.
            String[] imgUrls = imgs.split(",");
            binding.hRecyclerView.setNestedScrollingEnabled(false);
            binding.hRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            SetMealBookingImgAdapter adapter = new SetMealBookingImgAdapter(Arrays.asList(imgUrls));
            binding.hRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            List<SingleGoodsModel> mSetMealGoodses = setMealInfo.getSingleList();
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ShopSetMealDetailAdapter adapter1 = new ShopSetMealDetailAdapter(mSetMealGoodses);
            binding.recyclerView.setAdapter(adapter1);
            adapter1.notifyDataSetChanged();

            // Clears the text first so that the three appends below make up the whole content.
            binding.totalAmount.setText("");
            String sStr = MathUtils.subZero(String.valueOf(setMealInfo.getPrice()));
            // The total is built from three parts: label, currency sign and price. All are 14dp
            // bold; the label is grey and the sign and price are red.
            SpannableString s1 = new SpannableString("合计：");
            SpannableString s2 = new SpannableString("¥ ");
            SpannableString s3 = new SpannableString(sStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            // The span ends 3 and 2 match the lengths of "合计：" and "¥ ". The price span uses
            // sStr.length() because its length varies.
            s1.setSpan(new AbsoluteSizeSpan(14, true), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s1.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s1.setSpan(colorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A fresh span object is made for each part because one span object can hold only one
            // range once the parts are appended into the same text.
            colorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
            s2.setSpan(new AbsoluteSizeSpan(14, true), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s2.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s2.setSpan(colorSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            colorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
            s3.setSpan(new AbsoluteSizeSpan(14, true), 0, sStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s3.setSpan(new StyleSpan(Typeface.BOLD), 0, sStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s3.setSpan(colorSpan, 0, sStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The append order gives text such as "合计：¥ 58".
            binding.totalAmount.append(s1);
            binding.totalAmount.append(s2);
            binding.totalAmount.append(s3);

        }
    }


    @Override
    public void loadData() {


    }

    @Override
    public void initListener() {

    }


    /**
     * Forwards the whole meal object, even a null one, to the pay route. It then finishes this
     * page so that back from payment skips it.
     */
    public void btnSubmit(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        startWith("/shop/setmeal/pay")
                .withSerializable("setMealInfo", setMealInfo)
                .navigation();
        finish();
    }


}

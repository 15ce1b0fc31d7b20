/*
 * Offline payment screen for one merchant. It takes the merchant id from the injected result
 * string, fetches that merchant's details to show its logo and name, and lets the user type an
 * amount to pay. The detail response is kept in merchantsDetailModel because goPay needs its
 * discount, and goPay refuses to continue until that response has arrived. loadData sends whatever
 * merchantId initView derived, so initView has to run first.
 */
package com.valroto.shoplibrary.shops.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.EditTextUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.request.ShopDetailRequest;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityShopsOfflineBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ShopsOfflineActivity extends BaseUiActivity {
    private ActivityShopsOfflineBinding binding;
    private String merchantId;
    private MerchantsDetailModel merchantsDetailModel;

    /**
     * Set from the "result" intent extra by ARouter injection. initView expects it to contain "="
     * followed by the merchant id.
     */
    public String result;

    @Override
    protected View initContentView(LayoutInflater inflate, ViewGroup container) {
        binding = ActivityShopsOfflineBinding.inflate(inflate, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle(getString(R.string.shop_offline_title));
        EditTextUtils.afterDotTwo(binding.editAmount);

        // the merchant id is the value after "=" in the passed result
        if (result != null && result.split("=").length > 1) {
            // Takes the second segment of the split. For example, "id=123" gives "123" and "a=1=2"
            // gives "1". With "abc" or "id=" the split has one element, since trailing empty
            // strings are dropped, and merchantId stays null.
            merchantId = result.split("=")[1];
        }

    }


    @Override
    public void loadData() {

        ShopDetailRequest request = new ShopDetailRequest();
        request.merchantId = merchantId;
        // The request is sent even when merchantId is null. Only a successful, non-null response
        // fills the screen and enables payment.
        request.call(new ApiLifeCallBack<MerchantsDetailModel>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(MerchantsDetailModel response) {
                if (response != null) {
                    // Kept for goPay. A null response or an API error leaves this null, and goPay
                    // then shows the merchant-failure toast.
                    merchantsDetailModel = response;
                    // The same image serves as placeholder and error image, so a missing or failed
                    // logo looks the same as one that is still loading.
                    Glide.with(ShopsOfflineActivity.this).load(response.logo).apply(new RequestOptions()
                            .placeholder(R.mipmap.g10_04weijiazai)
                            .error(R.mipmap.g10_04weijiazai)).into(binding.imageView);
                    binding.name.setText(response.merchantName);
                }
            }

            @Override
            public void onFinsh() {
            }

            @Override
            public void onAPIError(int code, String error) {
            }

        });

    }

    @Override
    public void initListener() {

    }


    /**
     * Checks run in a fixed order: click throttle, non-empty input, parseable number, amount
     * limit, merchant detail loaded. The pay route opens, and this screen closes, only when every
     * check passes.
     */
    public void goPay(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        String price = binding.editAmount.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show("请输入金额");
            return;
        }
        double amount;
        try {
            // Input such as "12.5" parses. Input such as "." throws and gets the same prompt as
            // empty input.
            amount = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入金额");
            return;
        }
        // Exactly 100000 is allowed. 100000.01 is rejected.
        if (amount > 100000) {
            ToastUtil.show("付款不可超过10万元");
            return;
        }
        if (merchantsDetailModel == null) {
            ToastUtil.show("商户信息获取失败，请稍后重试");
            return;
        }
        // Passes the trimmed text as typed, not the parsed double, so "012.50" arrives as
        // "012.50". The discount comes from the loaded merchant detail.
        startWith("/shop/setmeal/pay")
                .withString("merchantId", merchantId)
                .withString("offlineAmount", price)
                .withDouble("discount", merchantsDetailModel.discount)
                .navigation();
        finish();
    }





}

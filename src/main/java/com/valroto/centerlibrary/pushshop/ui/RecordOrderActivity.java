/*
 * Records an order for a merchant from a meal code. The code is either typed or taken from a
 * scanned result string that initView splits, and that split can also set merchantId and type. The
 * right title button reads the text field and sends a RecordOrderRequest with the code, type and
 * merchantId. On success a dialog asks whether to continue. Both answers close the screen, and
 * confirming also opens the merchant's order page unless isMyShop is true.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.view.CustomDialog;
import com.valroto.centerlibrary.databinding.ActivityRecordOrderBinding;
import com.valroto.centerlibrary.pushshop.request.RecordOrderRequest;
import com.valroto.loginlibrary.AccountManager;
import com.lxj.xpopup.XPopup;

public class RecordOrderActivity extends BaseUiActivity {

    private ActivityRecordOrderBinding binding;
    @Autowired(name = "type")
    public String type;
    @Autowired(name = "merchantId")
    public String merchantId;
    @Autowired(name = "result")
    public String result;
    @Autowired(name = "isMyShop")
    public boolean isMyShop = false;

    /**
     * Filled from the scanned result in initView, but overwritten from the text field on submit,
     * so whatever the field shows is what gets sent.
     */
    private String mealCode;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityRecordOrderBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("商家录单");
        setRightText("确定");
        // result is split by position, not by key. After the first '?', the first three '&' parts
        // give merchantId, type and mealCode, each from the text after its first '='. For
        // "x?id=7&t=2&c=99" this gives merchantId "7", type "2" and mealCode "99". It replaces any
        // merchantId or type passed as extras. A code not of that form is reported instead.
        if (result != null){
            // Fields are assigned as parsing goes, so a partial match keeps the earlier values.
            // For "x?id=7", merchantId becomes "7", then s2[1] throws and the toast appears.
            try {
                String [] s = result.split("\\?");
                String s1 = s[1];
                String [] s2 = s1.split("&");
                String s3 = s2[0];
                merchantId = s3.split("=")[1];
                String s4 = s2[1];
                type = s4.split("=")[1];
                String s5 = s2[2];
                mealCode = s5.split("=")[1];
                // The parsed code is shown in the field, where the user can still edit it before
                // submitting.
                binding.editCode.setText(mealCode);
            } catch (ArrayIndexOutOfBoundsException e) {
                ToastUtil.show("无法识别该二维码");
            }
        }

    }

    @Override
    public void onClickRight(View view) {
        // The request is built only when shouldShowLogin returns false. Otherwise this method does
        // nothing further.
        if (!AccountManager.shouldShowLogin()) {
            mealCode = binding.editCode.getText().toString();
            // Only an empty field is rejected. A code made of spaces passes and is sent.
            if (TextUtils.isEmpty(mealCode)) {
                ToastUtil.show("请输入套餐码");
                return;
            }
            RecordOrderRequest request = new RecordOrderRequest();
            request.isShowLoading = true;
            request.num = mealCode;
            request.type = type;
            request.merchantId = merchantId;
            // All the work happens in onAPIResponse, because the error, start and finish callbacks
            // have empty bodies.
            request.call(new ApiLifeCallBack<Object>() {
                @Override
                public void onAPIResponse(Object response) {
                    // The dialog is shown only after a successful response. Its confirm and cancel
                    // listeners decide where the user goes next.
                    new XPopup.Builder(RecordOrderActivity.this)
                            .asCustom(new CustomDialog(RecordOrderActivity.this)
                                    .setContent("录单成功！是否继续录单？")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .setListener(new CustomDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Confirm means continue. The hint is reset, then the
                                            // shop order page for the same merchantId opens, but
                                            // only when this screen was not reached from the
                                            // user's own shop.
                                            binding.editCode.setHint("请输入套餐码");
                                            if (!isMyShop) {
                                                startWith("/center/shop/order")
                                                        .withString("merchantId", merchantId)
                                                        .navigation();
                                            }
                                            finish();
                                        }
                                    }, new CustomDialog.OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            // Cancel just closes the screen without opening any
                                            // other page.
                                            finish();
                                        }
                                    }))
                            .show();
                }

                // Nothing happens on error, so the screen stays open with the code still in the
                // field and can be submitted again.
                @Override
                public void onAPIError(int ec, String em) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFinsh() {

                }
            });
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
}

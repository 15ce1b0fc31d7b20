/*
 * Result screen that first shows the type, num and orderNo extras and a default hint. It then
 * replaces them with details fetched by PaySuccessRequest for the same order number.
 */
package com.valroto.shoplibrary.life;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.databinding.ActivityLifePaySuccessBinding;
import com.valroto.shoplibrary.life.phone.bean.PaySuccessBean;
import com.valroto.shoplibrary.life.request.PaySuccessRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LifePaySuccessActivity extends BaseUiActivity{
    ActivityLifePaySuccessBinding binding;
    /**
     * Values shown on screen, taken from the extras; type, num and orderNo are read without
     * defaults, so they are null when their keys are missing.
     */
    String hint = "";
    String type = "";
    String num = "";
    String orderNo = "";
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifePaySuccessBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("缴费结果");
    }

    @Override
    public void loadData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The default hint is used only when the extras hold no "hint"; LifePayActivity's
            // jumpPaySuccess does not send one.
            hint = getIntent().getExtras().getString("hint", "预计5分钟左右到账，可在缴费记录中查看缴费状态");
            type = getIntent().getExtras().getString("type");
            num = getIntent().getExtras().getString("num");
            orderNo = getIntent().getExtras().getString("orderNo");
            binding.tvHint.setText(hint);
            binding.tvType.setText(type);
            binding.tvNum.setText(num);
            binding.tvOrderNo.setText(orderNo);

            // Runs only when extras exist. On a non-null response, the type, unit, number and hint
            // are overwritten from the server, while the order number stays the one passed in. An
            // error or a null body keeps the values from the extras.
            PaySuccessRequest request = new PaySuccessRequest();
            request.ordernum = orderNo;
            request.call(new ApiCallBack<PaySuccessBean>() {
                @Override
                public void onAPIResponse(PaySuccessBean data) {
                    if (data != null){
                        binding.tvType.setText(data.getPaymentItemName());
                        binding.tvUnit.setText(data.getCompanyName());
                        binding.tvNum.setText(data.getBillKey());
                        binding.tvOrderNo.setText(orderNo);
                        binding.tvHint.setText(data.getTips());
                    }
                }

                @Override
                public void onAPIError(int errorCode, String errorMsg) {

                }
            });
        }
    }

    @Override
    public void initListener() {

        // The button closes this screen and records the click through SensorsDataAutoTrackHelper.
        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
}

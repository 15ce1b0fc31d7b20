/*
 * First step of changing the bound phone number. The current number comes from AccountManager in
 * initView. getCode asks for an SMS code for that number and starts a 60-second countdown on
 * success. next forwards the number and the typed code to the second step and finishes this
 * screen; the code is not checked here.
 */
package com.valroto.centerlibrary.setting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.databinding.ActivityChangePhoneBinding;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.request.RegisterCodeRequest;

/**
 * Change the bound phone, step 1: an SMS code is sent to the current phone; with the code typed
 * in, the old phone and its code go on to step 2 (/center/phonetwo), which sends them with the
 * new phone to the backend.
 */
@Route(path = "/center/phone")
public class ChangePhoneActivity extends BaseUiActivity {
    private ActivityChangePhoneBinding binding;
    private String oldPhone;
    /**
     * Counts 60 s in 1 s ticks. It only starts after a code request succeeds, and onDestroy
     * cancels it so no tick touches the view afterwards.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left; for example, 42500 ms remaining shows "42s".
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that a successful request disabled, so a new code can be asked
            // for.
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    };

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityChangePhoneBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("更换手机号");
        oldPhone = AccountManager.getInstance().getUserPhone();
        binding.tvPhone.setText("当前手机号：" + oldPhone);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    public void getCode(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // An empty number stops here, before any request.
        if (TextUtils.isEmpty(oldPhone)) {
            ToastUtil.show("未绑定手机号");
            return;
        }
        RegisterCodeRequest request = new RegisterCodeRequest();
        request.phone = oldPhone;
        request.type = "0";
        request.isShowLoading = true;
        request.call(new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean response) {
                binding.tvGetCode.setEnabled(false);
                timer.start();
            }

            @Override
            public void onAPIError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void next(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        String code = binding.editCode.getText().toString().trim();
        // Only emptiness is checked; the code goes on unverified as the "oldcode" extra.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        startWith("/center/phonetwo")
                .withString("oldPhone", oldPhone)
                .withString("oldcode", code)
                .navigation(this);
        // Finishing means that going back from step two does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}

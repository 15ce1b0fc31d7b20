/*
 * Second step: the new number and its SMS code are entered here. oldPhone and oldcode arrive as
 * extras from step one. getCode validates the new number and requests its code, with the same
 * 60-second countdown as step one. submit sends the new number, new code, old number and old code
 * together, then refreshes the account info and closes.
 */
package com.valroto.centerlibrary.setting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.util.CommonsUtils;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.databinding.ActivityChangePhoneTwoBinding;
import com.valroto.centerlibrary.setting.request.ChangePhoneRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.request.RegisterCodeRequest;

/**
 * Change the bound phone, step 2: the new phone gets its own SMS code; both phones and both codes
 * go to "user/updatePhone", after which the stored user info is refreshed.
 */
@Route(path = "/center/phonetwo")
public class ChangePhoneTwoActivity extends BaseUiActivity {
    /**
     * Both fields are injected by ARouter from the "oldPhone" and "oldcode" extras. They are null
     * if the screen is opened without them, and are passed unchanged to the change request.
     */
    @Autowired(name = "oldPhone")
    public String oldPhone;
    @Autowired(name = "oldcode")
    public String oldcode;

    private ActivityChangePhoneTwoBinding binding;
    /**
     * 60 s countdown in 1 s steps, shown on the code button. It is cancelled in onDestroy so it
     * cannot update the view after the screen is gone.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    };

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityChangePhoneTwoBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("绑定新手机号");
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
        String phone = binding.editPhone.getText().toString().trim();
        // The number is validated with CommonsUtils.isPhone before any code is requested.
        if (!CommonsUtils.isPhone(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        RegisterCodeRequest request = new RegisterCodeRequest();
        request.phone = phone;
        request.type = "0";
        request.isShowLoading = true;
        request.call(new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean response) {
                // The button stays disabled until onFinish re-enables it, so only one code request
                // can start per countdown.
                binding.tvGetCode.setEnabled(false);
                timer.start();
            }

            @Override
            public void onAPIError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void submit(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // The number is read again at submit time. It is whatever the field holds now, not
        // necessarily the number the code was sent to.
        String phone = binding.editPhone.getText().toString().trim();
        String code = binding.editCode.getText().toString().trim();
        if (!CommonsUtils.isPhone(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The new number and code come first, followed by the pair carried over from step one.
        ChangePhoneRequest request = new ChangePhoneRequest(phone, code, oldPhone, oldcode);
        request.isShowLoading = true;
        request.call(new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean response) {
                ToastUtil.show("手机号已更换");
                AccountManager.getInstance().getUserInfoRequest(null);
                finish();
            }

            @Override
            public void onAPIError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}

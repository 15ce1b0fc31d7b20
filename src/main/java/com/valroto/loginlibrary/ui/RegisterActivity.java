/*
 * Registration screen whose layout calls back into it through the binding. getCode and
 * onClickRegister check input with LoginSteps and write refusals to tv_register_error rather than
 * toasts. A successful register call returns a session, which goes straight to LoginSteps.logIn to
 * fetch and store the account; only then does the screen finish.
 */
package com.valroto.loginlibrary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.databinding.ActivityRegisterBinding;
import com.valroto.loginlibrary.model.LoginInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.LoginRequest;

/**
 * 注册: a new account from a phone and its SMS code (login/login, mode register; a phone that
 * already has an account is refused). Refusals show in tv_register_error. On success the new user
 * is logged in and the screen closes.
 */
@Route(path = "/login/register")
public class RegisterActivity extends BaseUiActivity {
    /**
     * Set in initContentView and read by every handler, so the handlers assume the content view
     * already exists.
     */
    private ActivityRegisterBinding dataBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        dataBinding = ActivityRegisterBinding.inflate(inflater, viewGroup, false);
        // Exposes this activity as the layout's viewModel, which is how the buttons reach getCode,
        // onClickRegister and onWeChantLogin.
        dataBinding.setViewModel(this);
        return dataBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("注册");
    }

    @Override
    public void initListener() {
        // The protocol line's text must contain both 《服务协议》 and 《隐私政策》, since each link is placed
        // where that title is found.
        LoginSteps.agreementLinks(this, dataBinding.tvProtocolsPrivate);
    }

    @Override
    public void loadData() {
    }

    /** "获取验证码". */
    public void getCode(String phone) {
        if (XClickUtil.isClickAllowed()) {
            LoginSteps.sendSmsCode(phone, dataBinding.btnCode, dataBinding.tvRegisterError);
        }
    }

    /** "注册": phone, SMS code and the ticked agreement. */
    public void onClickRegister(String phone, String code) {
        // The double-click guard runs first, so a rapid second tap is dropped before any
        // validation or error text.
        if (!XClickUtil.isClickAllowed()
                || !LoginSteps.checkPhoneAndCode(phone, code, dataBinding.tvRegisterError)) {
            return;
        }
        // Checked after phone and code, so a wrong phone is reported even when the box is also
        // unticked.
        if (!dataBinding.checkbox.isChecked()) {
            dataBinding.tvRegisterError.setText(R.string.login_agree_protocols);
            return;
        }
        dataBinding.tvRegisterError.setText("");
        LoginRequest request = new LoginRequest();
        // Trimming is safe here because checkPhoneAndCode has already proved that the phone
        // matches and the code is not blank.
        request.mobile = phone.trim();
        request.mode = LoginRequest.MODE_REGISTER;
        request.verifyCode = code.trim();
        request.isShowLoading = true;
        // No toast: the refusal text goes to tv_register_error in onAPIError below.
        request.needToa = false;
        request.call(new ApiCallBack<LoginInfo>() {
            @Override
            public void onAPIResponse(LoginInfo loginInfo) {
                // The screen closes only after the account is fetched and stored; if user/info
                // fails, it stays open.
                LoginSteps.logIn(loginInfo, new ApiCallBack<UserInfo>() {
                    @Override
                    public void onAPIResponse(UserInfo userInfo) {
                        finish();
                    }

                    @Override
                    public void onAPIError(int code, String msg) {
                    }
                });
            }

            @Override
            public void onAPIError(int code, String msg) {
                dataBinding.tvRegisterError.setText(msg);
            }
        });
    }

    /** The WeChat icon: WeChat sign-in instead. */
    public void onWeChantLogin(View view) {
        if (XClickUtil.isClickAllowed()) {
            start("/login/wechant");
            // Finishing keeps back navigation from returning to this form.
            finish();
        }
    }
}

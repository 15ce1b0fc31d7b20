/*
 * Phone and SMS-code login. bindIngView sets the layout as content, initView looks up the code
 * button, and initListener wires that button to LoginSteps.sendSmsCode with the phone the binding
 * holds at click time. Every action first passes XClickUtil.isClickAllowed. onClickLogin sends a
 * LoginRequest in MODE_SMS and hands the returned LoginInfo to LoginSteps.logIn, and the other two
 * actions replace this screen with another route.
 */
package com.valroto.loginlibrary.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.databinding.ActivityLoginBinding;
import com.valroto.loginlibrary.model.LoginInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.LoginRequest;

/**
 * 手机号登录: phone + SMS code. The code is sent by the "获取验证码" button of the layout (R.id.btn_code);
 * the binding's inputPhone/inputPassword hold the phone and the code. On success the user is
 * logged in (AccountManager) and the screen closes.
 */
@Route(path = "/login/main")
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding dataBinding;
    private TextView btnCode;

    @Override
    public void bindIngView() {
        // setContentView both inflates and installs the layout, which lets findViewById locate
        // btn_code afterwards.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        dataBinding.setViewModel(this);
    }

    @Override
    public void initView() {
        // Found by id rather than through the binding; initListener dereferences it, so this must
        // run first.
        btnCode = findViewById(R.id.btn_code);
    }

    @Override
    public void initListener() {
        btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    // null goes where BindingAccountActivity passes its error text view.
                    LoginSteps.sendSmsCode(dataBinding.getInputPhone(), btnCode, null);
                }
            }
        });
        LoginSteps.agreementLinks(this, dataBinding.tvProtocolsPrivate);
    }

    @Override
    public void loadData() {
    }

    /** The login button: phone and SMS code. */
    public void onClickLogin(String phone, String code) {
        // A refused click returns before any validation, and null is given as the error view here
        // as well.
        if (!XClickUtil.isClickAllowed() || !LoginSteps.checkPhoneAndCode(phone, code, null)) {
            return;
        }
        LoginRequest request = new LoginRequest();
        request.mobile = phone.trim();
        request.mode = LoginRequest.MODE_SMS;
        request.verifyCode = code.trim();
        request.isShowLoading = true;
        request.call(new ApiCallBack<LoginInfo>() {
            @Override
            public void onAPIResponse(LoginInfo loginInfo) {
                LoginSteps.logIn(loginInfo, new ApiCallBack<UserInfo>() {
                    @Override
                    public void onAPIResponse(UserInfo userInfo) {
                        // Closing waits for logIn to succeed, so a failed account step leaves the
                        // screen and its inputs in place.
                        finish();
                    }

                    @Override
                    public void onAPIError(int code, String msg) {
                    }
                });
            }

            @Override
            public void onAPIError(int code, String msg) {
                // BaseRequest shows the message.
            }
        });
    }

    /** The WeChat icon: WeChat sign-in instead. */
    public void onClick(View view) {
        if (XClickUtil.isClickAllowed()) {
            start("/login/wechant");
            // Finishing after start replaces this screen rather than leaving it under the WeChat
            // one.
            finish();
        }
    }

    /** "注册": the register screen instead. */
    public void onClickRegister(View view) {
        if (XClickUtil.isClickAllowed()) {
            start("/login/register");
            finish();
        }
    }
}

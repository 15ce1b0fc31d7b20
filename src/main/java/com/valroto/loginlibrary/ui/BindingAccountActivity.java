package com.valroto.loginlibrary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.HttpHeaders;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.databinding.ActivityBidingAccountBinding;
import com.valroto.loginlibrary.model.LoginInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.BidingAccountRequest;

/**
 * 绑定手机号, for a session that has no phone yet (a new WeChat sign-in). Extras userId and token are
 * that session; bind/bindPhone is sent with them and answers the session to keep (the same user,
 * or the phone's existing account, which takes over the WeChat sign-in). That user is then logged
 * in and the screen closes. Refusals show in tv_biding_error.
 */
@Route(path = "/login/biding")
public class BindingAccountActivity extends BaseUiActivity {
    public String userId;
    public String token;
    private ActivityBidingAccountBinding dataBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        dataBinding = ActivityBidingAccountBinding.inflate(inflater, viewGroup, false);
        dataBinding.setViewModel(this);
        return dataBinding.getRoot();
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        token = getIntent().getStringExtra("token");
        initTitle("绑定手机号");
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    /** "获取验证码". */
    public void getCode(String phone) {
        if (XClickUtil.isClickAllowed()) {
            LoginSteps.sendSmsCode(phone, dataBinding.btnCode, dataBinding.tvBidingError);
        }
    }

    /** "绑定": phone and SMS code. */
    public void onBidingAccount(String phone, String code) {
        if (!XClickUtil.isClickAllowed()
                || !LoginSteps.checkPhoneAndCode(phone, code, dataBinding.tvBidingError)) {
            return;
        }
        dataBinding.tvBidingError.setText("");
        BidingAccountRequest request = new BidingAccountRequest() {
            // The session is not the logged-in one yet, so it travels with this request.
            @Override
            public HttpHeaders addHeads(HttpHeaders headers) {
                if (token != null) {
                    headers.put("accessToken", token);
                }
                if (userId != null) {
                    headers.put("userId", userId);
                }
                return super.addHeads(headers);
            }
        };
        request.phone = phone.trim();
        request.smsCode = code.trim();
        request.isShowLoading = true;
        request.needToa = false;
        request.call(new ApiCallBack<LoginInfo>() {
            @Override
            public void onAPIResponse(LoginInfo loginInfo) {
                LoginSteps.logIn(loginInfo, new ApiCallBack<UserInfo>() {
                    @Override
                    public void onAPIResponse(UserInfo userInfo) {
                        finish();
                    }

                    @Override
                    public void onAPIError(int code, String msg) {
                        dataBinding.tvBidingError.setText(msg);
                    }
                });
            }

            @Override
            public void onAPIError(int code, String msg) {
                dataBinding.tvBidingError.setText(msg);
            }
        });
    }
}

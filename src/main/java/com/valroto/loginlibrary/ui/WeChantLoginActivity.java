package com.valroto.loginlibrary.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.databinding.ActivityLoginWechantBinding;
import com.valroto.loginlibrary.model.LoginInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.LoginRequest;
import com.valroto.standin.WeChatAuthStandIn;

/**
 * 微信登录, the screen every "please log in" leads to. WeChat answers the sign-in request with an
 * authorisation code, which login/login (mode wechat) turns into a session. A WeChat user with no
 * phone yet goes on to bind one (/login/biding); otherwise the user is logged in and the screen
 * closes. The phone icon opens phone + SMS code login (/login/main).
 */
@Route(path = "/login/wechant")
public class WeChantLoginActivity extends BaseActivity implements IWXAPIEventHandler {
    private ActivityLoginWechantBinding dataBinding;

    @Override
    public void bindIngView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_wechant);
        dataBinding.setViewModel(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        LoginSteps.agreementLinks(this, dataBinding.tvProtocolsPrivate);
    }

    @Override
    public void loadData() {
    }

    /** "微信登录": asks WeChat for an authorisation code, once the agreement is ticked. */
    public void onWeChantLogin(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        if (!dataBinding.checkbox.isChecked()) {
            ToastUtil.show(R.string.login_agree_protocols);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // On a device this goes through the OpenSDK to the WeChat app; here the stand-in answers.
        WeChatAuthStandIn.sendReq(this, req, this);
    }

    /** The phone icon: phone + SMS code login instead. */
    public void onClickAccountLogin(View view) {
        if (XClickUtil.isClickAllowed()) {
            start("/login/main");
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    /** WeChat's answer to the sign-in request. */
    @Override
    public void onResp(BaseResp baseResp) {
        if (!(baseResp instanceof SendAuth.Resp) || baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtil.show("微信授权失败，请重试");
            return;
        }
        LoginRequest request = new LoginRequest();
        request.mode = LoginRequest.MODE_WECHAT;
        request.verifyCode = ((SendAuth.Resp) baseResp).code;
        request.isShowLoading = true;
        request.call(new ApiCallBack<LoginInfo>() {
            @Override
            public void onAPIResponse(LoginInfo loginInfo) {
                if (loginInfo.isBindPhone == 0) {
                    startWith("/login/biding")
                            .withString("userId", loginInfo.userId)
                            .withString("token", loginInfo.accessToken)
                            .navigation(WeChantLoginActivity.this, navigationCallback);
                    finish();
                    return;
                }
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
                // BaseRequest shows the message.
            }
        });
    }
}

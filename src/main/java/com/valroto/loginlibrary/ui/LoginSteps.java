package com.valroto.loginlibrary.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.model.LoginInfo;
import com.valroto.loginlibrary.model.UserAuthInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.RegisterCodeRequest;
import com.valroto.loginlibrary.request.UserInfoRequest;

/**
 * What the log-in screens share: checking the phone and code, sending the SMS code, and turning a
 * fresh session (LoginInfo) into the logged-in user, and the agreement links under the form.
 */
final class LoginSteps {
    static final String PHONE_WRONG = "请输入正确手机号";
    static final String CODE_EMPTY = "请输入验证码";

    private LoginSteps() {
    }

    /** True for an 11-digit mainland mobile number. */
    static boolean isPhone(String phone) {
        return phone != null && phone.trim().matches("1\\d{10}");
    }

    /**
     * Shows msg in errorView when the screen has one, else as a toast.
     */
    static void showError(TextView errorView, String msg) {
        if (errorView != null) {
            errorView.setText(msg);
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Asks the backend to send an SMS code to phone (getSmsCode). On success the button is disabled
     * for 60 s and counts down; a refusal goes to errorView (or a toast when there is none).
     */
    static void sendSmsCode(String phone, final TextView button, final TextView errorView) {
        if (!isPhone(phone)) {
            showError(errorView, PHONE_WRONG);
            return;
        }
        RegisterCodeRequest request = new RegisterCodeRequest();
        request.phone = phone.trim();
        request.type = "0";
        request.isShowLoading = true;
        request.needToa = errorView == null;
        request.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object response) {
                if (errorView != null) {
                    errorView.setText("");
                }
                countDown(button);
            }

            @Override
            public void onAPIError(int code, String msg) {
                if (errorView != null) {
                    errorView.setText(msg);
                }
            }
        });
    }

    private static void countDown(final TextView button) {
        final CharSequence label = button.getText();
        button.setEnabled(false);
        final CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(label);
            }
        };
        button.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                timer.cancel();
                button.setEnabled(true);
                button.setText(label);
            }
        });
        timer.start();
    }

    /**
     * True when phone and code may be sent; otherwise the refusal is shown and false returned.
     */
    static boolean checkPhoneAndCode(String phone, String code, TextView errorView) {
        if (!isPhone(phone)) {
            showError(errorView, PHONE_WRONG);
            return false;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim())) {
            showError(errorView, CODE_EMPTY);
            return false;
        }
        return true;
    }

    /**
     * Fetches the account of the new session (user/info) and makes it the logged-in user:
     * AccountManager stores it in Hawk and puts its accessToken and userId into OkGo's common
     * headers. done gets the stored UserInfo, or the error of user/info.
     */
    static void logIn(final LoginInfo loginInfo, final ApiCallBack<UserInfo> done) {
        UserInfoRequest request = new UserInfoRequest();
        request.userId = loginInfo.userId;
        request.accessToken = loginInfo.accessToken;
        request.isShowLoading = true;
        request.call(new ApiCallBack<AccountInfo>() {
            @Override
            public void onAPIResponse(AccountInfo accountInfo) {
                UserInfo userInfo = new UserInfo();
                userInfo.loginInfo = loginInfo;
                userInfo.accountInfo = accountInfo;
                userInfo.userAuth = new UserAuthInfo();
                AccountManager.getInstance().setLoginSuccess(userInfo);
                done.onAPIResponse(userInfo);
            }

            @Override
            public void onAPIError(int code, String msg) {
                done.onAPIError(code, msg);
            }
        });
    }

    /**
     * Makes 《服务协议》 and 《隐私政策》 in the line under the form links, as the launch dialog's are:
     * the first opens the service agreement (H5AllLink.getCustomer()), the second the privacy page.
     */
    static void agreementLinks(BaseActivity activity, TextView line) {
        SpannableString text = new SpannableString(line.getText());
        link(activity, text, "《服务协议》", H5AllLink.getCustomer(), "服务协议");
        link(activity, text, "《隐私政策》", H5AllLink.getPrivacy(), "隐私政策");
        line.setText(text);
        line.setLinkTextColor(activity.getResources().getColor(R.color.login_accent));
        line.setHighlightColor(Color.TRANSPARENT);
        line.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(final BaseActivity activity, SpannableString text, String word, final String url, final String title) {
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (XClickUtil.isClickAllowed()) {
                    BaseWebviewActivity.toBaseWebviewActivity(activity, url, title, activity);
                }
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

/*
 * Singleton account holder on BaseAccountManager<UserInfo>. It copies the current user's id and
 * token into static fields of BaseWebviewActivity, WebIdAuthActivity and SkipToUtil (which also
 * gets the phone) and into OkGo's accessToken and userId common headers. getInstance and the login
 * and logout hooks each redo this copy. getUserInfoRequest fetches fresh AccountInfo, stores it
 * through updataLoginInfo and forwards the result.
 */
package com.valroto.loginlibrary;

import android.util.Log;

import com.valroto.basebusinesslib.business.BaseAccountManager;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.model.LoginInfo;
import com.valroto.loginlibrary.model.UserAuthInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.UserInfoRequest;
import com.valroto.tixian.ui.WebIdAuthActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

public class AccountManager extends BaseAccountManager<UserInfo> {


    private static AccountManager accountManager = new AccountManager();

    private AccountManager() {

    }

    /**
     * Every call runs init() and re-copies id, token and phone into the statics and OkGo headers.
     * Values read after any getInstance call therefore match the loaded user, but each access
     * repeats this work.
     */
    public static AccountManager getInstance() {
        accountManager.init();
        HttpHeaders headers = new HttpHeaders();
        headers.put("accessToken", accountManager.getToken());
        headers.put("userId", accountManager.getUserId());
        BaseWebviewActivity.useid = accountManager.getUserId();
        BaseWebviewActivity.token = accountManager.getToken();
        WebIdAuthActivity.useid = accountManager.getUserId();
        WebIdAuthActivity.token = accountManager.getToken();
        OkGo.getInstance().addCommonHeaders(headers);

        SkipToUtil.userid = accountManager.getUserId();
        SkipToUtil.phoneNumber = accountManager.getUserPhone();

        return accountManager;
    }


    /**
     * Returns false when no user is loaded; otherwise any nonzero accountType counts, e.g. 0 gives
     * false and 2 gives true.
     */
    public boolean isVip() {
        if (userInfo == null) {
            return false;
        } else {
            return userInfo.accountInfo.accountType != 0;
        }

    }

    /**
     * Returns -1 when no user is loaded, which keeps that case apart from accountType 0.
     */
    public int getvipType() {
        if (userInfo == null) {
            return -1;
        } else {
            return userInfo.accountInfo.accountType;
        }
    }

    /**
     * Lazily builds an empty UserInfo with blank login, account and auth parts so callers can
     * write into it. From then on userInfo is non-null, so isVip and getvipType read the blank
     * AccountInfo instead of taking their null branch.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfo();
            AccountInfo accountInfo = new AccountInfo();
            LoginInfo loginInfo = new LoginInfo();
            UserAuthInfo userAuthInfo = new UserAuthInfo();
            userInfo.loginInfo = loginInfo;
            userInfo.accountInfo = accountInfo;
            userInfo.userAuth = userAuthInfo;
        }
        return userInfo;
    }

    /**
     * Falls back to "" when userInfo or loginInfo is missing, but a present loginInfo whose userId
     * is null still yields null; getUserPhone and getToken follow the same pattern.
     */
    public String getUserId() {
        String userId = "";
        if (userInfo != null) {
            if (userInfo.loginInfo != null) {
                userId = userInfo.loginInfo.userId;
            }
        }
        return userId;
    }

    public String getUserPhone() {
        String phone = "";
        if (userInfo != null) {
            if (userInfo.accountInfo != null) {
                phone = userInfo.accountInfo.phone;
            }
        }
        return phone;
    }

    public String getToken() {
        String token = "";
        if (userInfo != null) {
            if (userInfo.loginInfo != null) {
                token = userInfo.loginInfo.accessToken;
            }
        }
        return token;
    }

    /**
     * Re-publishes id, token and phone to SkipToUtil, both web-view classes and OkGo's headers.
     * The log line calls getUserInfo, so it creates a blank UserInfo if none is loaded.
     */
    @Override
    public void loginCallback() {
        Log.e("LOGIN", "logOut: " + getUserId() + getUserInfo().toString());
        HttpHeaders headers = new HttpHeaders();
        headers.put("accessToken", getToken());
        headers.put("userId", getUserId());
        SkipToUtil.userid = getUserId();
        SkipToUtil.phoneNumber = getUserPhone();

        BaseWebviewActivity.useid = getUserId();
        BaseWebviewActivity.token = getToken();
        WebIdAuthActivity.token = getToken();
        WebIdAuthActivity.useid = getUserId();
        OkGo.getInstance().addCommonHeaders(headers);
    }

    /**
     * Clears the static id, token and phone to "". The OkGo headers, however, are built from
     * getToken and getUserId, so they carry whatever userInfo holds when this runs.
     */
    @Override
    public void logOutCallback() {
        Log.e("LOGIN", "logOut: " + getUserId() + getUserInfo().toString());
        SkipToUtil.userid = "";
        SkipToUtil.phoneNumber = "";
        HttpHeaders headers = new HttpHeaders();
        headers.put("accessToken", getToken());
        headers.put("userId", getUserId());
        BaseWebviewActivity.useid = "";
        BaseWebviewActivity.token = "";
        WebIdAuthActivity.useid = "";
        WebIdAuthActivity.token = "";
        OkGo.getInstance().addCommonHeaders(headers);
    }

    /**
     * 用户信息更新
     */
    public void getUserInfoRequest(ApiCallBack apiCallBack) {
        // When not logged in, nothing is sent and apiCallBack is never called, so the caller
        // receives neither a response nor an error.
        if (isLogin()) {
            UserInfoRequest userInfoRequest = new UserInfoRequest();
            userInfoRequest.userId = getUserId();
            userInfoRequest.accessToken = getToken();
            userInfoRequest.call(new ApiCallBack<AccountInfo>() {
                @Override
                public void onAPIResponse(AccountInfo accountInfo1) {

                    // Going through getInstance also re-syncs the headers and statics; the new
                    // AccountInfo then replaces the old one and the whole UserInfo is handed to
                    // updataLoginInfo.
                    UserInfo userInfo1 = AccountManager.getInstance().getUserInfo();
                    userInfo1.accountInfo = accountInfo1;
                    AccountManager.getInstance().updataLoginInfo(userInfo1);
                    if (apiCallBack != null) {
                        apiCallBack.onAPIResponse(accountInfo1);
                    }
                }

                @Override
                public void onAPIError(int resultCode, String message) {
                    // Errors are only forwarded; the stored user info stays as it was.
                    if (apiCallBack != null) {
                        apiCallBack.onAPIError(resultCode, message);
                    }
                }
            });
        }
    }
}

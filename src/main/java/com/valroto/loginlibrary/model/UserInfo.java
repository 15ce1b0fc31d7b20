package com.valroto.loginlibrary.model;

import java.io.Serializable;

/**
 * The logged-in user as AccountManager keeps it in Hawk: the session (loginInfo: userId and
 * accessToken), the account (user/info) and the auth flags. Any part may be null until set.
 */
public class UserInfo implements Serializable {
    public LoginInfo loginInfo;
    public AccountInfo accountInfo;
    public UserAuthInfo userAuth;

    @Override
    public String toString() {
        return "UserInfo{" +
                "userId=" + (loginInfo == null ? null : loginInfo.userId) +
                ", accountInfo=" + accountInfo +
                '}';
    }
}

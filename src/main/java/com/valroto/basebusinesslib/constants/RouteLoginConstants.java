/*
 * Holds the login, registration, account binding, password reset and invite-code path strings,
 * with a second group under /kelogin/ and one int constant alongside them.
 */
package com.valroto.basebusinesslib.constants;

public class RouteLoginConstants {

    //===========================================登录模块====================================================//

    public static final int SHOWCHECKLOGIN = 0;

    //登陆页面
    public static final String LOGINMAIN = "/login/main";
    /**
     * Differs by one letter from LOGININReTWO's /login/retwo further down, so the two are easy to
     * mix up.
     */
    public static final String CENTERENTWO = "/login/rentwo";

    //注册页面
    public static final String REGISTER = "/login/register";

    //绑定账号
    public static final String BIDINGACCOUNT = "/login/biding";

    //重置密码
    public static final String LOGININReTWO = "/login/retwo";
    public static final String LOGININRe = "/login/re";
    //輸入邀請碼
    public static final String LOGININVITE = "/login/invite";
    //輸入邀請碼A版
    public static final String KELOGININVITE = "/login/keinvite";

    //關聯賬號登錄
    public static final String LOGINWECHANT = "/login/wechant";



    //===========================================不滅登录模块====================================================//
    //登陆页面
    public static final String KELOGINMAIN = "/kelogin/main";
    //注册页面
    public static final String KEREGISTER = "/kelogin/keregister";
    //绑定账号
    public static final String KEBIDINGACCOUNT = "/kelogin/kebiding";
}

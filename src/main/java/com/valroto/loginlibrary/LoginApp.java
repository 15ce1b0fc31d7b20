package com.valroto.loginlibrary;

import com.valroto.basebusinesslib.business.BaseApp;

/**
 * 描述 	    : 登录
 */
public class LoginApp extends BaseApp {
}

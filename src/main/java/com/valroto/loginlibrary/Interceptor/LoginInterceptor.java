/*
 * Route interceptor that stops navigation to guarded routes while the user is not logged in and
 * sends the user to the /login/wechant route instead.
 */
package com.valroto.loginlibrary.Interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.loginlibrary.AccountManager;

/**
 * 描述 	    : 登录拦截器
 */
public class LoginInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback interceptorCallback) {
        // Only routes whose extra is 0 are guarded; any other extra value continues untouched.
        // When a route is blocked, the login route is opened before onInterrupt ends the original
        // navigation.
        if(postcard.getExtra()==0){
            if(!AccountManager.isLogin()){
                ARouter.getInstance().build("/login/wechant").navigation();
                interceptorCallback.onInterrupt(new RuntimeException("未登录"));
            }else {
                interceptorCallback.onContinue(postcard);
            }
        }else {
            interceptorCallback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}

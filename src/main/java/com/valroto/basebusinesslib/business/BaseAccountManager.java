/*
 * Keeps the login flag and a user object of type T in Hawk storage, mirrors the user in memory,
 * and announces each change on RxBus under LOGINSTATUSCHANGE. Logging in or updating stores both
 * values, runs loginCallback and posts true; logOut clears the flag, keeps the last user under
 * LOGINKEYUSERINFOOLD, runs logOutCallback and posts false. Call init to load a stored user into
 * userInfo.
 */
package com.valroto.basebusinesslib.business;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.baselibrary.R;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

public class BaseAccountManager<T> {
    protected static final String LOGINKEY = "LOGINKEY";
    protected static final String LOGINKEYUSERINFO = "LOGINKEYUSERINFO";
    protected static final String LOGINKEYUSERINFOOLD = "LOGINKEYUSERINFOOLD";

    protected T userInfo;

    public void init() {
        userInfo = Hawk.get(LOGINKEYUSERINFO);

    }

    /**
     * Static and read straight from storage, so it reflects the flag even before init runs; when
     * no flag is stored it returns false.
     */
    public static boolean isLogin() {
        return Hawk.get(LOGINKEY, false);
    }

    public static boolean shouldShowLogin() {

        if (isLogin()) {

            return false;
        } else {

            // Returns true after starting the login route on the current activity, so a caller can
            // stop the action that needed a login.
            ARouter.getInstance()

                    .build("/login/wechant").withTransition(R.anim.anim_in, R.anim.anim_out)
                    .navigation(GlobalUtil.getCurrentActivity());

            return true;
        }

    }


    public void setLoginSuccess(T user) {

        userInfo = user;
        Hawk.put(LOGINKEY, true);
        Hawk.put(LOGINKEYUSERINFO, user);
        // Storage is written before the callback and the bus event, so subscribers that read
        // isLogin or the stored user already see the new state.
        loginCallback();
        RxBus.getDefault().post(RxCodeConstants.LOGINSTATUSCHANGE, true);
    }

    public void loginCallback() {

    }

    public void logOutCallback() {

    }

    public void updataLoginInfo(T user) {
        userInfo = user;
        Hawk.put(LOGINKEY, true);
        Hawk.put(LOGINKEYUSERINFO, user);
        Log.e("LOGIN", "logOut: " + BaseAccountManager.isLogin());


        loginCallback();
        RxBus.getDefault().post(RxCodeConstants.LOGINSTATUSCHANGE, true);

    }

    public void logOut() {

        Hawk.put(LOGINKEY, false);

        // Falls back to storage when init never ran; when no user is found anywhere, the earlier
        // old user is left in place.
        T current = userInfo != null ? userInfo : Hawk.<T>get(LOGINKEYUSERINFO);
        if (current != null) {
            Hawk.put(LOGINKEYUSERINFOOLD, current);
        }
        Hawk.delete(LOGINKEYUSERINFO);
        userInfo = null;
        Log.e("LOGIN", "logOut: " + BaseAccountManager.isLogin());


        logOutCallback();
        RxBus.getDefault().post(RxCodeConstants.LOGINSTATUSCHANGE, false);

    }

    public T getOldUserInfo() {

        return Hawk.get(LOGINKEYUSERINFOOLD, null);

    }
}

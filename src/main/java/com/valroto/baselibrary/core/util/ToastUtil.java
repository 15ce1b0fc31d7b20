package com.valroto.baselibrary.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.valroto.baselibrary.app.GlobalUtil;

/**
 * Short toasts from anywhere. Calls off the main thread are posted to it; a new toast replaces the
 * one still showing. Empty texts are not shown.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void show(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(msg);
                }
            });
        }
    }

    public static void show(int resId) {
        Context context = context();
        if (context != null) {
            show(context.getString(resId));
        }
    }

    /**
     * Shows the failure of an AMap search by its result code (1000 is success).
     */
    public static void showerror(Activity activity, int rCode) {
        String msg;
        if (rCode >= 1802 && rCode <= 1806) {
            msg = "网络连接异常，请检查网络后重试";
        } else {
            msg = "搜索失败，错误码：" + rCode;
        }
        show(msg);
    }

    private static void showNow(String msg) {
        Context context = context();
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    private static Context context() {
        if (GlobalUtil.getApplication() != null) {
            return GlobalUtil.getApplication();
        }
        return GlobalUtil.getCurrentActivity();
    }
}

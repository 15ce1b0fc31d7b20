/*
 * Shows short toasts through one reused Toast built on the application context. init must run
 * before either show. Later messages replace the text of the same toast instead of stacking new
 * ones.
 */
package com.valroto.shoplibrary.life.paymentproces.cityview.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast sToast;
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(int resId) {
        show(sContext.getString(resId));
    }

    public static void show(String message) {
        if (sToast == null) {
            sToast = Toast.makeText(sContext, message, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(message);
        }
        sToast.show();
    }
}

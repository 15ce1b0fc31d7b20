/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager. A null
 * view or a missing service makes either call do nothing.
 */
package com.valroto.basebusinesslib.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示或隐藏工具类
 *
 */

public class SoftInputUtil {

    /** 显示软键盘 */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager im = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (im != null) {
            im.showSoftInput(view, 0);
        }
    }

    /** 隐藏软键盘 */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager im = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (im != null) {
            // Hiding works through the view's window token, so the view must be attached to a
            // window for it to take effect.
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

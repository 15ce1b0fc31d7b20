package com.valroto.baselibrary.core.log;

import android.util.Log;

/**
 * Logging entry point of the app.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }
}

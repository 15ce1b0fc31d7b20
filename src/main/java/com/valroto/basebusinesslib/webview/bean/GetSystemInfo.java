package com.valroto.basebusinesslib.webview.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What jsBridge.getSystemInfo hands a web page (as JSON): who is logged in, the web view's size,
 * the analytics id, and the app and device it runs on.
 */
public class GetSystemInfo {
    public String userId;
    public String token;
    public String height;
    public String width;
    public String distinctId;
    public String system = "android";
    public String systemVersion = Build.VERSION.RELEASE;
    public String model = Build.MANUFACTURER + " " + Build.MODEL;
    public String appVersion;
    /** The status bar's height in px, so a page without the app's header can leave room for it. */
    public int statusBarHeight;

    public GetSystemInfo(String userId, String token, Context context, String height, String width,
                         String distinctId) {
        this.userId = userId;
        this.token = token;
        this.height = height;
        this.width = width;
        this.distinctId = distinctId;
        try {
            appVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

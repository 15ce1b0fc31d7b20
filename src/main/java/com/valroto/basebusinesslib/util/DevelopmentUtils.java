package com.valroto.basebusinesslib.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

/**
 * The device-risk gate in front of purchases: the shop refuses to go on while USB debugging is
 * switched on.
 */
public class DevelopmentUtils {

    private DevelopmentUtils() {
    }

    /**
     * True when USB debugging (Settings.Global.ADB_ENABLED) is on; the caller then stops. In that
     * case the user is told why and offered the developer settings to switch it off.
     */
    public static boolean developmentStatus(Activity activity) {
        boolean adbEnabled = Settings.Global.getInt(activity.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) != 0;
        if (adbEnabled && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage("请前往手机设置关闭USB调试后可继续进行操作")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("前往设置", (dialog, which) -> openDevelopmentSettings(activity))
                    .show();
        }
        return adbEnabled;
    }

    private static void openDevelopmentSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}

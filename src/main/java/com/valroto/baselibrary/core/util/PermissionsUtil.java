package com.valroto.baselibrary.core.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.valroto.baselibrary.core.view.AlertDialog;

/**
 * Sends the user to the app's system settings to grant a permission that was refused.
 */
public class PermissionsUtil {

    /**
     * Explains why the permission is needed (msg) and, on "去设置", opens the app's details page in
     * the system settings.
     */
    public static void toSetting(final Activity activity, String msg) {
        new AlertDialog(activity).builder().setGone()
                .setTitle("权限申请")
                .setMsg(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}

// Stand-in for UpdateAppUtils (com.qianwen:update-app): not served by Maven Central.
package com.vector.update_app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUpdateUtils {

    private AppUpdateUtils() {
    }

    /** The installed app's versionName, or "" when the package manager does not know it. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

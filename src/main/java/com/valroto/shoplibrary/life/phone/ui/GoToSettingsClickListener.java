/*
 * Click handler for the "go to settings" dialog button. It opens the app's permission settings for
 * the activity that owns the dialog, then records the click for analytics.
 */
package com.valroto.shoplibrary.life.phone.ui;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class GoToSettingsClickListener implements View.OnClickListener {
    final ContactsPermissionListener permissionListener;

    GoToSettingsClickListener(ContactsPermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void onClick(View view) {
        // Reaches the activity through the permission listener's owner field, so it needs a
        // listener built with a live activity.
        XXPermissions.startPermissionActivity(permissionListener.owner.activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

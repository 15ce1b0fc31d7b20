// Stand-in for XXPermissions, old API (com.hjq.permissions), which Maven Central does not serve.
// Only the members the app calls. Requests go through the platform's runtime-permission request
// (a headless support fragment), so whatever hosts the app decides what is granted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@code XXPermissions.with(activity).permission(...).request(callback)}. When everything asked
 * for is already granted, {@link OnPermission#hasPermission} is called at once with
 * {@code isAll = true}; otherwise the missing ones are requested and the answer is reported when
 * the platform delivers it.
 */
public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = denied(activity, permissions);
        if (denied.isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        String[] asked = permissions.toArray(new String[0]);
        if (activity instanceof FragmentActivity) {
            PermissionFragment.request((FragmentActivity) activity, asked, callback);
        } else {
            // No fragment host to receive the answer: ask, and report what is missing now.
            ActivityCompat.requestPermissions(activity, asked, PermissionFragment.REQUEST_CODE);
            report(activity, permissions, denied, callback);
        }
    }

    /** Opens this app's page in the system settings, where permissions can be granted. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static List<String> denied(Context context, List<String> names) {
        List<String> denied = new ArrayList<>();
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                denied.add(name);
            }
        }
        return denied;
    }

    /** Reports to {@code callback} which of {@code asked} are granted and which denied. */
    static void report(Activity activity, List<String> asked, List<String> denied, OnPermission callback) {
        List<String> granted = new ArrayList<>(asked);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String name : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                    never = true;
                }
            }
            callback.noPermission(Collections.unmodifiableList(denied), never);
        }
    }
}

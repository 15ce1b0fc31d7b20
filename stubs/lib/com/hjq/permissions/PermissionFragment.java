// Stand-in for XXPermissions, old API (com.hjq.permissions), which Maven Central does not serve.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Headless fragment that makes one runtime-permission request for {@link XXPermissions} and
 * removes itself when the answer arrives. Public with a no-argument constructor so the
 * fragment manager can re-create it; a re-created one has no callback and just goes away.
 */
public class PermissionFragment extends Fragment {

    static final int REQUEST_CODE = 0x51;

    private String[] permissions;
    private OnPermission callback;

    static void request(FragmentActivity activity, String[] permissions, OnPermission callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            removeSelf();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        OnPermission cb = callback;
        callback = null;
        FragmentActivity activity = getActivity();
        removeSelf();
        if (activity == null) {
            return;
        }
        List<String> asked = Arrays.asList(permissions);
        List<String> denied;
        if (names != null && grantResults != null && names.length > 0 && names.length == grantResults.length) {
            // The platform's answer for each permission asked.
            denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                }
            }
        } else {
            // An interrupted request comes back empty: report the state as it stands.
            denied = XXPermissions.denied(activity, asked);
        }
        XXPermissions.report(activity, asked, denied, cb);
    }

    private void removeSelf() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

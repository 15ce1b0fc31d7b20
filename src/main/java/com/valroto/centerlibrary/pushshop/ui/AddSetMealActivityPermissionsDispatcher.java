/*
 * Routes the activity's capture() call through a check for the CAMERA permission.
 * captureWithPermissionCheck calls capture() at once if the permission is held. When the platform
 * asks for a rationale, it hands the activity a PermissionRequest to show one. Otherwise it
 * requests the permission under REQUEST_CAPTURE. The activity must forward its permission results
 * to onRequestPermissionsResult, which captures on grant or chooses between the never-ask and
 * denied callbacks.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AddSetMealActivityPermissionsDispatcher {

  private AddSetMealActivityPermissionsDispatcher() {
  }

  private static final String[] PERMISSION_CAPTURE = new String[]{"android.permission.CAMERA"};

  private static final int REQUEST_CAPTURE = 0;


  static void captureWithPermissionCheck(AddSetMealActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAPTURE)) {
      target.capture();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTURE)) {
      target.showRationaleForPermit(new AddSetMealActivityCapturePermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAPTURE, REQUEST_CAPTURE);
    }
  }

  static void onRequestPermissionsResult(AddSetMealActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAPTURE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.capture();
        } else {
          // After a denial, no rationale means the user blocked further prompts, so the never-ask
          // callback runs instead of the plain denial one.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTURE)) {
            target.showNeverAskForPermit();
          } else {
            target.showDeniedForPermit();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class AddSetMealActivityCapturePermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the activity alive; both callbacks do
     * nothing once it has been collected.
     */
    private final WeakReference<AddSetMealActivity> weakTarget;

    private AddSetMealActivityCapturePermissionRequest(AddSetMealActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      AddSetMealActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CAPTURE, REQUEST_CAPTURE);
    }

    @Override
    public void cancel() {
      AddSetMealActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPermit();
    }
  }
}

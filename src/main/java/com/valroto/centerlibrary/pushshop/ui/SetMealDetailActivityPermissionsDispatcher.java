/*
 * Gates SetMealDetailActivity's camera capture behind the CAMERA runtime permission.
 * captureWithPermissionCheck either calls capture() at once, hands the activity a request object
 * to show its rationale, or asks the system directly. The activity must forward its permission
 * result to onRequestPermissionsResult. There a grant also ends in capture(), and a refusal picks
 * between the never-ask and the plain-denied callbacks. The direct request, the rationale's
 * proceed() and the result switch all share request code 1 and the one-entry permission array.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SetMealDetailActivityPermissionsDispatcher {
    /**
     * Request code used by both request paths and matched in onRequestPermissionsResult; results
     * with any other code fall into the empty default branch.
     */
    private static final int REQUEST_CAPTURE = 1;

    private static final String[] PERMISSION_CAPTURE = new String[]{"android.permission.CAMERA"};

    private SetMealDetailActivityPermissionsDispatcher() {
    }

    /**
     * Three cases. If permission is already granted, capture runs now. If it was denied before but
     * may still be asked, the activity shows its rationale and later calls proceed() or cancel().
     * Otherwise the system dialog is shown, and its answer arrives through
     * onRequestPermissionsResult.
     */
    static void captureWithPermissionCheck(SetMealDetailActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAPTURE)) {
            target.capture();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTURE)) {
            target.showRationaleForPermit(new SetMealDetailActivityCapturePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CAPTURE, REQUEST_CAPTURE);
        }
    }

    static void onRequestPermissionsResult(SetMealDetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAPTURE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.capture();
                } else {
                    // After a refusal, a false rationale flag means the user asked not to be asked
                    // again, so the never-ask callback is used instead of the plain denial.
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

    private static final class SetMealDetailActivityCapturePermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep the activity alive; both callbacks
         * return silently once it has been collected.
         */
        private final WeakReference<SetMealDetailActivity> weakTarget;

        private SetMealDetailActivityCapturePermissionRequest(SetMealDetailActivity target) {
            this.weakTarget = new WeakReference<SetMealDetailActivity>(target);
        }

        @Override
        public void proceed() {
            SetMealDetailActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CAPTURE, REQUEST_CAPTURE);
        }

        @Override
        public void cancel() {
            SetMealDetailActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForPermit();
        }
    }
}

// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Entry point the share screen forwards activity results to. */
public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * A real share comes back from the target app as an activity result. The stand-in opens no
     * other app (ShareAction answers by itself), so there is nothing to read here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

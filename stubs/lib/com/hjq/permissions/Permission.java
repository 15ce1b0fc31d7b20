// Stand-in for XXPermissions, old API (com.hjq.permissions), which Maven Central does not serve.
// Only the constants the app uses.
package com.hjq.permissions;

/** Permission names, and groups requested together. */
public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    private Permission() {
    }

    public static final class Group {

        public static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        public static final String[] LOCATION = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};

        private Group() {
        }
    }
}

// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize;

/** Process-wide share settings. */
public final class Config {
    private static volatile boolean miniPreview;

    private Config() {
    }

    /** Mini-program cards shared from now on open the program's preview version. */
    public static void setMiniPreView() {
        miniPreview = true;
    }

    static boolean isMiniPreview() {
        return miniPreview;
    }
}

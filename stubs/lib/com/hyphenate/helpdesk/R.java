// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
// The SDK's resources cannot be packaged here (no aapt run for it), so its one referenced
// drawable points at a framework icon.
package com.hyphenate.helpdesk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int hd_default_avatar = android.R.drawable.sym_def_app_icon;

        private drawable() {
        }
    }
}

// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib): not served by Maven Central.
package com.flyco.tablayout.listener;

/** One tab of a {@link com.flyco.tablayout.CommonTabLayout}: a title and optional icons. */
public interface CustomTabEntity {

    String getTabTitle();

    /** Drawable resource shown when the tab is selected, or 0 for none. */
    int getTabSelectedIcon();

    /** Drawable resource shown when the tab is not selected, or 0 for none. */
    int getTabUnselectedIcon();
}

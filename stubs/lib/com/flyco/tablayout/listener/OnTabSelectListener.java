// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib): not served by Maven Central.
package com.flyco.tablayout.listener;

/** Told when a tab becomes selected, or when the selected tab is tapped again. */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}

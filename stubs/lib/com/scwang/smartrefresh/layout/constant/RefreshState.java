// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does
// not serve in a support-library build. Written from what the app's code calls.
package com.scwang.smartrefresh.layout.constant;

/** What a SmartRefreshLayout is doing. */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does
// not serve in a support-library build. Written from what the app's code calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout starts refreshing (pulled down and let go, or autoRefresh()). */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}

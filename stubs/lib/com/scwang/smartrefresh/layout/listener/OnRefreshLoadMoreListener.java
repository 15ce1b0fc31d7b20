// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does
// not serve in a support-library build. Written from what the app's code calls.
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load-more callbacks in one listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}

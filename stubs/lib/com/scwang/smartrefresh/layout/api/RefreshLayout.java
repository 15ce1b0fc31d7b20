// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does
// not serve in a support-library build. Written from what the app's code calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A pull-to-refresh / pull-to-load-more container, as the listeners see it. */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** While true, pulling up no longer loads more. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshFooter getRefreshFooter();

    RefreshState getState();

    /** Starts refreshing as if pulled down; false when refreshing is off or the layout is busy. */
    boolean autoRefresh();

    /** Starts loading more as if pulled up; false when it is off, busy or there is no more data. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    /** Ends refreshing after {@code delayed} ms. */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    /** Ends loading more after {@code delayed} ms. */
    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);
}

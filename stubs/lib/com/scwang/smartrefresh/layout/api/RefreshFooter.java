// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does
// not serve in a support-library build. Written from what the app's code calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A view shown below the content while the layout is pulled up or loading more. Set it with
 * {@link RefreshLayout#setRefreshFooter} or put it as a child of the SmartRefreshLayout in XML.
 */
public interface RefreshFooter {

    /** The view to show; usually the footer itself. */
    View getView();

    /** The layout's state changed (pull up, release, loading, back to none). */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * Loading more has finished.
     *
     * @return how long (ms) the footer stays shown before the layout hides it
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /**
     * The layout has (or no longer has) no more data to load.
     *
     * @return whether the footer shows that state
     */
    boolean setNoMoreData(boolean noMoreData);
}

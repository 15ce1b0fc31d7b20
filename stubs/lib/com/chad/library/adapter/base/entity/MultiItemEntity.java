// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which Maven
// Central does not serve in a support-library build. Written from what the app's code calls.
package com.chad.library.adapter.base.entity;

/** An item that says which row layout it takes in a BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}

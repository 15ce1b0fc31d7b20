// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager): not served by Maven Central.
package com.zhpan.bannerview.holder;

import android.view.View;

/** Makes the view of one banner page: a layout to inflate, then binding of one item into it. */
public interface ViewHolder<T> {

    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}

// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager): not served by Maven Central.
package com.zhpan.bannerview.holder;

/** Creates one {@link ViewHolder} per banner page. */
public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder();
}

/*
 * Registers "/base/share", the only route in the "base" group, and marks its destination as a
 * fragment rather than an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.basebusinesslib.share.ShareFragment;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT is the only difference from the activity routes' call shape; the rest of
    // the arguments follow the same pattern.
    atlas.put("/base/share", RouteMeta.build(RouteType.FRAGMENT, ShareFragment.class, "/base/share", "base", null, -1, -2147483648));
  }
}

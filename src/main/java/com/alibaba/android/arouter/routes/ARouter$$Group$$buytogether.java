/*
 * Registers a single route, "/buytogether/home", pointing at BuyTogetherHomeActivity with no
 * declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.shoplibrary.buytogether.ui.BuyTogetherHomeActivity;

import java.util.Map;

public class ARouter$$Group$$buytogether implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is passed twice, as the map key and inside the RouteMeta, so both copies must
    // change together.
    atlas.put("/buytogether/home", RouteMeta.build(RouteType.ACTIVITY, BuyTogetherHomeActivity.class, "/buytogether/home", "buytogether", null, -1, -2147483648));
  }
}

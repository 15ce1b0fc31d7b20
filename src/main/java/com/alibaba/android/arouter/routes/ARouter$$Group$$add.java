/*
 * Fills the router's path table with the one route of the "add" group, tying "/add/setmeal" to
 * AddSetMealActivity and one named parameter, merchantId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$add implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key repeats the path argument, so changing one without the other leaves a key that
    // no longer matches its metadata.
    atlas.put("/add/setmeal", RouteMeta.build(RouteType.ACTIVITY, AddSetMealActivity.class, "/add/setmeal", "add", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, -2147483648));
  }
}

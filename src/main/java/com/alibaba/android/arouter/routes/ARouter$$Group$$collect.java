/*
 * Registers the single "collect" group route, "/collect/show", mapped to CollectActivity with no
 * parameters and 0 as the last RouteMeta argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.centerlibrary.collect.CollectActivity;

import java.util.Map;

public class ARouter$$Group$$collect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/collect/show", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/collect/show", "collect", null, -1, 0));
  }
}

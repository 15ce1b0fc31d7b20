/*
 * Maps two route group names to the classes that hold their routes, so the router loads a group's
 * routes only when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$airticket implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A path such as /air/list belongs to group air; newair is a separate exact key, not a longer
    // form of air.
    routes.put("air", ARouter$$Group$$air.class);
    routes.put("newair", ARouter$$Group$$newair.class);
  }
}

/*
 * Adds seven group names to the shared root map, each bound to the class that later registers that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$shoplibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("agreement", ARouter$$Group$$agreement.class);
    routes.put("buytogether", ARouter$$Group$$buytogether.class);
    routes.put("life", ARouter$$Group$$life.class);
    routes.put("preview", ARouter$$Group$$preview.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    // Group names are plain string keys, so return works here as a path segment even though it is
    // a Java keyword.
    routes.put("return", ARouter$$Group$$return.class);
    routes.put("shop", ARouter$$Group$$shop.class);
  }
}

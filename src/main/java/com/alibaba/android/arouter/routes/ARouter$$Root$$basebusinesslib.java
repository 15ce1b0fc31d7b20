/*
 * Registers six group names for this module, each mapped to the class that later fills in that
 * group's route entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$basebusinesslib implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are whole group names compared exactly, so webview and webview1 are two separate
    // groups.
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("new", ARouter$$Group$$new.class);
    // Map.put replaces an earlier value for the same key, so a group name reused by another module
    // would win or lose depending on load order.
    routes.put("updata", ARouter$$Group$$updata.class);
    routes.put("webview", ARouter$$Group$$webview.class);
    routes.put("webview1", ARouter$$Group$$webview1.class);
  }
}

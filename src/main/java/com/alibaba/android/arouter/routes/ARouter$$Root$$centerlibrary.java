/*
 * Registers eleven group names for this module, each mapped to the class that supplies that
 * group's route entries on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$centerlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("add", ARouter$$Group$$add.class);
    routes.put("center", ARouter$$Group$$center.class);
    routes.put("collect", ARouter$$Group$$collect.class);
    routes.put("invite", ARouter$$Group$$invite.class);
    routes.put("myshop", ARouter$$Group$$myshop.class);
    routes.put("pushshop", ARouter$$Group$$pushshop.class);
    routes.put("setmeal", ARouter$$Group$$setmeal.class);
    routes.put("share", ARouter$$Group$$share.class);
    routes.put("up", ARouter$$Group$$up.class);
    // The update key here and updata in another module are different strings, so both groups
    // coexist in the shared map.
    routes.put("update", ARouter$$Group$$update.class);
    routes.put("vip", ARouter$$Group$$vip.class);
  }
}

/*
 * Registers the three routes of the "app" group, for the launch, main and splash screens, each
 * mapped to its activity under an "/app/" path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.bly.Launch1Activity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/launch", RouteMeta.build(RouteType.ACTIVITY, Launch1Activity.class, "/app/launch", "app", null, -1, -2147483648));
    // Only "/app/main" declares parameters, classifyTab and position, both with code 3; the other
    // two routes pass null.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("classifyTab", 3); put("position", 3); }}, -1, -2147483648));
    atlas.put("/app/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash", "app", null, -1, -2147483648));
  }
}

/*
 * Registers one route, "/agreement/activity", in the "agreement" group, pointing at
 * AgreementActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.shoplibrary.home.ui.AgreementActivity;

import java.util.Map;

public class ARouter$$Group$$agreement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null for the parameter map, not an empty map, means this route declares no named
    // parameters, and anything reading the map gets null.
    atlas.put("/agreement/activity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/agreement/activity", "agreement", null, -1, -2147483648));
  }
}

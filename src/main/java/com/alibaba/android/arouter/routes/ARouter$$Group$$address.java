/*
 * Adds the two routes of the "address" group to the router's path table: one for editing an
 * address and one for managing the address list.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.basebusinesslib.address.ui.AddressManagementActivity;
import com.valroto.basebusinesslib.address.ui.EditAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EditAddressActivity declares two parameters, shopAddressListBean and type, with codes 9 and
    // 3.
    atlas.put("/address/add", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/address/add", "address", new HashMap<String, Integer>() {{put("shopAddressListBean", 9); put("type", 3); }}, -1, -2147483648));
    // The last argument is 0 here and Integer.MIN_VALUE on the previous entry; 0 has no bits set,
    // while the other value sets only the sign bit.
    atlas.put("/address/managerment", RouteMeta.build(RouteType.ACTIVITY, AddressManagementActivity.class, "/address/managerment", "address", new HashMap<String, Integer>() {{put("isSelect", 0); }}, -1, 0));
  }
}

/*
 * Fills the router's path table with the nineteen routes of the "air" group, each key a path under
 * "/air/" and each value a RouteMeta naming an activity. Every call passes priority -1 and a last
 * int that is either 0 or Integer.MIN_VALUE. The entries are independent, so their order changes
 * nothing unless a key repeats, in which case only the last put survives. Each parameter map
 * lists, per route, the names of values a caller may pass and an integer code for each. Several
 * routes share the same names and codes, such as flightInfo with searchType.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity;
import com.valroto.airticket.newair.ui.FlightDioActivity;
import com.valroto.airticket.newair.ui.SearchFlightTwoActivity;
import com.valroto.airticket.ui.AirCalendarActivity;
import com.valroto.airticket.ui.AirChangeActivity;
import com.valroto.airticket.ui.AirFlightDetailActivity;
import com.valroto.airticket.ui.AirMainActivity;
import com.valroto.airticket.ui.AirOrderDetailActivity;
import com.valroto.airticket.ui.AirOrderListActivity;
import com.valroto.airticket.ui.AirRefundActivity;
import com.valroto.airticket.ui.AirReimbursementActivity;
import com.valroto.airticket.ui.AirReserveActivity;
import com.valroto.airticket.ui.EditPassengerActivity;
import com.valroto.airticket.ui.PassengerListActivity;
import com.valroto.airticket.ui.SearchFlightActivity;
import com.valroto.airticket.ui.SearchFlightActivity2;
import com.valroto.airticket.ui.SearchFlightGoBackActivity;
import com.valroto.airticket.ui.SelectPhoneCodeActivity;
import com.valroto.airticket.ui.SelectPlaneCityActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields; all work happens in loadInto, so one instance can fill any number of maps.
 */
public class ARouter$$Group$$air implements IRouteGroup {
  /**
   * Writes into the caller's map and returns nothing; Map.put replaces any entry already stored
   * under the same path and leaves all other keys untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // From here on the last argument is either 0, as on this entry, or Integer.MIN_VALUE, as on
    // the next.
    atlas.put("/air/change", RouteMeta.build(RouteType.ACTIVITY, AirChangeActivity.class, "/air/change", "air", new HashMap<String, Integer>() {{put("docOrderDetailInfo", 9); }}, -1, 0));
    atlas.put("/air/country/code", RouteMeta.build(RouteType.ACTIVITY, SelectPhoneCodeActivity.class, "/air/country/code", "air", null, -1, -2147483648));
    // Each parameter map is an anonymous HashMap subclass filled in its instance initializer;
    // because it is created in an instance method, it also holds a reference to this group object.
    atlas.put("/air/edit/passenger", RouteMeta.build(RouteType.ACTIVITY, EditPassengerActivity.class, "/air/edit/passenger", "air", new HashMap<String, Integer>() {{put("airType", 3); put("customPriceDetailInfo", 9); put("passengerModel", 10); }}, -1, -2147483648));
    // This route and "/air/flight/detailtwo" declare identical parameter sets but point at
    // different activities, so a caller chooses the screen by path alone.
    atlas.put("/air/flight/detail", RouteMeta.build(RouteType.ACTIVITY, AirFlightDetailActivity.class, "/air/flight/detail", "air", new HashMap<String, Integer>() {{put("flightInfo", 9); put("searchType", 3); put("goSearchFightInfo", 9); put("goBackSearchFlightInfo", 9); }}, -1, -2147483648));
    atlas.put("/air/flight/detailtwo", RouteMeta.build(RouteType.ACTIVITY, AriFlightDetailTwoActivity.class, "/air/flight/detailtwo", "air", new HashMap<String, Integer>() {{put("flightInfo", 9); put("searchType", 3); put("goSearchFightInfo", 9); put("goBackSearchFlightInfo", 9); }}, -1, -2147483648));
    // A null parameter map marks a route with no declared parameters.
    atlas.put("/air/main", RouteMeta.build(RouteType.ACTIVITY, AirMainActivity.class, "/air/main", "air", null, -1, 0));
    atlas.put("/air/order", RouteMeta.build(RouteType.ACTIVITY, AirOrderListActivity.class, "/air/order", "air", null, -1, 0));
    atlas.put("/air/order/detail", RouteMeta.build(RouteType.ACTIVITY, AirOrderDetailActivity.class, "/air/order/detail", "air", new HashMap<String, Integer>() {{put("airOrderModel", 9); }}, -1, 0));
    atlas.put("/air/passenger/list", RouteMeta.build(RouteType.ACTIVITY, PassengerListActivity.class, "/air/passenger/list", "air", new HashMap<String, Integer>() {{put("airType", 3); put("customPriceDetailInfo", 9); }}, -1, 0));
    atlas.put("/air/refund", RouteMeta.build(RouteType.ACTIVITY, AirRefundActivity.class, "/air/refund", "air", new HashMap<String, Integer>() {{put("docOrderDetailInfo", 9); }}, -1, 0));
    atlas.put("/air/reimbursement", RouteMeta.build(RouteType.ACTIVITY, AirReimbursementActivity.class, "/air/reimbursement", "air", new HashMap<String, Integer>() {{put("orderStatus", 3); put("docOrderDetailInfo", 9); }}, -1, 0));
    // Same parameter names and codes as "/air/passenger/list", airType with 3 and
    // customPriceDetailInfo with 9, but with Integer.MIN_VALUE rather than 0 as the last argument.
    atlas.put("/air/reserve", RouteMeta.build(RouteType.ACTIVITY, AirReserveActivity.class, "/air/reserve", "air", new HashMap<String, Integer>() {{put("airType", 3); put("customPriceDetailInfo", 9); }}, -1, -2147483648));
    atlas.put("/air/search/ex", RouteMeta.build(RouteType.ACTIVITY, FlightDioActivity.class, "/air/search/ex", "air", new HashMap<String, Integer>() {{put("searchFlightModel", 9); put("customPriceDetailInfo", 9); }}, -1, -2147483648));
    // This route and the next three search routes all take flightInfo with code 9 and searchType
    // with code 3; only the path and activity differ.
    atlas.put("/air/search/flight", RouteMeta.build(RouteType.ACTIVITY, SearchFlightActivity.class, "/air/search/flight", "air", new HashMap<String, Integer>() {{put("flightInfo", 9); put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/air/search/flight2", RouteMeta.build(RouteType.ACTIVITY, SearchFlightActivity2.class, "/air/search/flight2", "air", new HashMap<String, Integer>() {{put("flightInfo", 9); put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/air/search/flighttwo", RouteMeta.build(RouteType.ACTIVITY, SearchFlightTwoActivity.class, "/air/search/flighttwo", "air", new HashMap<String, Integer>() {{put("flightInfo", 9); put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/air/search/goback", RouteMeta.build(RouteType.ACTIVITY, SearchFlightGoBackActivity.class, "/air/search/goback", "air", new HashMap<String, Integer>() {{put("flightInfo", 9); put("searchType", 3); }}, -1, -2147483648));
    atlas.put("/air/select/city", RouteMeta.build(RouteType.ACTIVITY, SelectPlaneCityActivity.class, "/air/select/city", "air", null, -1, -2147483648));
    // comeDate and goDate both carry code 8 and searchType carries 3, so the map holds three names
    // but only two distinct codes.
    atlas.put("/air/select/date", RouteMeta.build(RouteType.ACTIVITY, AirCalendarActivity.class, "/air/select/date", "air", new HashMap<String, Integer>() {{put("comeDate", 8); put("searchType", 3); put("goDate", 8); }}, -1, -2147483648));
  }
}

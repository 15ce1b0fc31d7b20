/*
 * Resolves Android data binding objects for this module's layouts, turning a layout resource id
 * and an inflated root view into the matching binding class. A static table first maps each
 * R.layout id to a private constant from 1 to 27, and getDataBinder switches on that constant,
 * then checks the root view's tag before constructing the binding. getLayoutId goes the other way,
 * from a tag string to the R.layout id, and convertBrIdToString turns a numeric bindable id into
 * its property name. collectDependencies hands the data binding library five further mappers so
 * that layouts outside this package can also be resolved. The lookup tables are static and filled
 * once, so every instance of this class shares them.
 */
package com.valroto.airticket;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.airticket.databinding.ActivityAddInvoiceBindingImpl;
import com.valroto.airticket.databinding.ActivityAirBuyDetailBindingImpl;
import com.valroto.airticket.databinding.ActivityAirChangeBindingImpl;
import com.valroto.airticket.databinding.ActivityAirFlightDetailBindingImpl;
import com.valroto.airticket.databinding.ActivityAirMainBindingImpl;
import com.valroto.airticket.databinding.ActivityAirOrderBindingImpl;
import com.valroto.airticket.databinding.ActivityAirOrderDetailBindingImpl;
import com.valroto.airticket.databinding.ActivityAirReimbursementBindingImpl;
import com.valroto.airticket.databinding.ActivityAirReserveBindingImpl;
import com.valroto.airticket.databinding.ActivityAriFlightDetailTwoBindingImpl;
import com.valroto.airticket.databinding.ActivityCitySelectBindingImpl;
import com.valroto.airticket.databinding.ActivityEditPassengerBindingImpl;
import com.valroto.airticket.databinding.ActivityFlightDioBindingImpl;
import com.valroto.airticket.databinding.ActivityPassengerListBindingImpl;
import com.valroto.airticket.databinding.ActivityPlaneCalendarBindingImpl;
import com.valroto.airticket.databinding.ActivityRefundTicketBindingImpl;
import com.valroto.airticket.databinding.ActivitySearchFlight2BindingImpl;
import com.valroto.airticket.databinding.ActivitySearchFlightBindingImpl;
import com.valroto.airticket.databinding.ActivitySearchFlightGobackBindingImpl;
import com.valroto.airticket.databinding.ActivitySearchFlightTwoBindingImpl;
import com.valroto.airticket.databinding.ActivitySelectCountryCodeBindingImpl;
import com.valroto.airticket.databinding.ActivitySelectInvoiceBindingImpl;
import com.valroto.airticket.databinding.BaseAiruiActivityBindingImpl;
import com.valroto.airticket.databinding.FragmentExplainBindingImpl;
import com.valroto.airticket.databinding.LayoutGoBackBindingImpl;
import com.valroto.airticket.databinding.LayoutOneWayBindingImpl;
import com.valroto.airticket.databinding.LayoutOneWaytwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout belongs to this mapper only if it has a constant here, an entry in the static block
 * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; adding or renaming a
 * layout means updating all four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 has to stay free to mean "not one of this module's layouts". Each number must
   * be distinct or two layouts would fall into the same switch case.
   */
  private static final int LAYOUT_ACTIVITYADDINVOICE = 1;

  private static final int LAYOUT_ACTIVITYAIRBUYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAIRCHANGE = 3;

  private static final int LAYOUT_ACTIVITYAIRFLIGHTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAIRMAIN = 5;

  private static final int LAYOUT_ACTIVITYAIRORDER = 6;

  private static final int LAYOUT_ACTIVITYAIRORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAIRREIMBURSEMENT = 8;

  private static final int LAYOUT_ACTIVITYAIRRESERVE = 9;

  private static final int LAYOUT_ACTIVITYARIFLIGHTDETAILTWO = 10;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 11;

  private static final int LAYOUT_ACTIVITYEDITPASSENGER = 12;

  private static final int LAYOUT_ACTIVITYFLIGHTDIO = 13;

  private static final int LAYOUT_ACTIVITYPASSENGERLIST = 14;

  private static final int LAYOUT_ACTIVITYPLANECALENDAR = 15;

  private static final int LAYOUT_ACTIVITYREFUNDTICKET = 16;

  private static final int LAYOUT_ACTIVITYSEARCHFLIGHT = 17;

  private static final int LAYOUT_ACTIVITYSEARCHFLIGHT2 = 18;

  private static final int LAYOUT_ACTIVITYSEARCHFLIGHTGOBACK = 19;

  private static final int LAYOUT_ACTIVITYSEARCHFLIGHTTWO = 20;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYCODE = 21;

  private static final int LAYOUT_ACTIVITYSELECTINVOICE = 22;

  private static final int LAYOUT_BASEAIRUIACTIVITY = 23;

  private static final int LAYOUT_FRAGMENTEXPLAIN = 24;

  private static final int LAYOUT_LAYOUTGOBACK = 25;

  private static final int LAYOUT_LAYOUTONEWAY = 26;

  private static final int LAYOUT_LAYOUTONEWAYTWO = 27;

  /**
   * The initial capacity of 27 matches the number of put calls below, one per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are the resource ids from R.layout and values are the local numbers above;
    // getDataBinder reads this table to turn an incoming layoutId into a switch label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_buy_detail, LAYOUT_ACTIVITYAIRBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_change, LAYOUT_ACTIVITYAIRCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_flight_detail, LAYOUT_ACTIVITYAIRFLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_main, LAYOUT_ACTIVITYAIRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_order, LAYOUT_ACTIVITYAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_order_detail, LAYOUT_ACTIVITYAIRORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_reimbursement, LAYOUT_ACTIVITYAIRREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_reserve, LAYOUT_ACTIVITYAIRRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ari_flight_detail_two, LAYOUT_ACTIVITYARIFLIGHTDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_passenger, LAYOUT_ACTIVITYEDITPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_dio, LAYOUT_ACTIVITYFLIGHTDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_list, LAYOUT_ACTIVITYPASSENGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plane_calendar, LAYOUT_ACTIVITYPLANECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_ticket, LAYOUT_ACTIVITYREFUNDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_flight, LAYOUT_ACTIVITYSEARCHFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_flight2, LAYOUT_ACTIVITYSEARCHFLIGHT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_flight_goback, LAYOUT_ACTIVITYSEARCHFLIGHTGOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_flight_two, LAYOUT_ACTIVITYSEARCHFLIGHTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country_code, LAYOUT_ACTIVITYSELECTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_invoice, LAYOUT_ACTIVITYSELECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_airui_activity, LAYOUT_BASEAIRUIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explain, LAYOUT_FRAGMENTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_go_back, LAYOUT_LAYOUTGOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_way, LAYOUT_LAYOUTONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_waytwo, LAYOUT_LAYOUTONEWAYTWO);
  }

  /**
   * Given R.layout.activity_air_order, the table yields 6. The view's tag must then be exactly
   * "layout/activity_air_order_0", and the result is a new ActivityAirOrderBindingImpl; any other
   * non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which skips the whole block and returns
    // null, so another mapper can still claim the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after a layout has been matched, so views of unknown layouts are never
    // checked and never cause an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding cannot be chosen without a tag, so a null tag fails right away with a
      // RuntimeException rather than falling through to a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 27 has a case, and each case either returns or throws, so
      // once a layout has been matched this method never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDINVOICE: {
          // The tag is compared with equals on the string literal, which also works for a tag that
          // is not a String: the comparison simply fails and the exception below is thrown.
          if ("layout/activity_add_invoice_0".equals(tag)) {
            return new ActivityAddInvoiceBindingImpl(component, view);
          }
          // The message includes the tag that was received so that a mismatch between the inflated
          // view and the expected layout can be traced.
          throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRBUYDETAIL: {
          if ("layout/activity_air_buy_detail_0".equals(tag)) {
            return new ActivityAirBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRCHANGE: {
          if ("layout/activity_air_change_0".equals(tag)) {
            return new ActivityAirChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRFLIGHTDETAIL: {
          if ("layout/activity_air_flight_detail_0".equals(tag)) {
            return new ActivityAirFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_flight_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRMAIN: {
          if ("layout/activity_air_main_0".equals(tag)) {
            return new ActivityAirMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRORDER: {
          if ("layout/activity_air_order_0".equals(tag)) {
            return new ActivityAirOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRORDERDETAIL: {
          if ("layout/activity_air_order_detail_0".equals(tag)) {
            return new ActivityAirOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRREIMBURSEMENT: {
          if ("layout/activity_air_reimbursement_0".equals(tag)) {
            return new ActivityAirReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_reimbursement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRRESERVE: {
          if ("layout/activity_air_reserve_0".equals(tag)) {
            return new ActivityAirReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARIFLIGHTDETAILTWO: {
          if ("layout/activity_ari_flight_detail_two_0".equals(tag)) {
            return new ActivityAriFlightDetailTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ari_flight_detail_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSENGER: {
          if ("layout/activity_edit_passenger_0".equals(tag)) {
            return new ActivityEditPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTDIO: {
          if ("layout/activity_flight_dio_0".equals(tag)) {
            return new ActivityFlightDioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_dio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSENGERLIST: {
          if ("layout/activity_passenger_list_0".equals(tag)) {
            return new ActivityPassengerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANECALENDAR: {
          if ("layout/activity_plane_calendar_0".equals(tag)) {
            return new ActivityPlaneCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plane_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDTICKET: {
          if ("layout/activity_refund_ticket_0".equals(tag)) {
            return new ActivityRefundTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFLIGHT: {
          if ("layout/activity_search_flight_0".equals(tag)) {
            return new ActivitySearchFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_flight is invalid. Received: " + tag);
        }
        // Case 18 for activity_search_flight2 and case 20 for activity_search_flight_two have
        // similar names but different tags and different binding classes, so they must not be
        // merged.
        case  LAYOUT_ACTIVITYSEARCHFLIGHT2: {
          if ("layout/activity_search_flight2_0".equals(tag)) {
            return new ActivitySearchFlight2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_flight2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFLIGHTGOBACK: {
          if ("layout/activity_search_flight_goback_0".equals(tag)) {
            return new ActivitySearchFlightGobackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_flight_goback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFLIGHTTWO: {
          if ("layout/activity_search_flight_two_0".equals(tag)) {
            return new ActivitySearchFlightTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_flight_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRYCODE: {
          if ("layout/activity_select_country_code_0".equals(tag)) {
            return new ActivitySelectCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINVOICE: {
          if ("layout/activity_select_invoice_0".equals(tag)) {
            return new ActivitySelectInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEAIRUIACTIVITY: {
          if ("layout/base_airui_activity_0".equals(tag)) {
            return new BaseAiruiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_airui_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLAIN: {
          if ("layout/fragment_explain_0".equals(tag)) {
            return new FragmentExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain is invalid. Received: " + tag);
        }
        // The last three cases take views whose layouts are named layout_..., and their tags
        // follow the same "layout/<name>_0" pattern as the activity layouts.
        case  LAYOUT_LAYOUTGOBACK: {
          if ("layout/layout_go_back_0".equals(tag)) {
            return new LayoutGoBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_go_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEWAY: {
          if ("layout/layout_one_way_0".equals(tag)) {
            return new LayoutOneWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_way is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEWAYTWO: {
          if ("layout/layout_one_waytwo_0".equals(tag)) {
            return new LayoutOneWaytwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_waytwo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes several root views for a single layout. As written it returns null on
   * every path; the only work it does is reject a null tag on the first view when the layout is
   * one of this module's own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is read, which keeps the index below
    // from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-means-absent rule as the single-view overload: an unknown layout skips
    // the tag check completely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views are not inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Because no binding is ever built here, a caller with a known layout and a non-null tag still
    // gets null back.
    return null;
  }

  /**
   * Converts a root-view tag back into its R.layout id, which is the reverse of what getDataBinder
   * expects. For example, "layout/layout_one_way_0" maps to R.layout.layout_one_way, and passing
   * that id to getDataBinder lands in case 26.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This check is needed because HashMap accepts
    // a null key and would otherwise just look it up.
    if (tag == null) {
      return 0;
    }
    // Unboxing tmpVal directly would throw a NullPointerException for an unknown tag, so a missing
    // key is turned into 0, the same "not found" value that the layout table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The result is null for any id outside 0 to 10, because SparseArray.get returns null for a
   * missing key. Inside that range, for example, 7 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list holds five new mapper instances, created again on every call; the data
   * binding library asks these for any layout this class does not recognise, which is when the
   * getDataBinder overloads return null or getLayoutId returns 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base-adapters mapper, and the remaining
    // four come from other modules that this one depends on.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valroto.basebusinesslib.DataBinderMapperImpl());
    result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
    result.add(new com.valroto.loginlibrary.DataBinderMapperImpl());
    result.add(new com.valroto.tixian.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its static table is filled only when this class is first used,
   * which is the first call to convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the bindable ids 0 to 10 and values are property names; the capacity of 11 matches
     * the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Several of these names differ only in case or spelling, and each has its own id, so a
      // lookup returns exactly the spelling stored for that id.
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "code");
      sKeys.put(3, "inputPassword");
      sKeys.put(4, "inputPhone");
      sKeys.put(5, "inviteCode");
      sKeys.put(6, "phone");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmdel");
      sKeys.put(9, "viewmodel");
      sKeys.put(10, "viiewModel");
    }
  }

  /**
   * Like InnerBrLookup, this nested holder is initialised only on first access, which here is the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This map must contain the same tag strings that getDataBinder compares against. If one side
     * changes without the other, getLayoutId can return a layout id whose switch case then rejects
     * the view's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key has the form "layout/<layout name>_0", and its value is the fully qualified
      // R.layout id for that same layout.
      sKeys.put("layout/activity_add_invoice_0", com.valroto.airticket.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_air_buy_detail_0", com.valroto.airticket.R.layout.activity_air_buy_detail);
      sKeys.put("layout/activity_air_change_0", com.valroto.airticket.R.layout.activity_air_change);
      sKeys.put("layout/activity_air_flight_detail_0", com.valroto.airticket.R.layout.activity_air_flight_detail);
      sKeys.put("layout/activity_air_main_0", com.valroto.airticket.R.layout.activity_air_main);
      sKeys.put("layout/activity_air_order_0", com.valroto.airticket.R.layout.activity_air_order);
      sKeys.put("layout/activity_air_order_detail_0", com.valroto.airticket.R.layout.activity_air_order_detail);
      sKeys.put("layout/activity_air_reimbursement_0", com.valroto.airticket.R.layout.activity_air_reimbursement);
      sKeys.put("layout/activity_air_reserve_0", com.valroto.airticket.R.layout.activity_air_reserve);
      sKeys.put("layout/activity_ari_flight_detail_two_0", com.valroto.airticket.R.layout.activity_ari_flight_detail_two);
      sKeys.put("layout/activity_city_select_0", com.valroto.airticket.R.layout.activity_city_select);
      sKeys.put("layout/activity_edit_passenger_0", com.valroto.airticket.R.layout.activity_edit_passenger);
      sKeys.put("layout/activity_flight_dio_0", com.valroto.airticket.R.layout.activity_flight_dio);
      sKeys.put("layout/activity_passenger_list_0", com.valroto.airticket.R.layout.activity_passenger_list);
      sKeys.put("layout/activity_plane_calendar_0", com.valroto.airticket.R.layout.activity_plane_calendar);
      sKeys.put("layout/activity_refund_ticket_0", com.valroto.airticket.R.layout.activity_refund_ticket);
      sKeys.put("layout/activity_search_flight_0", com.valroto.airticket.R.layout.activity_search_flight);
      sKeys.put("layout/activity_search_flight2_0", com.valroto.airticket.R.layout.activity_search_flight2);
      sKeys.put("layout/activity_search_flight_goback_0", com.valroto.airticket.R.layout.activity_search_flight_goback);
      sKeys.put("layout/activity_search_flight_two_0", com.valroto.airticket.R.layout.activity_search_flight_two);
      sKeys.put("layout/activity_select_country_code_0", com.valroto.airticket.R.layout.activity_select_country_code);
      sKeys.put("layout/activity_select_invoice_0", com.valroto.airticket.R.layout.activity_select_invoice);
      sKeys.put("layout/base_airui_activity_0", com.valroto.airticket.R.layout.base_airui_activity);
      sKeys.put("layout/fragment_explain_0", com.valroto.airticket.R.layout.fragment_explain);
      sKeys.put("layout/layout_go_back_0", com.valroto.airticket.R.layout.layout_go_back);
      sKeys.put("layout/layout_one_way_0", com.valroto.airticket.R.layout.layout_one_way);
      sKeys.put("layout/layout_one_waytwo_0", com.valroto.airticket.R.layout.layout_one_waytwo);
    }
  }
}

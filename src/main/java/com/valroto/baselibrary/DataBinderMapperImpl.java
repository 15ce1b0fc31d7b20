/*
 * Maps this library's layout resources to binding classes. getDataBinder first turns a layout
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's
 * tag against the expected "layout/<name>_0" string and only then builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name. All the static tables are filled once when their class loads
 * and are only read afterwards.
 */
package com.valroto.baselibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.baselibrary.databinding.LayoutLoadingViewBindingImpl;
import com.valroto.baselibrary.databinding.MRefreshFooterBindingImpl;
import com.valroto.baselibrary.databinding.ViewCommonNodataBindingImpl;
import com.valroto.baselibrary.databinding.ViewCommonNodataOrderBindingImpl;
import com.valroto.baselibrary.databinding.ViewCommonNodatafourBindingImpl;
import com.valroto.baselibrary.databinding.ViewCommonNodatathreeBindingImpl;
import com.valroto.baselibrary.databinding.ViewCommonNodatatwoBindingImpl;
import com.valroto.baselibrary.databinding.ViewCommonSeachNodataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 8 and must stay distinct and positive. SparseIntArray.get
   * returns 0 for a missing key, so 0 is what marks a layout that does not belong to this library.
   */
  private static final int LAYOUT_LAYOUTLOADINGVIEW = 1;

  private static final int LAYOUT_MREFRESHFOOTER = 2;

  private static final int LAYOUT_VIEWCOMMONNODATA = 3;

  private static final int LAYOUT_VIEWCOMMONNODATAFOUR = 5;

  private static final int LAYOUT_VIEWCOMMONNODATAORDER = 4;

  private static final int LAYOUT_VIEWCOMMONNODATATHREE = 6;

  private static final int LAYOUT_VIEWCOMMONNODATATWO = 7;

  private static final int LAYOUT_VIEWCOMMONSEACHNODATA = 8;

  /**
   * Holds one entry per layout, so the capacity is 8. The key is the resource id and the value is
   * the local code used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.m_refresh_footer, LAYOUT_MREFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.view_common_nodata, LAYOUT_VIEWCOMMONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.view_common_nodata_order, LAYOUT_VIEWCOMMONNODATAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.view_common_nodatafour, LAYOUT_VIEWCOMMONNODATAFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.view_common_nodatathree, LAYOUT_VIEWCOMMONNODATATHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.view_common_nodatatwo, LAYOUT_VIEWCOMMONNODATATWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.baselibrary.R.layout.view_common_seach_nodata, LAYOUT_VIEWCOMMONSEACHNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of view_common_nodata_order gives 4 and selects the
    // LAYOUT_VIEWCOMMONNODATAORDER case. Any other layout id gives 0, skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, and a missing tag there is a hard
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          // The tag must equal the string exactly, including the "_0" suffix. A known layout with
          // any other tag throws instead of falling through to null.
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MREFRESHFOOTER: {
          if ("layout/m_refresh_footer_0".equals(tag)) {
            return new MRefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONNODATA: {
          if ("layout/view_common_nodata_0".equals(tag)) {
            return new ViewCommonNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONNODATAORDER: {
          if ("layout/view_common_nodata_order_0".equals(tag)) {
            return new ViewCommonNodataOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_nodata_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONNODATAFOUR: {
          if ("layout/view_common_nodatafour_0".equals(tag)) {
            return new ViewCommonNodatafourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_nodatafour is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONNODATATHREE: {
          if ("layout/view_common_nodatathree_0".equals(tag)) {
            return new ViewCommonNodatathreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_nodatathree is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONNODATATWO: {
          if ("layout/view_common_nodatatwo_0".equals(tag)) {
            return new ViewCommonNodatatwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_nodatatwo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONSEACHNODATA: {
          if ("layout/view_common_seach_nodata_0".equals(tag)) {
            return new ViewCommonSeachNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_seach_nodata is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table. It tells the caller that this mapper does not
    // handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first view to carry a tag. Even when the tag is
    // present, the method still reaches the final null and builds no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings that getDataBinder checks. An unknown tag gets null from
    // the map, and that null becomes 0 so it is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here. Any other id, such as 5, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data-binding library's baseAdapters mapper as the only dependency.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so this table is built on the first call to convertBrIdToString and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Also kept in a nested class, so this table is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/layout_loading_view_0", com.valroto.baselibrary.R.layout.layout_loading_view);
      sKeys.put("layout/m_refresh_footer_0", com.valroto.baselibrary.R.layout.m_refresh_footer);
      sKeys.put("layout/view_common_nodata_0", com.valroto.baselibrary.R.layout.view_common_nodata);
      sKeys.put("layout/view_common_nodata_order_0", com.valroto.baselibrary.R.layout.view_common_nodata_order);
      sKeys.put("layout/view_common_nodatafour_0", com.valroto.baselibrary.R.layout.view_common_nodatafour);
      sKeys.put("layout/view_common_nodatathree_0", com.valroto.baselibrary.R.layout.view_common_nodatathree);
      sKeys.put("layout/view_common_nodatatwo_0", com.valroto.baselibrary.R.layout.view_common_nodatatwo);
      sKeys.put("layout/view_common_seach_nodata_0", com.valroto.baselibrary.R.layout.view_common_seach_nodata);
    }
  }
}

/*
 * Maps this module's data-binding layouts to their binding classes and resolves layout tags and
 * binding variable ids. getDataBinder turns a layout resource id into a small internal constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse, from tag
 * to resource id, through InnerLayoutIdLookup. convertBrIdToString names the ids declared in BR,
 * and collectDependencies lists the mappers of the other modules so their layouts can be resolved
 * too.
 */
package com.valroto.bly;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.bly.databinding.ActivityLaunchBindingImpl;
import com.valroto.bly.databinding.ActivityMainBindingImpl;
import com.valroto.bly.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0, fails this test and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view carries a tag from its layout; without one the view did not come from a
      // binding layout, and that is treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCH: {
          // Only the _0 tag registered in InnerLayoutIdLookup is accepted; any other tag on this
          // layout throws.
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is handled for multiple root views: an empty or null array returns null, and
    // a known layout still returns null after the tag check because the switch has no cases.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" yields R.layout.activity_main, while an unknown tag
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a BR id, for example 7 gives "phone"; an id outside 0 to 12
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valroto.airticket.DataBinderMapperImpl());
    result.add(new com.valroto.basebusinesslib.DataBinderMapperImpl());
    result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
    result.add(new com.valroto.centerlibrary.DataBinderMapperImpl());
    result.add(new com.valroto.loginlibrary.DataBinderMapperImpl());
    result.add(new com.valroto.shoplibrary.DataBinderMapperImpl());
    result.add(new com.valroto.tixian.DataBinderMapperImpl());
    result.add(new com.valroto.travellibrary.DataBinderMapperImpl());
    result.add(new com.hyphenate.im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each index matches a BR constant one for one, so a change in BR must be mirrored here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "Viewmodel");
      sKeys.put(3, "code");
      sKeys.put(4, "inputPassword");
      sKeys.put(5, "inputPhone");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "phone");
      sKeys.put(8, "viewMdel");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmdel");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "viiewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_launch_0", com.valroto.bly.R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", com.valroto.bly.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.valroto.bly.R.layout.activity_splash);
    }
  }
}

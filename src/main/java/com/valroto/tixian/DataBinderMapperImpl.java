/*
 * Resolves this module's layout resources to their binding classes for Android data binding. A
 * static table turns R.layout ids into small local ids from 1 to 11, and getDataBinder checks the
 * root view's tag before building the matching BindingImpl. Two reverse tables serve lookups from
 * tag to layout id and from variable id to name. Layouts not in the table give null or 0, so the
 * dependency mappers returned by collectDependencies can handle them.
 */
package com.valroto.tixian;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.tixian.databinding.ActivityAddBankCardBindingImpl;
import com.valroto.tixian.databinding.ActivityLookCardBindingImpl;
import com.valroto.tixian.databinding.ActivityRenBindingImpl;
import com.valroto.tixian.databinding.ActivityTiRecordBindingImpl;
import com.valroto.tixian.databinding.ActivityTiRecordValrotoBindingImpl;
import com.valroto.tixian.databinding.ActivityTiRecordShopBindingImpl;
import com.valroto.tixian.databinding.ActivityWebIdAuthBindingImpl;
import com.valroto.tixian.databinding.ActivityWithdrawalBindingImpl;
import com.valroto.tixian.databinding.ActivityWithdrawalByBindingImpl;
import com.valroto.tixian.databinding.ActivityWithdrawalShopBindingImpl;
import com.valroto.tixian.databinding.CustomTixianDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 therefore
 * marks a layout from another module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYLOOKCARD = 2;

  private static final int LAYOUT_ACTIVITYREN = 3;

  private static final int LAYOUT_ACTIVITYTIRECORD = 4;

  private static final int LAYOUT_ACTIVITYTIRECORDBLDBY = 5;

  private static final int LAYOUT_ACTIVITYTIRECORDSHOP = 6;

  private static final int LAYOUT_ACTIVITYWEBIDAUTH = 7;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAWALBY = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSHOP = 10;

  private static final int LAYOUT_CUSTOMTIXIANDIALOG = 11;

  /**
   * Maps R.layout ids to the local ids above. It holds one entry per layout, eleven in all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_card, LAYOUT_ACTIVITYLOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren, LAYOUT_ACTIVITYREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record, LAYOUT_ACTIVITYTIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record_valroto, LAYOUT_ACTIVITYTIRECORDBLDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record_shop, LAYOUT_ACTIVITYTIRECORDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_id_auth, LAYOUT_ACTIVITYWEBIDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_by, LAYOUT_ACTIVITYWITHDRAWALBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_shop, LAYOUT_ACTIVITYWITHDRAWALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tixian_dialog, LAYOUT_CUSTOMTIXIANDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view of a binding layout carries its "layout/<name>_0" tag, so a null tag means
      // the view was not inflated from a binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.activity_ren maps to 3, which
      // requires the tag "layout/activity_ren_0" and returns an ActivityRenBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          if("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          // A known layout with the wrong tag fails loudly instead of returning null, because the
          // view does not match the layout that was asked for.
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKCARD: {
          if("layout/activity_look_card_0".equals(tag)) {
            return new ActivityLookCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREN: {
          if("layout/activity_ren_0".equals(tag)) {
            return new ActivityRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ren is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORD: {
          if("layout/activity_ti_record_0".equals(tag)) {
            return new ActivityTiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORDBLDBY: {
          if("layout/activity_ti_record_valroto_0".equals(tag)) {
            return new ActivityTiRecordValrotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record_valroto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORDSHOP: {
          if("layout/activity_ti_record_shop_0".equals(tag)) {
            return new ActivityTiRecordShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBIDAUTH: {
          if("layout/activity_web_id_auth_0".equals(tag)) {
            return new ActivityWebIdAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_id_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALBY: {
          if("layout/activity_withdrawal_by_0".equals(tag)) {
            return new ActivityWithdrawalByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALSHOP: {
          if("layout/activity_withdrawal_shop_0".equals(tag)) {
            return new ActivityWithdrawalShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTIXIANDIALOG: {
          if("layout/custom_tixian_dialog_0".equals(tag)) {
            return new CustomTixianDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tixian_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this module does not own the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. The tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so even a known layout with a tagged first view falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's check: turns a tag such as "layout/activity_look_card_0" into
   * R.layout.activity_look_card.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the five entries in InnerBrLookup. For example, 2 gives
    // "viewmdel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three mappers from the base adapters and the two base libraries, so their layouts can be
   * resolved when this mapper returns null. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valroto.basebusinesslib.DataBinderMapperImpl());
    result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds five id-to-name pairs, from 0 to 4, used only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmdel");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "viiewModel");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id, with the same eleven layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. It is used only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_look_card_0", R.layout.activity_look_card);
      sKeys.put("layout/activity_ren_0", R.layout.activity_ren);
      sKeys.put("layout/activity_ti_record_0", R.layout.activity_ti_record);
      sKeys.put("layout/activity_ti_record_valroto_0", R.layout.activity_ti_record_valroto);
      sKeys.put("layout/activity_ti_record_shop_0", R.layout.activity_ti_record_shop);
      sKeys.put("layout/activity_web_id_auth_0", R.layout.activity_web_id_auth);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_by_0", R.layout.activity_withdrawal_by);
      sKeys.put("layout/activity_withdrawal_shop_0", R.layout.activity_withdrawal_shop);
      sKeys.put("layout/custom_tixian_dialog_0", R.layout.custom_tixian_dialog);
    }
  }
}

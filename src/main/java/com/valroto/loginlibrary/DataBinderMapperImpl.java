/*
 * Maps layout resource ids and root view tags of this module's eight data-binding layouts to their
 * generated binding classes. A layout id is first turned into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding is built. Two nested holder classes supply the reverse tables: root
 * tag to layout id for getLayoutId, and BR variable id to name for convertBrIdToString.
 * collectDependencies lists the mappers of the other modules this one builds on.
 */
package com.valroto.loginlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.valroto.loginlibrary.databinding.ActivityBidingAccountBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityInviteCodeBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityLoginBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityLoginWechantBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityRegDioBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityRegisterBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityRegtwoDioBindingImpl;
import com.valroto.loginlibrary.databinding.ActivityRenCardTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
     * mean the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYBIDINGACCOUNT = 1;

    private static final int LAYOUT_ACTIVITYINVITECODE = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYLOGINWECHANT = 4;

    private static final int LAYOUT_ACTIVITYREGDIO = 5;

    private static final int LAYOUT_ACTIVITYREGISTER = 6;

    private static final int LAYOUT_ACTIVITYREGTWODIO = 7;

    private static final int LAYOUT_ACTIVITYRENCARDTWO = 8;

    /**
     * Keyed by R.layout id with the local id as value; the switch in getDataBinder relies on each
     * of the eight entries having a distinct local id and a matching case.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biding_account, LAYOUT_ACTIVITYBIDINGACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wechant, LAYOUT_ACTIVITYLOGINWECHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_dio, LAYOUT_ACTIVITYREGDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regtwo_dio, LAYOUT_ACTIVITYREGTWODIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren_card_two, LAYOUT_ACTIVITYRENCARDTWO);
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // For a layout from another module the lookup yields 0, the check below fails, and the
        // method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag identifies which variant of the layout was inflated; without it the view
            // cannot be matched, so this fails at once rather than building a binding over the
            // wrong tree.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBIDINGACCOUNT: {
                    // Example: binding activity_login passes R.layout.activity_login, which maps
                    // to 3, so the root tag must equal layout/activity_login_0; any other tag
                    // raises an IllegalArgumentException that reports the tag actually received.
                    if ("layout/activity_biding_account_0".equals(tag)) {
                        return new ActivityBidingAccountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_biding_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITECODE: {
                    if ("layout/activity_invite_code_0".equals(tag)) {
                        return new ActivityInviteCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINWECHANT: {
                    if ("layout/activity_login_wechant_0".equals(tag)) {
                        return new ActivityLoginWechantBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_wechant is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGDIO: {
                    if ("layout/activity_reg_dio_0".equals(tag)) {
                        return new ActivityRegDioBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reg_dio is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGTWODIO: {
                    if ("layout/activity_regtwo_dio_0".equals(tag)) {
                        return new ActivityRegtwoDioBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_regtwo_dio is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRENCARDTWO: {
                    if ("layout/activity_ren_card_two_0".equals(tag)) {
                        return new ActivityRenCardTwoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ren_card_two is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in the lookup; each known id either returns a binding or
        // throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // Null and empty arrays return null before any lookup, which also keeps views[0] below
        // from failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked for the whole set.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout of this module has a case here, so a known layout id passes the tag check
            // and still returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: layout/activity_register_0, for example,
        // gives R.layout.activity_register, and unboxing happens only after the null check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids with no entry, since SparseArray.get yields null for missing keys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added, and each call creates new instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valroto.basebusinesslib.DataBinderMapperImpl());
        result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
        result.add(new com.valroto.tixian.DataBinderMapperImpl());
        return result;
    }

    /**
     * Held in a nested class so the table is built only when the class is first used, on the first
     * convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Eleven entries with keys 0 through 10, matching the initial capacity; key 0 names
            // _all.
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
     * Built lazily like InnerBrLookup; its keys must be the same tag strings that getDataBinder
     * compares, or getLayoutId and getDataBinder will disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_biding_account_0", R.layout.activity_biding_account);
            sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_wechant_0", R.layout.activity_login_wechant);
            sKeys.put("layout/activity_reg_dio_0", R.layout.activity_reg_dio);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_regtwo_dio_0", R.layout.activity_regtwo_dio);
            sKeys.put("layout/activity_ren_card_two_0", R.layout.activity_ren_card_two);
        }
    }
}

/*
 * Lets the data binding library find the binding class for a layout of this part, and back again.
 * getDataBinder turns a layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the single tag expected for that layout, and constructs the matching
 * BindingImpl. getLayoutId maps a tag string back to its R.layout id, and convertBrIdToString maps
 * a BR id to its name. The tables are static and filled once when their class loads; they must
 * list the same eleven layouts and the same BR ids to stay consistent.
 */
package com.valroto.basebusinesslib;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.valroto.basebusinesslib.databinding.ActivityAddressListBindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityBaseAirUiBindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityBaseStatusUiBindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityBaseUiBindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityBaseWebviewBindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityBaseWebviewBase64BindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityEditAddressBindingImpl;
import com.valroto.basebusinesslib.databinding.ActivityNewVipDioBindingImpl;
import com.valroto.basebusinesslib.databinding.DialogUpdataBindingImpl;
import com.valroto.basebusinesslib.databinding.FragmentShareBindingImpl;
import com.valroto.basebusinesslib.databinding.ItemShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps this part's layout resource ids to their binding classes. Each R.layout id is first
 * turned into a small local number from 1 to 11 so the switch below can use constant cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 and are all distinct, since getDataBinder treats a lookup result of
     * 0 as a layout from elsewhere.
     */
    private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

    private static final int LAYOUT_ACTIVITYBASEAIRUI = 2;

    private static final int LAYOUT_ACTIVITYBASESTATUSUI = 3;

    private static final int LAYOUT_ACTIVITYBASEUI = 4;

    private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 5;

    private static final int LAYOUT_ACTIVITYBASEWEBVIEWBASE64 = 6;

    private static final int LAYOUT_ACTIVITYEDITADDRESS = 7;

    private static final int LAYOUT_ACTIVITYNEWVIPDIO = 8;

    private static final int LAYOUT_DIALOGUPDATA = 9;

    private static final int LAYOUT_FRAGMENTSHARE = 10;

    private static final int LAYOUT_ITEMSHARE = 11;

    /**
     * SparseIntArray.get returns 0 for an id that was never put, so a 0 means the layout does not
     * belong to this part.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each entry here also needs a case in the single-view getDataBinder and a tag in
        // InnerLayoutIdLookup; a layout put here without a case passes the tag check and then
        // returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_air_ui, LAYOUT_ACTIVITYBASEAIRUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_status_ui, LAYOUT_ACTIVITYBASESTATUSUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_ui, LAYOUT_ACTIVITYBASEUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview_base64, LAYOUT_ACTIVITYBASEWEBVIEWBASE64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vip_dio, LAYOUT_ACTIVITYNEWVIPDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Example: the id of activity_base_ui gives 4, which selects the LAYOUT_ACTIVITYBASEUI
        // case; an id from another part gives 0 and skips straight to return null without touching
        // the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only a layout of this part reaches this check, so a missing tag on one of them is
            // reported as an error instead of a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case builds its BindingImpl from the bindingComponent and the root view passed
            // in, so the binding wraps the view that was already inflated.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDRESSLIST: {
                    // Every case has this shape: the tag must equal "layout/<layout name>_0"
                    // exactly, otherwise an IllegalArgumentException reports the tag received, so
                    // a view is never given another layout's binding.
                    if ("layout/activity_address_list_0".equals(tag)) {
                        return new ActivityAddressListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASEAIRUI: {
                    if ("layout/activity_base_air_ui_0".equals(tag)) {
                        return new ActivityBaseAirUiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_air_ui is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASESTATUSUI: {
                    if ("layout/activity_base_status_ui_0".equals(tag)) {
                        return new ActivityBaseStatusUiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_status_ui is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASEUI: {
                    if ("layout/activity_base_ui_0".equals(tag)) {
                        return new ActivityBaseUiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_ui is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASEWEBVIEW: {
                    if ("layout/activity_base_webview_0".equals(tag)) {
                        return new ActivityBaseWebviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASEWEBVIEWBASE64: {
                    if ("layout/activity_base_webview_base64_0".equals(tag)) {
                        return new ActivityBaseWebviewBase64BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_webview_base64 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITADDRESS: {
                    if ("layout/activity_edit_address_0".equals(tag)) {
                        return new ActivityEditAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWVIPDIO: {
                    if ("layout/activity_new_vip_dio_0".equals(tag)) {
                        return new ActivityNewVipDioBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_vip_dio is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATA: {
                    if ("layout/dialog_updata_0".equals(tag)) {
                        return new DialogUpdataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHARE: {
                    if ("layout/fragment_share_0".equals(tag)) {
                        return new FragmentShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHARE: {
                    if ("layout/item_share_0".equals(tag)) {
                        return new ItemShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // No layout of this part is a merge layout, so there is nothing to bind from several roots.
        if(views == null || views.length == 0) {
            // A null or empty array has no root to read a tag from, so it yields null before any
            // lookup.
            return null;
        }
        // Known ids still get the tag check on the first root, but the empty switch means they
        // then fall through to null as well.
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
        // Tags are the same "layout/<layout name>_0" strings checked in getDataBinder; for example
        // "layout/item_share_0" gives R.layout.item_share, while null or an unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 12 give the BR field name, for example 9 gives "viewModel"; SparseArray.get
        // returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The mappers of the parts this one builds on.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Keeps one entry per BR constant, with the same number and name; a BR id missing here
         * makes convertBrIdToString return null for it.
         */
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
        /**
         * The inverse of the tag checks in getDataBinder, read by getLayoutId; the initial
         * capacity of 11 matches the eleven layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
            sKeys.put("layout/activity_base_air_ui_0", R.layout.activity_base_air_ui);
            sKeys.put("layout/activity_base_status_ui_0", R.layout.activity_base_status_ui);
            sKeys.put("layout/activity_base_ui_0", R.layout.activity_base_ui);
            sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
            sKeys.put("layout/activity_base_webview_base64_0", R.layout.activity_base_webview_base64);
            sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
            sKeys.put("layout/activity_new_vip_dio_0", R.layout.activity_new_vip_dio);
            sKeys.put("layout/dialog_updata_0", R.layout.dialog_updata);
            sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
            sKeys.put("layout/item_share_0", R.layout.item_share);
        }
    }
}

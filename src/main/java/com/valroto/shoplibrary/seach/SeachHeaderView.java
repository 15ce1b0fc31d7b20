/*
 * Builds the mall header from a data-bound layout whose view model is this object. getView()
 * returns the inflated root for the host to place, and the host changes backBackgroundAlpha and
 * backButton to update it. onClickLocaltioned takes a View, which is the shape of a data-binding
 * click handler. Both the search tap and the city tap pass through the double-click guard. The
 * city tap fetches regions every time before it shows the picker.
 */
package com.valroto.shoplibrary.seach;

import android.content.res.ColorStateList;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valroto.basebusinesslib.address.request.RegionsAddressRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.core.addresspick.AddressPickerUtil;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.databinding.ViewSeachHeaderBinding;

import java.util.List;

/**
 * Header of the mall pages: city picker on the left, search box in the middle. The host page
 * fades it with backBackgroundAlpha and tints its icons with backButton; a picked city goes to the
 * host through onOptionsSelectListener, and a tap on the search box opens /shop/seach.
 */
public class SeachHeaderView {

    public interface onOptionsSelectListener {
        void onOptionsSelect(Regions province, CityListBean city, AreaListBean area);
    }

    /**
     * backBackgroundAlpha starts at 0 and backButton starts empty until the host sets them.
     */
    public final ObservableFloat backBackgroundAlpha = new ObservableFloat(0);
    public final ObservableField<ColorStateList> backButton = new ObservableField<>();
    public ViewSeachHeaderBinding headerBinding;

    private final BaseActivity activity;
    private final onOptionsSelectListener listener;
    private final String pageName;

    public SeachHeaderView(BaseActivity activity, LayoutInflater inflater, onOptionsSelectListener listener, String pageName) {
        this.activity = activity;
        this.listener = listener;
        this.pageName = pageName;
        // Inflated without a parent, so the host must attach getView() itself.
        headerBinding = ViewSeachHeaderBinding.inflate(inflater);
        headerBinding.setViewModel(this);
        headerBinding.search.setOnClickListener(v -> {
            if (!XClickUtil.isClickAllowed()) {
                return;
            }
            // The event uses the pageName given at construction, which is also passed on as
            // pageType.
            ManagerSensorsData.searchColumClick(pageName);
            activity.startWith("/shop/seach").withString("pageType", pageName).navigation(activity, activity);
        });
    }

    public View getView() {
        return headerBinding.getRoot();
    }

    /** Loads the regions and shows a province/city picker; the choice goes to the listener. */
    public void onClickLocaltioned(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        RegionsAddressRequest request = new RegionsAddressRequest();
        request.isShowLoading = true;
        // Regions are requested on every tap rather than cached, and the loading indicator is
        // shown while they load.
        request.call(new ApiCallBack<List<Regions>>() {
            @Override
            public void onAPIResponse(List<Regions> regions) {
                OptionsPickerView pickerView = new AddressPickerUtil(regions).getOptionsPickerView(activity, false,
                        (province, city, area) -> {
                            // A pick whose city has no name changes neither the label nor the
                            // host.
                            if (city.getName() == null) {
                                return;
                            }
                            headerBinding.txtLocation.setText(city.getName());
                            // listener may be null; in that case the label still updates.
                            if (listener != null) {
                                listener.onOptionsSelect(province, city, area);
                            }
                        });
                pickerView.show();
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }
}

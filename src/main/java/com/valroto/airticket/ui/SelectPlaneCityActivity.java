/*
 * Hosts two CitySelectView lists, domestic and international, shows one at a time, and finishes
 * with the city that either view reports through OnCitySelectListener. loadData fills both lists
 * with one AirCityListRequest each, of type 1 and type 2. Either view's location row calls locate,
 * which asks the AMap client for one fix. onLocated then looks the reported city up by name in
 * both loaded lists and marks it on the view where it is found. The location client is created on
 * first use, reused, and released in onDestroy.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.valroto.airticket.R;
import com.valroto.airticket.callback.OnCitySelectListener;
import com.valroto.airticket.databinding.ActivityCitySelectBinding;
import com.valroto.airticket.model.CityInfoModel;
import com.valroto.airticket.model.CityModel;
import com.valroto.airticket.request.AirCityListRequest;
import com.valroto.airticket.view.CitySelectView;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;

import java.util.List;

/**
 * Picks a departure or arrival city from the domestic or the international list, or the city the
 * device is in. Answers RESULT_OK with the CityModel under {@link #SELECT_CITY}.
 */
@Route(path = "/air/select/city")
public class SelectPlaneCityActivity extends BaseActivity implements OnCitySelectListener {
    /**
     * Key of the CityModel in the result Intent.
     */
    public static final String SELECT_CITY = "select_city";

    private ActivityCitySelectBinding binding;
    private AMapLocationClient locationClient;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_select);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        // The "international" extra picks the starting tab; without it the domestic list shows.
        showTab(!getIntent().getBooleanExtra("international", false));
    }

    @Override
    public void initListener() {
        binding.cnCityView.setOnCitySelectListener(this);
        binding.interCityView.setOnCitySelectListener(this);
        binding.cnCityView.setOnLocationListener(this::locate);
        binding.interCityView.setOnLocationListener(this::locate);
    }

    @Override
    public void loadData() {
        // Both lists load at once, whatever tab is shown, so switching tabs needs no request and
        // onLocated can search both; only the domestic request shows a loading indicator.
        load(1, binding.cnCityView);
        load(2, binding.interCityView);
    }

    private void load(int type, CitySelectView view) {
        AirCityListRequest request = new AirCityListRequest();
        request.type = type;
        request.isShowLoading = type == 1;
        request.call(new ApiCallBack<List<CityInfoModel>>() {
            @Override
            public void onAPIResponse(List<CityInfoModel> response) {
                // Each response replaces only the list of the view it was issued for.
                view.setCityList(response);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void showTab(boolean domestic) {
        binding.btnDomestic.setSelected(domestic);
        binding.btnInternational.setSelected(!domestic);
        binding.line1.setVisibility(domestic ? View.VISIBLE : View.INVISIBLE);
        binding.line2.setVisibility(domestic ? View.INVISIBLE : View.VISIBLE);
        binding.cnCityView.setVisibility(domestic ? View.VISIBLE : View.GONE);
        binding.interCityView.setVisibility(domestic ? View.GONE : View.VISIBLE);
    }

    public void onClickSelectCity(View view) {
        // Any view other than btnDomestic that is bound to this handler selects the international
        // tab.
        showTab(view.getId() == R.id.btnDomestic);
    }

    /** One location fix; the city found is matched against the loaded lists by name. */
    private void locate() {
        try {
            // Built only once; later calls just start a new single fix with the same listener.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(this::onLocated);
            }
            locationClient.startLocation();
        } catch (Exception e) {
            ToastUtil.show("定位失败");
        }
    }

    private void onLocated(AMapLocation location) {
        if (location == null || location.getErrorCode() != 0 || location.getCity() == null) {
            ToastUtil.show("定位失败");
            return;
        }
        // Every 市 character is removed, so a reported "X市" matches a list entry named "X".
        String name = location.getCity().replace("市", "");
        // Domestic cities are checked first; the first exact name match is marked on its own view
        // only, and the search stops there.
        for (CitySelectView view : new CitySelectView[]{binding.cnCityView, binding.interCityView}) {
            for (CityInfoModel city : view.getCities()) {
                if (name.equals(city.cityName)) {
                    view.setLocatedCity(city);
                    return;
                }
            }
        }
        // Reached when no loaded list has the name, including when the lists have not arrived yet.
        ToastUtil.show(name + "暂无航班");
    }

    @Override
    public void onCitySelect(CityModel city) {
        Intent data = new Intent();
        data.putExtra(SELECT_CITY, city);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onSelectCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}

/*
 * Screen for adding address details. onClikcSele fetches the region list and opens a three-level
 * picker of province, city and area. A valid choice is stored in options1 to options3 and enables
 * the button. Submit copies the stored names and ids into ValrotoAddressrequest. A success calls
 * TiXianManager.ToIndex and closes the screen. The button style follows TiXianManager's isType
 * flag, as on the add card screen.
 */
package com.valroto.tixian.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.addresspick.AddressPickerUtil;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.tixian.R;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.databinding.ActivityRenBinding;
import com.valroto.tixian.requestb.ValrotoAddressrequest;
import com.valroto.tixian.requestb.RegionsTiAddressRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RenCardActivity extends BaseUiActivity {

    private ActivityRenBinding cardBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        cardBinding = ActivityRenBinding.inflate(inflater, parent, false);
        cardBinding.setViewModel(this);
        return cardBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("认证信息补充");
        // isType true gives button_selector with white text. False gives button_selector1 with
        // black text.
        if (TiXianManager.getInstance().isType()) {
            cardBinding.button.setBackground(getResources().getDrawable(R.drawable.button_selector));
            cardBinding.button.setTextColor(getResources().getColor(R.color.white));
        } else {
            cardBinding.button.setBackground(getResources().getDrawable(R.drawable.button_selector1));
            cardBinding.button.setTextColor(getResources().getColor(R.color.black));

        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {

        cardBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {

                    String replaceAll = cardBinding.etit.getText().toString().replaceAll(" ", "");
                    ValrotoAddressrequest request = new ValrotoAddressrequest();
                    // Names and ids come from the last accepted picker choice: options1 is the
                    // province, options2 the city and options3 the area.
                    request.cityName = options2.getName();
                    request.cityId = options2.getId();
                    request.provinceName = options1.getName();
                    request.provinceId = options1.getId();
                    request.areaName = options3.getName();
                    request.areaId = options3.getId();

                    request.isShowLoading = true;
                    request.call(new ApiCallBack() {
                        @Override
                        public void onAPIResponse(Object data) {
                            // On success ToIndex is called with this activity and
                            // navigationCallback, then the screen closes. Errors leave the screen
                            // as it is.
                            TiXianManager.getInstance().ToIndex(activity, navigationCallback);
                            finish();
                        }

                        @Override
                        public void onAPIError(int code, String msg) {

                        }
                    });

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * The last accepted picker selection. All three are assigned together in onOptionsSelect, and
     * only when every name is non-null.
     */
    private Regions options1;
    private CityListBean options2;
    private AreaListBean options3;

    /**
     * Each call fetches the regions again, builds a new picker from the reply and shows it with
     * all three wheels at index 0.
     */
    public void onClikcSele(View view) {
        RegionsTiAddressRequest request = new RegionsTiAddressRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<Regions>>() {
            @Override
            public void onAPIResponse(List<Regions> regions) {

                AddressPickerUtil addressPickerUtil = new AddressPickerUtil(regions);
                OptionsPickerView optionsPickerView = addressPickerUtil.getOptionsPickerView(activity, true, new AddressPickerUtil.OnOptionsTextSelectListener() {
                    @Override
                    public void onOptionsSelect(Regions tItem, CityListBean city, AreaListBean area) {
                        // If any of the three names is null, a toast is shown. The previous
                        // selection, label and button state stay unchanged.
                        if (area.getName() == null || city.getName() == null || tItem.getName() == null) {
                            ToastUtil.show("请求数据错误，请稍后重试");
                        } else {
                            options1 = tItem;
                            options2 = city;
                            options3 = area;
                            // The names are joined with no separator. Province A, city B and area
                            // C show as "ABC".
                            cardBinding.des.setText(tItem.getName() + city.getName() + area.getName());
                            cardBinding.des.setTextColor(getResources().getColor(R.color.black));
                            cardBinding.button.setEnabled(true);
                        }

                    }

                });
                optionsPickerView.setSelectOptions(0, 0, 0);
                optionsPickerView.show();
            }

            // On error no picker is shown and nothing is reported here.
            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }
}

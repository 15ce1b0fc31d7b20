/*
 * This screen collects a province, city and area address. The injected typexin value decides the
 * button label, the right-side text and what happens after submitting. Regions are fetched each
 * time the selector is tapped and fed into a three-level picker. A pick that has all three names
 * is stored in options1 to options3, shown as text, and enables the button. The button posts those
 * stored ids and names, so a selection must be stored before a submit. loadData separately fills a
 * hint text from a request keyed "M00001".
 */
package com.valroto.loginlibrary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.addresspick.AddressPickerUtil;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.databinding.ActivityRenCardTwoBinding;
import com.valroto.loginlibrary.request.TiShiRequest;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.requestb.ValrotoAddressrequest;
import com.valroto.tixian.requestb.RegionsTiAddressRequest;

import java.util.List;

public class RenCardTwoActivity extends BaseUiActivity {
    /**
     * Created in initContentView and used by every later method; the binding receives this
     * activity as its view model.
     */
    private ActivityRenCardTwoBinding cardTwoBinding;

    @Override
    protected View initContentView(LayoutInflater mInflater, ViewGroup mContainer) {
        // The parent is passed only for layout parameters; the root is returned, not attached to
        // mContainer.
        cardTwoBinding = ActivityRenCardTwoBinding.inflate(mInflater,mContainer,false);
        cardTwoBinding.setViewModel(this);
        return cardTwoBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("认证信息补充");

        // The button style follows TiXianManager's isType flag: true gives button_selector with
        // white text, false gives button_selector1 with black text.
        if(TiXianManager.getInstance().isType()){
            cardTwoBinding.button.setBackground(getResources().getDrawable(R.drawable.button_selector));
            cardTwoBinding.button.setTextColor(getResources().getColor(R.color.white));
        }else{
            cardTwoBinding.button.setBackground(getResources().getDrawable(R.drawable.button_selector1));
            cardTwoBinding.button.setTextColor(getResources().getColor(R.color.black));
        }
        // typexin 0 shows a next-step label with an empty right text, and 1 shows a login label
        // with a skip right text; any other value leaves the layout's own label and right text.
        if(typexin==0){
            cardTwoBinding.button.setText("下一步");
            setRightText("");
        }
        if(typexin==1){
            cardTwoBinding.button.setText("登录");
            setRightText("跳过");
        }
    }

    @Override
    public void loadData() {
        // On success the returned string replaces the hint text in tishi; an error leaves it
        // unchanged.
        TiShiRequest tiShiRequest = new TiShiRequest("M00001");
        tiShiRequest.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(@Nullable String bean) {
                cardTwoBinding.tishi.setText(bean);
            }

            @Override
            public void onAPIError(int code, @Nullable String message) {

            }
        });
    }
    /**
     * These hold the last accepted picker selection. They stay null until a pick passes the name
     * check and are read when the button posts the address.
     */
    private Regions options1;
    private CityListBean options2;
    private AreaListBean options3;
    public void onClikcSele(View view) {//地址选择
        RegionsTiAddressRequest regionsTiAddressRequest = new RegionsTiAddressRequest();
        // Regions are requested on every tap rather than cached, with a loading indicator shown
        // during the call.
        regionsTiAddressRequest.isShowLoading = true;
        regionsTiAddressRequest.call(new ApiCallBack<List<Regions>>() {
            @Override
            public void onAPIResponse(@androidx.annotation.Nullable List<Regions> bean) {

                AddressPickerUtil addressPickerUtil =  new AddressPickerUtil(bean);
                OptionsPickerView optionsPickerView = addressPickerUtil.getOptionsPickerView(activity
                        , true, new AddressPickerUtil.OnOptionsTextSelectListener() {
                            @Override
                            public void onOptionsSelect(Regions province, CityListBean city, AreaListBean area) {
                                // A pick is accepted only when all three levels have names;
                                // otherwise the earlier selection and text stay as they were and a
                                // toast is shown.
                                if(area.getName()!=null && city.getName()!=null && province.getName()!=null){
                                    options1 = province;
                                    options2 = city;
                                    options3 = area;
                                    // The names are joined with no separator, so province A, city
                                    // B and area C display as "ABC".
                                    cardTwoBinding.des.setText(province.getName()+city.getName()+area.getName());
                                    cardTwoBinding.des.setTextColor(getResources().getColor(com.valroto.tixian.R.color.black));
                                    cardTwoBinding.button.setEnabled(true);
                                }else{
                                    ToastUtil.show("请求数据错误，请稍后重试");
                                }
                            }
                        });
                int mOption1=0;
                int mOption2=0;
                int mOption3=0;
                // The picker opens at index 0 of each level, meaning the first province, its first
                // city and that city's first area.
                optionsPickerView.setSelectOptions(mOption1,mOption2,mOption3);
                optionsPickerView.show();
            }

            @Override
            public void onAPIError(int code, @androidx.annotation.Nullable String message) {

            }
        });

    }

    /**
     * Set by the ARouter injector from the "typexin" extra; with no extra it stays at the int
     * default 0.
     */
    public int typexin;
    @Override
    public void initListener() {
        cardTwoBinding.button.setOnClickListener(v->{
            // The address is posted only when isClickAllowed returns true.
            if(XClickUtil.isClickAllowed()){
                String etss  = cardTwoBinding.etit.getText().toString().replaceAll(" ","");
                ValrotoAddressrequest addressrequest = new ValrotoAddressrequest();
                // The request takes both id and name for all three levels from the stored picker
                // selection.
                addressrequest.cityName = options2.getName();
                addressrequest.cityId = options2.getId();
                addressrequest.provinceName = options1.getName();
                addressrequest.provinceId = options1.getId();
                addressrequest.areaName = options3.getName();
                addressrequest.areaId = options3.getId();
                addressrequest.isShowLoading = true;
                addressrequest.call(new ApiCallBack() {
                    @Override
                    public void onAPIResponse(@Nullable @org.jetbrains.annotations.Nullable Object bean) {
                        // After a successful post, typexin 0 or 1 simply closes the screen; any
                        // other value first asks TiXianManager to go to the index, then closes.
                        if(typexin==0 || typexin==1){
                            finish();
                        }else{
                            TiXianManager.getInstance().ToIndex(activity,navigationCallback);
                            finish();
                        }
                    }

                    @Override
                    public void onAPIError(int code, @Nullable @org.jetbrains.annotations.Nullable String message) {

                    }
                });

            }
        });
    }

    @Override
    public void onClickBack(View v) {
        super.onClickBack(v);
        // For typexin 1, back also logs the account out and opens the "/login/register" route
        // after finishing this screen; other values only finish.
        if (typexin == 1) {
            finish();
            AccountManager.getInstance().logOut();
            start("/login/register");
        } else {
            finish();
        }
    }

    @Override
    public void onClickRight(View v) {
        // The right action, shown as skip when typexin is 1, closes the screen without posting any
        // address.
        super.onClickRight(v);
        finish();
    }
}

/*
 * Drives one form that either creates a shop or, when shopModel was filled from the launch Intent,
 * edits that shop and prefills the form from the model. User actions gather state into fields. The
 * region picker sets province, city and area ids and names and starts a geocode; its listener,
 * registered in onResume, writes latitude and longitude, and the map screen can overwrite them.
 * Photo picking and camera capture feed upImg, which stores the logo URL or appends shop front
 * URLs according to imgType. The shop front grid mirrors shopFrontImgUrls plus a trailing upload
 * tile while fewer than six images exist. submit validates the collected state, then sends a
 * create or update request and closes the screen on success.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valroto.basebusinesslib.address.request.RegionsAddressRequest;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.UpFiles1Request;
import com.valroto.basebusinesslib.util.CommonsUtils;
import com.valroto.baselibrary.core.addresspick.AddressPickerUtil;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.upfile.FileModel;
import com.valroto.baselibrary.core.util.KeyboardUtils;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.SoftKeyBoardListener;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.core.view.CustomDialog;
import com.valroto.centerlibrary.CenterConstants;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityEditShopBinding;
import com.valroto.centerlibrary.pushshop.adapter.ShopFrontAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.model.MultiShopFront;
import com.valroto.centerlibrary.pushshop.model.ShopClassifyModel;
import com.valroto.centerlibrary.pushshop.request.CreateShopRequest;
import com.valroto.centerlibrary.pushshop.request.ShopClassify1Request;
import com.valroto.centerlibrary.pushshop.request.UpdateShopRequest;
import com.valroto.centerlibrary.pushshop.view.CustomClassificationView;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.request.RegisterCodeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.view.CustomSelectPhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateShopActivity extends BaseUiActivity {
    private ActivityEditShopBinding binding;

    /**
     * Region selection state. Ids and names are set together by the address picker or copied from
     * shopModel, and both submit and the detail-address click treat any null name as no region
     * chosen.
     */
    private String mProvinceId;
    private String mProvinceName;
    private String mCityId;
    private String mCityName;
    private String mAreaId;
    private String mAreaName;
    /**
     * Shop coordinates. They are written by the geocode listener from onResume, by the map result
     * under request code 107, and from shopModel in edit mode; submit sends them as strings.
     */
    private double latitude;
    private double longitude;
    /**
     * URL of the uploaded logo. It is set only by upImg when imgType is 1, and submit requires it
     * in create mode.
     */
    private String logoUrl;
    /**
     * Set once the over-60 discount warning has been shown, so the keyboard-hide and focus-loss
     * listeners each show it at most once per screen.
     */
    private boolean isConfirm = false;
    /**
     * Number of shop front images that may still be added, 6 minus the current count. It is the
     * gallery picker's selection limit and decides whether the upload tile stays in the grid.
     */
    private int maxSize = 6;
    /**
     * Grid items: uploaded images (type 2) followed by one upload tile (type 1). The tile is kept
     * last, so new images are inserted at size - 1 and image positions match the order of
     * shopFrontImgUrls.
     */
    private List<MultiShopFront> multiShopFrontList = new ArrayList<>();
    /**
     * Shop front image URLs in display order; submit joins them with commas.
     */
    private List<String> shopFrontImgUrls = new ArrayList<>();
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Chosen classification. clsName stays null until one is picked, and submit reports that case
     * as incomplete.
     */
    private int clsId;
    private String clsName;
    private int imgType;//1:上传logo  2：上传店铺门脸
    private ShopFrontAdapter shopFrontAdapter;
    /**
     * Classification list, cached after the first non-empty ShopClassify1Request response so later
     * clicks open the popup without reloading.
     */
    private List<ShopClassifyModel.ListBean> listBean;

    /**
     * Resend countdown for the SMS code button: 60 seconds in 1 second ticks, showing whole
     * seconds left, so 59000 ms left shows "59s". On finish the button is re-enabled with the
     * resend label. onDestroy cancels it.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCode.setEnabled(true);
            binding.tvCode.setBackgroundResource(R.drawable.shape_fed428_r14);
            binding.tvCode.setText(R.string.resend);
        }
    };
    private LatLonPoint latLonPoint;


    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates the data-binding layout and sets this activity as the layout's viewModel
        // variable.
        binding = ActivityEditShopBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }


    /**
     * Filled from the launch Intent's shopModel extra. A non-null value switches the screen to
     * edit mode in initView and submit.
     */
    public MerchantsDetailModel shopModel;
    // 店铺正面图
    private StringBuffer shopFrontImgStringUrls = new StringBuffer();
    /**
     * Last batch of shop front URLs returned by an upload in upImg.
     */
    List<String> strings = new ArrayList<>();

    @Override
    public void initView() {

        getOpenImmersionBar().keyboardEnable(true).init();

        initTitle("创建商铺");
        setRightText("提交");
        mMediaStoreCompat = new MediaStoreCompat(this);

        // The upload tile is added first, so it starts as the only grid item and prefilled images
        // are inserted before it.
        MultiShopFront multiShopFront = new MultiShopFront(1);
        multiShopFront.setId(R.mipmap.g01_01shangchuan);
        multiShopFrontList.add(multiShopFront);

        if (shopModel != null) {
            // In edit mode the model holds the coordinates as strings, so they are parsed here.
            latitude = Double.valueOf(shopModel.latitude);
            longitude = Double.valueOf(shopModel.longitude);
            //如果是修改  隐藏验证码一栏
            binding.llCode.setVisibility(View.GONE);
            clsId = shopModel.clsId;
            clsName = shopModel.clsName;
            binding.editMerchantsName.setText(shopModel.merchantName);
            binding.merchantsClsName.setText(shopModel.clsName);
            binding.editPhone.setText(shopModel.phone);
            binding.tvAreaAddress.setText(shopModel.provinceName + shopModel.cityName + shopModel.areaName);
            binding.detailAddress.setText(shopModel.dtlAddr);
            binding.editHouseNumber.setText(shopModel.roomInfo);
            // The stored discount is a fraction and is scaled by 100 for the percentage field: 0.5
            // becomes the text 50.0 before MathUtils.subZero formats it. submit divides by 100
            // again.
            binding.editPercentage.setText(MathUtils.subZero(String.valueOf(shopModel.discount * 100d)));
            mProvinceName = shopModel.provinceName;
            mProvinceId = shopModel.provinceId;
            mCityName = shopModel.cityName;
            mCityId = shopModel.cityId;
            mAreaName = shopModel.areaName;
            mAreaId = shopModel.areaId;

            Glide.with(mContext).load(shopModel.logo).apply(new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.mipmap.g10_04weijiazai)
                    .error(R.mipmap.g10_04weijiazai)).into(binding.imageView1);
            // Stored front images arrive as one comma-separated string. "a,b" yields two URLs, and
            // each is inserted before the upload tile.
            String shopFrontImg = shopModel.shopFrontImg;
            if (shopFrontImg != null && !TextUtils.isEmpty(shopFrontImg)) {
                if (shopFrontImg.contains(",")) {
                    String[] split = shopFrontImg.split(",");
                    shopFrontImgUrls.addAll(Arrays.asList(split));
                } else {
                    shopFrontImgUrls.add(shopFrontImg);
                }
                for (int i = 0; i < shopFrontImgUrls.size(); i++) {
                    MultiShopFront multiShopFront1 = new MultiShopFront(2);
                    multiShopFront1.setPath(shopFrontImgUrls.get(i));
                    multiShopFrontList.add(multiShopFrontList.size() - 1, multiShopFront1);
                }
                // Remaining slots. With 4 existing images maxSize is 2 and the tile stays; with 6
                // or more, the last item, which is the tile, is removed so no more can be added.
                maxSize = 6 - shopFrontImgUrls.size();
                if (maxSize <= 0) {
                    multiShopFrontList.remove(multiShopFrontList.size() - 1);
                }
            }
        }
        // Three-column grid for the shop front items.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        shopFrontAdapter = new ShopFrontAdapter(multiShopFrontList);
        binding.recyclerView.setAdapter(shopFrontAdapter);
        shopFrontAdapter.notifyDataSetChanged();


        //禁止滑动
        binding.recyclerView.setNestedScrollingEnabled(false);

    }


    /**
     * Click handler for the form rows, dispatched by view id. imgType is set before selectPhoto so
     * that upImg later knows the upload is the logo.
     */
    public void onClickBtn(View view) {
        if (view.getId() == R.id.imageView1) {
            imgType = 1;
            selectPhoto(1);

        } else if (view.getId() == R.id.tvCode) {
            String phone = binding.editPhone.getText().toString().trim();
            // A code is requested only for a phone number that CommonsUtils.isPhone accepts.
            if (CommonsUtils.isPhone(phone)) {
                getSmsCode(phone);
            } else {
                Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.rl_merchants_type) {
            KeyboardUtils.hideKeyboard(binding.getRoot());
            // A fresh list is made on each click because showClassifyPopup appends every name to
            // the list it is given.
            List<String> strings = new ArrayList<>();
            // Uses the cached classification list when present. Otherwise it loads the list and
            // opens the popup only if the response has at least one entry; errors are ignored, so
            // nothing opens.
            if (listBean != null && listBean.size() > 0) {
                showClassifyPopup(strings, activity, R.color.color_333333);
            } else {
                ShopClassify1Request shopClassifyRequest = new ShopClassify1Request();
                shopClassifyRequest.call(new ApiCallBack<ShopClassifyModel>() {
                    @Override
                    public void onAPIResponse(ShopClassifyModel response) {
                        if (response != null) {
                            if (response.getList() != null && response.getList().size() > 0) {
                                listBean = response.getList();
                                showClassifyPopup(strings, activity, R.color.color_333333);
                            }
                        }
                    }

                    @Override
                    public void onAPIError(int code, String msg) {

                    }
                });
            }
        } else if (view.getId() == R.id.rl_merchants_area) {
            KeyboardUtils.hideKeyboard(binding.getRoot());
            onClickSelectAddress();

        } else if (view.getId() == R.id.rl_detail_address) {
            // The map screen needs a region first, and all three names must be set.
            if (mProvinceName == null || mCityName == null || mAreaName == null) {
                ToastUtil.show("请先选择地区");
            } else {
                // Stores the city in the shared CenterConstants.DEFAULT_CITY, then opens the map
                // route with the current coordinates. The result comes back to onActivityResult
                // under request code 107.
                CenterConstants.DEFAULT_CITY = mCityName;//设置默认城市
                startWith("/pushshop/map")
                        .withDouble("latitude", latitude)
                        .withDouble("longitude", longitude)
                        .navigation(CreateShopActivity.this, 107);
            }
        }

    }

    /**
     * Appends the names of listBean to strings in order, so popup position i maps to listBean
     * entry i. A pick stores clsId and clsName and shows the name in the given color.
     */
    private void showClassifyPopup(List<String> strings, Context context, int color) {
        for (int i = 0; i < listBean.size(); i++) {
            strings.add(listBean.get(i).getClsName());
        }
        CustomClassificationView customClassificationView = new CustomClassificationView(this)
                .setData(strings)
                .setOnItemClickListener(new CustomClassificationView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        clsId = listBean.get(position).getClsId();
                        clsName = listBean.get(position).getClsName();
                        binding.merchantsClsName.setText(clsName);
                        binding.merchantsClsName.setTextColor(getResources().getColor(color));
                    }
                });
        new XPopup.Builder(context)
                .asCustom(customClassificationView)
                .show();
    }


    /**
     * 获取数据，在选择的时候调用
     */
    public void onClickSelectAddress() {
        hideSoftKeyboard(this, binding.getRoot());
        // The region request runs only when XClickUtil.isClickAllowed() returns true.
        if (XClickUtil.isClickAllowed()) {
            RegionsAddressRequest regionsAddressRequest = new RegionsAddressRequest();
            regionsAddressRequest.isShowLoading = true;
            regionsAddressRequest.call(new ApiCallBack<List<Regions>>() {
                @Override
                public void onAPIResponse(List<Regions> response) {
                    // Builds a picker from the returned region tree. A selection with any missing
                    // name is rejected with a toast and leaves the previous region unchanged.
                    AddressPickerUtil addressPickerUtil = new AddressPickerUtil(response);
                    addressPickerUtil.getOptionsPickerView(CreateShopActivity.this, true, new AddressPickerUtil.OnOptionsTextSelectListener() {
                        @Override
                        public void onOptionsSelect(Regions options1, CityListBean options2, AreaListBean options3) {
                            if (options3.getName() == null || options2.getName() == null || options1.getName() == null) {
                                ToastUtil.show("请求数据错误，请稍后重试");
                            } else {

                                binding.tvAreaAddress.setText("");
                                mProvinceId = String.valueOf(options1.getId());
                                mProvinceName = options1.getName();
                                mCityId = String.valueOf(options2.getId());
                                mCityName = options2.getName();
                                mAreaId = String.valueOf(options3.getId());
                                mAreaName = options3.getName();
                                binding.tvAreaAddress.setText(mProvinceName + mCityName + mAreaName);
                                binding.tvAreaAddress.setTextColor(getResources().getColor(R.color.color_333333));
                                // Geocodes the full province, city and area string within the
                                // chosen city. The result arrives in the listener set in onResume,
                                // which overwrites latitude and longitude.
                                GeocodeQuery geocodeQuery = new GeocodeQuery(mProvinceName+mCityName+mAreaName, mCityName);
                                LocationUtil.getInstance().onSetLocation(geocodeQuery);
                            }
                        }

                    }).show();
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });

        }
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onClickRight(View view) {
        // submit runs only when XClickUtil.isClickAllowed() returns true.
        if (XClickUtil.isClickAllowed()) {
            submit();
        }
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    private void getSmsCode(String phone) {
        // Requests an SMS code with type "0". Only on success does the button turn grey, become
        // disabled and start the 60 second countdown; errors leave it enabled.
        RegisterCodeRequest registerCodeRequest = new RegisterCodeRequest();
        registerCodeRequest.phone = phone;
        registerCodeRequest.type = "0";
        registerCodeRequest.call(new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean response) {
                binding.tvCode.setEnabled(false);
                binding.tvCode.setBackgroundResource(R.drawable.shape_666666_r14);
                mTimer.start();
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    /**
     * 提交
     */
    public void submit() {

        // Reads every field trimmed. The first pass below only highlights missing fields in red
        // and does not stop, except for an empty discount, which returns at once with a toast.
        String merchantName = binding.editMerchantsName.getText().toString().trim();
        String phone = binding.editPhone.getText().toString().trim();
        String code = binding.editCode.getText().toString().trim();
        String detailAddress = binding.detailAddress.getText().toString().trim();
        String percentage = binding.editPercentage.getText().toString().trim();
        String houseNumber = binding.editHouseNumber.getText().toString().trim();
        if (TextUtils.isEmpty(merchantName)) {
            binding.editMerchantsName.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        if (clsName == null) {
            binding.merchantsClsName.setTextColor(getResources().getColor(R.color.color_ff0000));
        } else {
            binding.merchantsClsName.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (TextUtils.isEmpty(phone)) {
            binding.editPhone.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        // The code field counts only while its row is visible. The row is hidden from the start in
        // edit mode and shown when the phone number is changed.
        if (binding.llCode.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(code)) {
                binding.editCode.setHintTextColor(getResources().getColor(R.color.color_ff0000));
            }
        }
        if (mProvinceName == null || mCityName == null || mAreaName == null) {
            binding.tvAreaAddress.setTextColor(getResources().getColor(R.color.color_ff0000));
        } else {
            binding.tvAreaAddress.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (TextUtils.isEmpty(detailAddress)) {
            binding.detailAddress.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        if (TextUtils.isEmpty(houseNumber)) {
            binding.editHouseNumber.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        Log.e("TAG", "submit: " + percentage);
        if (StringUtil.isEmptyString(percentage)) {
            binding.editPercentage.setHintTextColor(getResources().getColor(R.color.color_ff0000));
            ToastUtil.show("您的资料填写不完整");
            return;
        }
        // Edit mode checks the code only while its row is visible and does not check logoUrl,
        // because the existing logo is shown from shopModel without an upload.
        if (shopModel != null) {
            if (TextUtils.isEmpty(merchantName) ||
                    clsName == null ||
                    TextUtils.isEmpty(phone) ||
                    (binding.llCode.getVisibility() == View.VISIBLE && TextUtils.isEmpty(code)) ||
                    mProvinceName == null ||
                    mCityName == null ||
                    mAreaName == null ||
                    TextUtils.isEmpty(houseNumber) ||
                    TextUtils.isEmpty(detailAddress) ||
                    (TextUtils.isEmpty(percentage) && shopFrontImgUrls.size() <= 0)
            ) {
                ToastUtil.show("您的资料填写不完整");
                return;
            }
        } else {
            // Create mode requires an SMS code, an uploaded logo and at least one shop front
            // image. House number is highlighted above but not checked here.
            if (TextUtils.isEmpty(merchantName) ||
                    clsName == null ||
                    TextUtils.isEmpty(phone) ||
                    TextUtils.isEmpty(code) ||
                    mProvinceName == null ||
                    mCityName == null ||
                    mAreaName == null ||
                    TextUtils.isEmpty(detailAddress) ||
                    StringUtil.isEmptyString(percentage) ||
                    logoUrl == null ||
                    shopFrontImgUrls.size() <= 0
            ) {
                ToastUtil.show("您的资料填写不完整");
                return;
            }

        }
        // The discount is a percentage from 0 to 100 inclusive. 85 passes and is sent as 0.85; 120
        // is rejected with a toast.
        if (Double.valueOf(percentage) > 100d || Double.valueOf(percentage) < 0d) {
            ToastUtil.show("折扣比例不能大于100小于0");
            return;
        }

        // Clears the buffer so a repeated submit after a failed request does not append the URLs
        // twice.
        shopFrontImgStringUrls.setLength(0);
        if (shopModel == null) {
            CreateShopRequest createShopRequest = new CreateShopRequest();
            createShopRequest.isShowLoading = true;
            createShopRequest.merchantName = merchantName;
            createShopRequest.clsId = clsId;
            createShopRequest.clsName = clsName;
            createShopRequest.phone = phone;
            createShopRequest.provinceId = mProvinceId;
            createShopRequest.provinceName = mProvinceName;
            createShopRequest.cityName = mCityName;
            createShopRequest.cityId = mCityId;
            createShopRequest.areaName = mAreaName;
            createShopRequest.areaId = mAreaId;
            createShopRequest.dtlAddr = detailAddress;
            createShopRequest.roomInfo = houseNumber;
            createShopRequest.smsCode = Integer.valueOf(code);
            // The current user's id is sent as the invite code.
            createShopRequest.inviteCode = AccountManager.getInstance().getUserId();
            createShopRequest.discount = Double.valueOf(percentage) / 100;
            createShopRequest.longitude = String.valueOf(longitude);
            createShopRequest.latitude = String.valueOf(latitude);
            // Joins the URLs with a trailing comma, so [a, b] becomes "a,b,".
            for (int i = 0; i < shopFrontImgUrls.size(); i++) {
                shopFrontImgStringUrls.append(shopFrontImgUrls.get(i)).append(",");
            }
            createShopRequest.shopFrontImg = shopFrontImgStringUrls.toString();
            createShopRequest.logo = logoUrl;
            createShopRequest.call(new ApiCallBack<Object>() {
                @Override
                public void onAPIResponse(Object response) {
                    // On success this posts code 3 with true on the default RxBus, shows a toast
                    // and closes the screen. Errors keep the form open.
                    RxBus.getDefault().post(3, true);
                    ToastUtil.show("创建成功，等待审核");
                    finish();
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });

        } else {
            UpdateShopRequest updateShopRequest = new UpdateShopRequest();
            updateShopRequest.isShowLoading = true;
            updateShopRequest.merchantName = merchantName;
            updateShopRequest.merchantId = shopModel.merchantId;
            // The update names the shop by shopModel.merchantId and sends status 0.
            updateShopRequest.status = 0;
            updateShopRequest.clsId = clsId;
            updateShopRequest.clsName = clsName;
            updateShopRequest.phone = phone;
            updateShopRequest.provinceId = mProvinceId;
            updateShopRequest.provinceName = mProvinceName;
            updateShopRequest.cityName = mCityName;
            updateShopRequest.cityId = mCityId;
            updateShopRequest.areaName = mAreaName;
            updateShopRequest.areaId = mAreaId;
            updateShopRequest.dtlAddr = detailAddress;
            updateShopRequest.roomInfo = houseNumber;
            // The code is optional here and is sent only when one was typed, which happens only
            // while its row is shown.
            if (!TextUtils.isEmpty(code)) {
                updateShopRequest.smsCode = Integer.valueOf(code);
            }
            updateShopRequest.discount = Double.valueOf(percentage) / 100;
            updateShopRequest.longitude = String.valueOf(longitude);
            updateShopRequest.latitude = String.valueOf(latitude);
            // logoUrl stays null unless a new logo was uploaded on this screen.
            updateShopRequest.logo = logoUrl;
            for (int i = 0; i < shopFrontImgUrls.size(); i++) {
                shopFrontImgStringUrls.append(shopFrontImgUrls.get(i)).append(",");
            }
            updateShopRequest.shopFrontImg = shopFrontImgStringUrls.toString();
            updateShopRequest.call(new ApiLifeCallBack<Object>() {
                @Override
                public void onAPIResponse(Object response) {
                    RxBus.getDefault().post(3, true);
                    ToastUtil.show("提交成功，等待审核");
                    finish();
                }

                @Override
                public void onAPIError(int code, String msg) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFinsh() {

                }
            });

        }
    }


    @Override
    public void initListener() {
        // Only the upload tile (view type 1) opens the picker. The picker is limited to the
        // remaining maxSize slots, and imgType marks the upload as shop front images.
        shopFrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItemViewType(position) == 1) {
                    imgType = 2;
                    selectPhoto(maxSize);
                }
            }
        });
        shopFrontAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Removing at the same position from both lists works because images come before
                // the tile in the grid and share order with shopFrontImgUrls.
                multiShopFrontList.remove(position);
                shopFrontAdapter.notifyDataSetChanged();
                shopFrontImgUrls.remove(position);
                // With six images the tile had been removed. Deleting one gives maxSize 1, and the
                // tile is appended again as the last item.
                maxSize = 6 - shopFrontImgUrls.size();
                if (maxSize == 1) {
                    MultiShopFront multiShopFront = new MultiShopFront(1);
                    multiShopFront.setId(R.mipmap.g01_01shangchuan);
                    multiShopFrontList.add(multiShopFront);
                }
            }
        });


        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edit mode only. The code row is hidden while the phone matches the stored one,
                // and it reappears with an enabled button once the phone differs, which makes
                // submit require the code.
                if (shopModel != null) {
                    if (s.toString().equals(shopModel.phone)) {
                        binding.tvCode.setBackgroundResource(R.drawable.shape_666666_r14);
                        binding.llCode.setVisibility(View.GONE);
                        binding.tvCode.setEnabled(false);
                    } else {
                        binding.llCode.setVisibility(View.VISIBLE);
                        binding.tvCode.setBackgroundResource(R.drawable.shape_fed428_r14);
                        binding.tvCode.setText("验证码");
                        binding.tvCode.setEnabled(true);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Warns once when the keyboard closes with a discount above 60. isConfirm stops
                // both this listener and the focus listener from repeating the warning.
                if (!isConfirm && !TextUtils.isEmpty(binding.editPercentage.getText().toString().trim()) && Double.valueOf(binding.editPercentage.getText().toString().trim()) > 60d) {
                    isConfirm = true;
                    new XPopup.Builder(CreateShopActivity.this)
                            .asCustom(new CustomDialog(CreateShopActivity.this)
                                    .setConfirmText("确定")
                                    .setContent("当前商品折扣过低，请认真查看商家折扣说明再做填写")
                                    .setListener(null, null))
                            .show();


                }
            }
        });
        binding.editPercentage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Applies the same over-60 check when the field loses focus, covering focus
                // changes that come without a keyboard hide.
                if (!hasFocus) {
                    if (!isConfirm && !TextUtils.isEmpty(binding.editPercentage.getText().toString().trim()) && Double.valueOf(binding.editPercentage.getText().toString().trim()) > 60d) {
                        isConfirm = true;
                        new XPopup.Builder(CreateShopActivity.this)
                                .asCustom(new CustomDialog(CreateShopActivity.this)
                                        .setConfirmText("确定")
                                        .setContent("当前商品折扣过低，请认真查看商家折扣说明再做填写")
                                        .setListener(null, null))
                                .show();
                    }
                }
            }
        });
    }


    /**
     * Opens a chooser for gallery or camera, and maxNum caps the gallery selection. Results return
     * to onActivityResult under 100 for the gallery and 101 for the camera, and both are uploaded
     * through upImg.
     */
    public void selectPhoto(final int maxNum) {
        new XPopup.Builder(this)

                .asCustom(new CustomSelectPhotoView(this)
                        .setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                            @Override
                            public void onTakePhotoClick() {
                                XXPermissions.with(CreateShopActivity.this)
                                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> list, boolean b) {
                                                // b is true only when all requested permissions were
                                                // granted. Matisse then opens an image-only gallery.
                                                if (b) {
                                                    Matisse.from(CreateShopActivity.this)
                                                            .choose(MimeType.ofImage())//只显示图片
                                                            .showSingleMediaType(true)//只显示一种媒体类型
                                                            .countable(true)//true:选中后显示数字;false:选中后显示对号
                                                            .maxSelectable(maxNum)//最大选择数量
                                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                            .thumbnailScale(0.85f)
                                                            .theme(R.style.Matisse_Zhihu)   //主题
                                                            .originalEnable(true)//开启原图
                                                            .maxOriginalSize(10)//最大原图size,仅当originalEnable为true的时候才有效
                                                            .imageEngine(new Glide4Engine())
                                                            .forResult(100);
                                                } else {
                                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                                }
                                            }

                                            @Override
                                            public void noPermission(List<String> list, boolean b) {
                                                // b true means a permanent denial, so a dialog
                                                // offers a way to the app's permission settings
                                                // page.
                                                if (b) {
                                                    ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    new AlertDialog(activity).builder().setGone()
                                                            .setTitle("权限申请")
                                                            .setMsg("在设置-应用-便利大本营-权限中开启获取存储权限，以正常存储信息")
                                                            .setNegativeButton("取消", null)
                                                            .setPositiveButton("去设置", new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    XXPermissions.startPermissionActivity(activity);
                                                                }
                                                            }).show();
                                                } else {
                                                    ToastUtil.show("获取权限失败");
                                                }
                                            }
                                        });
                            }
                        })
                        .setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                            @Override
                            public void onCameraClick() {
                                XXPermissions.with(activity)
                                        .permission("android.permission.CAMERA")
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> list, boolean b) {
                                                if (b) {
                                                    // Camera capture saves through the package's
                                                    // fileprovider authority. mMediaStoreCompat keeps
                                                    // the photo path that onActivityResult reads back.
                                                    Matisse.from(CreateShopActivity.this)
                                                            .capture()
                                                            .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                                                            .forResult(101, mMediaStoreCompat);

                                                } else {
                                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                                }
                                            }

                                            @Override
                                            public void noPermission(List<String> list, boolean b) {
                                                if (b) {
                                                    ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    new AlertDialog(activity).builder().setGone()
                                                            .setTitle("权限申请")
                                                            .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位")
                                                            .setNegativeButton("取消", null)
                                                            .setPositiveButton("去设置", new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    XXPermissions.startPermissionActivity(activity);
                                                                }
                                                            }).show();
                                                } else {
                                                    ToastUtil.show("获取权限失败");
                                                }
                                            }
                                        });
                            }
                        }))

                .show();
    }


    private void requestPermissiontwo() {
    }


    /**
     * Uploads local files to the merchant/ directory. The response url is split into several URLs
     * when it contains commas.
     */
    public void upImg(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            files.add(file);
        }
        UpFiles1Request upFiles1Request = new UpFiles1Request();
        upFiles1Request.fileList = files;
        upFiles1Request.filedir = "merchant/";
        upFiles1Request.isShowLoading = true;
        upFiles1Request.call(new ApiLifeCallBack<FileModel>() {
            @Override
            public void onAPIResponse(FileModel response) {
                // imgType, set by the last click that opened the picker, routes the result. A
                // value of 1 replaces the logo; any other value adds the URLs as shop front
                // images.
                if (imgType == 1) {
                    logoUrl = response.url;
                    Glide.with(CreateShopActivity.this).load(response.url).into(binding.imageView1);
                } else {
                    // strings is replaced when the url is split and cleared otherwise, so it holds
                    // only this batch before being appended.
                    if (response.url.contains(",")) {
                        String[] split = response.url.split(",");
                        strings = new ArrayList<>(Arrays.asList(split));
                    } else {
                        strings.clear();
                        strings.add(response.url);
                    }

                    shopFrontImgUrls.addAll(strings);
                    for (int i = 0; i < strings.size(); i++) {
                        MultiShopFront multiShopFront = new MultiShopFront(2);
                        multiShopFront.setPath(strings.get(i));
                        // Each URL is inserted before the upload tile. With 2 images plus the
                        // tile, a new URL lands at index 2 and the tile moves to 3.
                        multiShopFrontList.add(multiShopFrontList.size() - 1, multiShopFront);
                    }
                    // Recomputes the remaining slots and drops the tile once six or more images
                    // exist.
                    maxSize = 6 - shopFrontImgUrls.size();
                    if (maxSize <= 0) {
                        multiShopFrontList.remove(multiShopFrontList.size() - 1);
                    }

                    shopFrontAdapter.setNewData(multiShopFrontList);
                    shopFrontAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so cancelled pickers leave the state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    Matisse.obtainResult(data);
                    List<String> strings = Matisse.obtainPathResult(data);
                    upImg(strings);
                    break;
                case 101:
                    // 当使用相机时，保存图片路径：
                    mMediaStoreCompat.getCurrentPhotoUri();
                    // Path of the photo just captured, uploaded as a one-item list.
                    String currentPhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
                    // 将路径添加到已选择的图片列表中
                    List<String> selectedPaths = new ArrayList<>();
                    selectedPaths.add(currentPhotoPath);
                    upImg(selectedPaths);
                    break;
                case 107:

                    // Map result: the place name fills the detail address, and the coordinates
                    // replace the current ones, defaulting to 0 when an extra is missing.
                    String name = data.getStringExtra("name");
                    //获取纬度L
                    latitude = data.getDoubleExtra("mLatitude", 0d);
                    //获取经度
                    longitude = data.getDoubleExtra("mLongitude", 0d);
                    binding.detailAddress.setText(name);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the geocode listener on each resume, so region geocoding from
        // onClickSelectAddress updates the coordinates. Only the first returned address is used,
        // and a null result is ignored.
        LocationUtil.getInstance().setVar1(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                if (geocodeResult == null) {
                    return;
                }
                List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                // 未查到地址时保留原有经纬度
                if (geocodeAddressList == null || geocodeAddressList.isEmpty()) {
                    return;
                }
                latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
                longitude = latLonPoint.getLongitude();
                latitude = latLonPoint.getLatitude();
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not update views after the screen is destroyed.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}

/*
 * Lets a merchant edit and resubmit an existing shop record. initView prefills the form from the
 * injected MerchantsDetailModel, and onClickRight validates the fields and sends an
 * UpdateShopRequest. Each image click sets imgType before opening a gallery (request 100) or
 * camera (request 101) picker; onActivityResult hands the paths to upImg, and its callback uses
 * imgType to decide which URL field and view get the result. The shop-front grid depends on
 * multiShopFrontList, shopFrontImgUrls and maxSize staying in step: photos come first and a
 * trailing upload tile is present while fewer than six are held. Latitude and longitude come from
 * the stored record, from the geocode listener that onResume registers with LocationUtil, or from
 * the map screen's result (request 107).
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.amap.api.services.core.LatLonPoint;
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
import com.valroto.baselibrary.core.upfile.FileModel;
import com.valroto.baselibrary.core.util.KeyboardUtils;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.SoftKeyBoardListener;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.core.view.CustomDialog;
import com.valroto.centerlibrary.CenterConstants;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityUpdateShopBinding;
import com.valroto.centerlibrary.pushshop.adapter.ShopFrontAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.model.MultiShopFront;
import com.valroto.centerlibrary.pushshop.model.ShopClassifyModel;
import com.valroto.centerlibrary.pushshop.request.ShopClassify1Request;
import com.valroto.centerlibrary.pushshop.request.UpdateShopRequest;
import com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog;
import com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog;
import com.valroto.centerlibrary.pushshop.view.CustomClassificationView;
import com.valroto.loginlibrary.request.RegisterCodeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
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

/**
 * Implements both picker listeners, so the two overloads of onWheelFinish receive the weekday
 * range and the hours range.
 */
public class UpdateShopActivity extends BaseUiActivity implements BusinessWeekDayDialog.OnWeekPickListener, BusinessHoursDialog.OnTimePickListener {


    /**
     * Set by the ARouter-generated injector from the intent extra. initView checks it for null,
     * but the submit, phone-watch, map and region-pick paths read it directly and expect it to be
     * present.
     */
    @Autowired(name = "merchantsDetailModel")
    public MerchantsDetailModel merchantsDetailModel;//商家详情

    /**
     * Backing list of the shop-front grid. Type-2 items are uploaded photos in the same order as
     * shopFrontImgUrls, followed by one type-1 upload tile while there is still room for more
     * photos.
     */
    private List<MultiShopFront> multiShopFrontList = new ArrayList<>();
    /**
     * Created in initView around multiShopFrontList; initListener attaches click handlers to it,
     * so it must exist before initListener runs.
     */
    private ShopFrontAdapter shopFrontAdapter;

    /**
     * Holds the file that a camera capture writes to; the request 101 branch of onActivityResult
     * reads the photo path back from it.
     */
    private MediaStoreCompat mMediaStoreCompat;//拍照文件
    //上传图片的地址
    private String logoUrl;//商家logo
    /**
     * This and the other single-image URL fields, logoUrl included, stay null until an upload for
     * the matching imgType succeeds. Because of that, an image left unchanged is sent as null in
     * the update request.
     */
    private String shopInsideImgUrl;//店内照片
    private String cardFrontImgUrl;//法人身份证正面
    private String cardBackImgUrl;//法人身份证反面
    private String businessLicenseImgUrl;//营业执照
    private String permitImgUrl;//许可证
    /**
     * Server URLs of the shop-front photos. It is seeded by splitting the stored comma-separated
     * value and joined back with commas on submit. Element i matches photo item i of
     * multiShopFrontList, which the delete handler relies on.
     */
    private List<String> shopFrontImgUrls = new ArrayList<>();//门店照片

    /**
     * Inflated in initContentView; every view access in this class goes through it.
     */
    private ActivityUpdateShopBinding binding;

    /**
     * Shop categories from loadData. It stays null until that request succeeds, and until then the
     * category picker shows a failure toast instead of opening.
     */
    private List<ShopClassifyModel.ListBean> listBean;

    private boolean isTimes = false;//营业时间是否选择
    private boolean isWeek = false;//营业星期是否选择
    /**
     * Once set, the low-discount warning is not shown again for the life of the activity, whether
     * the keyboard-hide handler or the focus-loss handler would trigger it.
     */
    private boolean isConfirm = false;//折扣比例是否有提示过
    /**
     * Number of shop-front photos still allowed: 6 minus the count held. It is passed to the
     * picker as its selection limit, so for example 4 stored photos give a limit of 2.
     */
    private int maxSize = 6;


    /**
     * Set by the click that opens a picker and read when the upload returns, so only one pending
     * upload target is tracked at a time.
     */
    private int imgType;//1：商家logo 2：门店照片  3：店内照片   4:法人身份证正面   5：法人身份证反面  6:营业执照 7：许可证
    /**
     * Start as the stored category and are replaced when the user picks one in the category popup;
     * both are sent on submit.
     */
    private int clsId;//商家分类Id
    private String clsName;//商家分类名称
    /**
     * Coordinates sent with the update. Whichever arrives last wins: the stored record, the
     * geocode callback or the map result.
     */
    private double latitude;
    private double longitude;
    /**
     * Last point taken from a geocode result; its latitude and longitude are copied into the two
     * fields above.
     */
    private LatLonPoint latLonPoint;


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // Binds this activity as the layout's view model, so the layout's bindings can reach its
        // public methods.
        binding = ActivityUpdateShopBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("商铺详情");
        // The right-hand title text acts as the submit button; its clicks arrive in onClickRight.
        setRightText("提交");
        getOpenImmersionBar().keyboardEnable(true).init();
        mMediaStoreCompat = new MediaStoreCompat(this);
        // The grid starts with only the upload tile (type 1); stored photos are inserted ahead of
        // it further down.
        MultiShopFront multiShopFront2 = new MultiShopFront(1);
        multiShopFront2.setId(R.mipmap.g01_01shangchuan);
        multiShopFrontList.add(multiShopFront2);

        //数据填充
        if (merchantsDetailModel != null) {
            // Hands LocationUtil a geocode query built from the stored province, city and area,
            // with the city name as the search city. A result reaches the listener set in onResume
            // and can overwrite the coordinates parsed just below.
            GeocodeQuery geocodeQuery = new GeocodeQuery(merchantsDetailModel.provinceName + merchantsDetailModel.cityName + merchantsDetailModel.areaName, merchantsDetailModel.cityName);
            LocationUtil.getInstance().onSetLocation(geocodeQuery);
            // Stored coordinates are strings, and Double.valueOf parses them.
            latitude = Double.valueOf(merchantsDetailModel.latitude);
            longitude = Double.valueOf(merchantsDetailModel.longitude);
            // Keeps the stored category so that a submit without a new pick sends it unchanged.
            clsId = merchantsDetailModel.clsId;
            clsName = merchantsDetailModel.clsName;
            binding.editMerchantsName.setText(merchantsDetailModel.merchantName);//商家名称
            binding.merchantsClsName.setText(merchantsDetailModel.clsName);//商家分类
            binding.editBusinessLicense.setText(merchantsDetailModel.registerNo);//营业执照号码
            binding.editMerchantsPhone.setText(merchantsDetailModel.phone);//商家手机号
            binding.tvArea.setText(merchantsDetailModel.provinceName + merchantsDetailModel.cityName + merchantsDetailModel.areaName);//商家地区
            binding.detailAddress.setText(merchantsDetailModel.dtlAddr);//详细地址
            binding.editHouseNumber.setText(merchantsDetailModel.roomInfo);//门牌号信息
            // The discount is stored as a fraction and shown as a percentage. For example 0.9 ×
            // 100.0 gives 90.0, which MathUtils.subZero formats for display; onClickRight divides
            // by 100 again.
            binding.editMerchantsDiscount.setText(MathUtils.subZero(String.valueOf(merchantsDetailModel.discount * 100.0)));//总折扣
            if (merchantsDetailModel.introduce != null) {
                binding.editMerchantsIntroduction.setText(merchantsDetailModel.introduce);//商家介绍
            }
            // businessTime is stored as "days&hours", the same form onClickRight builds. Both
            // flags are set here so that a prefilled value passes validation without reopening the
            // dialogs.
            if (merchantsDetailModel.businessTime != null && !TextUtils.isEmpty(merchantsDetailModel.businessTime)) {
                isWeek = true;
                isTimes = true;
                String[] times = merchantsDetailModel.businessTime.split("&");
                binding.tvBusinessDay.setText(times[0]);//商家周日期时间
                binding.tvBusinessHours.setText(times[1]);//商家具体几点时间
            }
            // Each image view shows the stored URL. The matching URL field is still null, so the
            // stored image is not resent unless a new upload replaces it.
            Glide.with(mContext).load(merchantsDetailModel.logo).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai)).into(binding.logoImg);
            Glide.with(mContext).load(merchantsDetailModel.shopInsideImg).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai)).into(binding.shopInsideImg);
            Glide.with(mContext).load(merchantsDetailModel.cardFrontImg).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai)).into(binding.cardFrontImg);
            Glide.with(mContext).load(merchantsDetailModel.cardBackImg).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai)).into(binding.cardBackImg);
            Glide.with(mContext).load(merchantsDetailModel.businessLicenseImg).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai)).into(binding.businessLicenseImg);
            Glide.with(mContext).load(merchantsDetailModel.permitImg).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai)).into(binding.permitImg);

            // The stored shop-front value is a comma-separated URL list, so "a,b" becomes two
            // entries, while a single URL without a comma is added as is.
            if (merchantsDetailModel.shopFrontImg != null && !TextUtils.isEmpty(merchantsDetailModel.shopFrontImg)) {//门店照片
                if (merchantsDetailModel.shopFrontImg.contains(",")) {
                    shopFrontImgUrls.addAll(Arrays.asList(merchantsDetailModel.shopFrontImg.split(",")));
                } else {
                    shopFrontImgUrls.add(merchantsDetailModel.shopFrontImg);
                }
                for (int i = 0; i < shopFrontImgUrls.size(); i++) {
                    MultiShopFront multiShopFront = new MultiShopFront(2);
                    multiShopFront.setPath(shopFrontImgUrls.get(i));
                    // Inserting at size - 1 keeps the upload tile last. With three stored photos
                    // the list becomes photo, photo, photo, tile.
                    multiShopFrontList.add(multiShopFrontList.size() - 1, multiShopFront);
                }
                // Six stored photos give maxSize 0, so the upload tile is removed and the grid
                // offers no way to add more.
                maxSize = 6 - shopFrontImgUrls.size();
                if (maxSize <= 0) {
                    multiShopFrontList.remove(multiShopFrontList.size() - 1);
                }
            }
        }

        // Three-column grid. Nested scrolling is disabled so it scrolls with the enclosing page
        // rather than on its own.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        shopFrontAdapter = new ShopFrontAdapter(multiShopFrontList);
        binding.recyclerView.setAdapter(shopFrontAdapter);
        shopFrontAdapter.notifyDataSetChanged();
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {
        // Fetches the shop category list for the category picker. A failed call is ignored and
        // leaves listBean null.
        ShopClassify1Request shopClassifyRequest = new ShopClassify1Request();
        shopClassifyRequest.call(new ApiCallBack<ShopClassifyModel>() {
            @Override
            public void onAPIResponse(ShopClassifyModel shopClassifyModel) {
                if (shopClassifyModel != null) {
                    listBean = shopClassifyModel.getList();
                }
            }

            @Override
            public void onAPIError(int i, String errorMsg) {

            }
        });
    }

    public void onClickBtn(View view) {
        // Dispatches clicks from the bound layout by view id. The image cases set imgType before
        // opening the picker because the upload callback reads it to decide where the URL goes.
        if (view.getId() == R.id.tvCode) {//获取验证码
            String phone = binding.editMerchantsPhone.getText().toString().trim();
            // A code is requested only for a number that CommonsUtils.isPhone accepts; any other
            // input gets a toast and no request.
            if (!CommonsUtils.isPhone(phone)) {
                Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            getSmsCode(phone);
        } else if (view.getId() == R.id.tv_business_hours) {//营业时间
            showTimeDialog();
        } else if (view.getId() == R.id.tv_business_day) {//营业星期
            showDayDialog();
        } else if (view.getId() == R.id.logoImg) {//商家logo
            // Single-image slots open the picker with a limit of 1, while the shop-front grid uses
            // maxSize instead.
            imgType = 1;
            selectPhoto(1);
        } else if (view.getId() == R.id.shopInsideImg) {//店内照片
            imgType = 3;
            selectPhoto(1);
        } else if (view.getId() == R.id.cardFrontImg) {//法人身份证正面
            imgType = 4;
            selectPhoto(1);
        } else if (view.getId() == R.id.cardBackImg) {//法人身份证反面
            imgType = 5;
            selectPhoto(1);
        } else if (view.getId() == R.id.businessLicenseImg) {//营业执照
            imgType = 6;
            selectPhoto(1);
        } else if (view.getId() == R.id.permitImg) {//许可证
            imgType = 7;
            selectPhoto(1);
        } else if (view.getId() == R.id.select_merchants_area) {//地址选择
            // The keyboard is hidden before the picker popups open, here and in the category
            // branch.
            KeyboardUtils.hideKeyboard(binding.getRoot());
            onClickSelectAddress();
        } else if (view.getId() == R.id.select_merchants_type) {//商铺分类
            KeyboardUtils.hideKeyboard(binding.getRoot());
            // Names are listed in listBean order, so the clicked position indexes straight back
            // into listBean for the id and name.
            List<String> stringList = new ArrayList<>();
            if (listBean != null && listBean.size() > 0) {
                for (int i = 0; i < listBean.size(); i++) {
                    stringList.add(listBean.get(i).getClsName());
                }
                new XPopup.Builder(this).asCustom(new CustomClassificationView(this).setData(stringList).setOnItemClickListener(new CustomClassificationView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        clsId = listBean.get(position).getClsId();
                        clsName = listBean.get(position).getClsName();
                        binding.merchantsClsName.setText(clsName);
                    }
                })).show();
            } else {
                ToastUtil.show("商铺类型获取失败");
            }
        } else if (view.getId() == R.id.rl_detail_address) {
            // Stores the record's city in the shared CenterConstants.DEFAULT_CITY, then opens the
            // map screen at the current coordinates. Its result comes back to onActivityResult as
            // request 107.
            CenterConstants.DEFAULT_CITY = merchantsDetailModel.cityName;
            startWith("/pushshop/map").withDouble("latitude", latitude).withDouble("longitude", longitude).navigation(UpdateShopActivity.this, 107);
        }
    }

    /**
     * 跳转至地址选择
     */
    public void onClickSelectAddress() {
        hideSoftKeyboard(UpdateShopActivity.this, binding.getRoot());
        // Continues only when isClickAllowed returns true, the same test onClickRight uses to
        // let a click through.
        if (XClickUtil.isClickAllowed()) {
            // Regions are fetched on every open, with a loading indicator, and the picker is built
            // from the response. A failed request opens nothing.
            RegionsAddressRequest request = new RegionsAddressRequest();
            request.isShowLoading = true;
            request.call(new ApiCallBack<List<Regions>>() {
                @Override
                public void onAPIResponse(List<Regions> regions) {
                    new AddressPickerUtil(regions).getOptionsPickerView(UpdateShopActivity.this, true, new AddressPickerUtil.OnOptionsTextSelectListener() {
                        @Override
                        public void onOptionsSelect(Regions Province, CityListBean City, AreaListBean Area) {
                            // A selection counts only when all three levels have names. The ids
                            // and names are then written into merchantsDetailModel, which
                            // onClickRight reads for the request, and a new geocode query for the
                            // chosen area follows.
                            if (Area.getName() != null && City.getName() != null && Province.getName() != null) {
                                binding.tvArea.setText("");
                                merchantsDetailModel.provinceId = String.valueOf(Province.getId());
                                merchantsDetailModel.provinceName = Province.getName();
                                merchantsDetailModel.cityId = String.valueOf(City.getId());
                                merchantsDetailModel.cityName = City.getName();
                                merchantsDetailModel.areaId = String.valueOf(Area.getId());
                                merchantsDetailModel.areaName = Area.getName();
                                binding.tvArea.setText(Province.getName() + City.getName() + Area.getName());
                                // Updates the coordinates through the onResume listener, so a new
                                // area also moves the location sent on submit.
                                GeocodeQuery geocodeQuery = new GeocodeQuery(Province.getName() + City.getName() + Area.getName(), City.getName());
                                LocationUtil.getInstance().onSetLocation(geocodeQuery);
                            } else {
                                ToastUtil.show("请求数据错误，请稍后重试");
                            }
                        }
                    }).show();
                }

                @Override
                public void onAPIError(int i, String s) {

                }
            });
        }
    }


    /**
     * 选择照片
     */
    public void selectPhoto(int maxnum) {

        // Shows a popup that offers the gallery or the camera. Gallery results return as request
        // 100, camera results as request 101 through mMediaStoreCompat, and onActivityResult sends
        // both to upImg.
        new XPopup.Builder(UpdateShopActivity.this)
                .asCustom(new CustomSelectPhotoView(UpdateShopActivity.this).setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                    @Override
                    public void onTakePhotoClick() {
                        // maxnum caps the selection: 1 for single-image slots, and maxSize for the
                        // shop-front grid, which is 4 when two photos are held.
                        Matisse.from(UpdateShopActivity.this)
                                .choose(MimeType.ofImage())
                                .showSingleMediaType(true)
                                .countable(true)
                                .maxSelectable(maxnum)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .theme(R.style.Matisse_Zhihu)
                                .originalEnable(true)
                                .maxOriginalSize(10)
                                .imageEngine(new Glide4Engine())
                                .forResult(100);
                    }
                }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                    @Override
                    public void onCameraClick() {
                        // The camera opens only when isAll reports that every requested permission
                        // was granted; a partial grant shows a toast and stops there.
                        XXPermissions.with(activity)
                                .permission(Permission.CAMERA)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        if (isAll) {
                                            // The capture strategy passes the app's file provider
                                            // authority (package name + ".fileprovider") and the
                                            // "valroto" directory. The capture is tied to
                                            // mMediaStoreCompat so that its path can be read back
                                            // later.
                                            Matisse.from(UpdateShopActivity.this)
                                                    .capture()
                                                    .captureStrategy(
                                                            new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                                                    .forResult(101, mMediaStoreCompat);

                                        } else {
                                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // When quick is true, the dialog offers to open the app's
                                        // permission settings; otherwise only a failure toast is
                                        // shown.
                                        if (quick) {
                                            new AlertDialog(activity).builder()
                                                    .setGone()
                                                    .setTitle("权限申请")
                                                    .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位")
                                                    .setNegativeButton("取消", null)
                                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            XXPermissions.startPermissionActivity(activity);
                                                        }
                                                    }).show();
                                        } else {
                                            ToastUtil.show("获取权限失败");
                                        }
                                    }
                                });
                    }
                })).show();
    }

    /**
     * 获取验证码
     */
    private void getSmsCode(String phone) {
        // Sends the phone number with type "0". On success the button is disabled and greyed, and
        // the 60-second countdown starts; on error the button stays as it was.
        RegisterCodeRequest request = new RegisterCodeRequest();
        request.phone = phone;
        request.type = "0";
        request.call(new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean aBoolean) {
                binding.tvCode.setEnabled(false);
                binding.tvCode.setBackgroundResource(R.drawable.shape_666666_r14);
                mTimer.start();
            }

            @Override
            public void onAPIError(int i, String s) {

            }
        });
    }

    /**
     * Counts down 60 seconds in 1-second ticks and shows the whole seconds left, so 45000 ms shows
     * "45s". At the end it re-enables the button with the resend label. It is created along with
     * the activity and started only by a successful code request.
     */
    private CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCode.setEnabled(true);
            binding.tvCode.setBackgroundResource(R.drawable.shape_fed428_r14);
            binding.tvCode.setText(R.string.resend);
        }
    };

    /**
     * 营业星期dialog
     */
    public void showDayDialog() {
        // Opens the weekday picker with both wheels preset; the chosen range comes back through
        // the two-argument onWheelFinish.
        BusinessWeekDayDialog businessWeekDayDialog = BusinessWeekDayDialog.newInstance();
        businessWeekDayDialog.setBusinessTime("星期三", "星期三");
        businessWeekDayDialog.setOnWeekPickListener(this);
        businessWeekDayDialog.show(getSupportFragmentManager());
    }

    /**
     * 营业时间dialog
     */
    public void showTimeDialog() {
        // Opens the hours picker with start and end preset; the choice comes back through the
        // four-argument onWheelFinish.
        BusinessHoursDialog businessHoursDialog = BusinessHoursDialog.newInstance();
        businessHoursDialog.setBusinessTime("12", "30", "12", "30");
        businessHoursDialog.setOnTimePickListener(this);
        businessHoursDialog.show(getSupportFragmentManager());
    }


    @Override
    public void onClickRight(View view) {
        // Proceeds only when isClickAllowed returns true.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }

        //审核中不能提交
        if (merchantsDetailModel.examineModel != null) {
            // A status of 0 in any of the three review fields stops submission; with no
            // examineModel the check is skipped.
            if (merchantsDetailModel.examineModel.blStatus == 0 || merchantsDetailModel.examineModel.cardStatus == 0 || merchantsDetailModel.examineModel.dcStatus == 0) {
                ToastUtil.show("您的商铺正在审核中，无法提交");
                return;
            }
        }

        String merchantsName = binding.editMerchantsName.getText().toString().trim();
        String merchantsPhone = binding.editMerchantsPhone.getText().toString().trim();
        String phoneCode = binding.editMerchantsCode.getText().toString().trim();
        String merchantsAddress = binding.detailAddress.getText().toString().trim();
        String email = binding.editMerchantsEmail.getText().toString().trim();
        String discount = binding.editMerchantsDiscount.getText().toString().trim();
        String introduce = binding.editMerchantsIntroduction.getText().toString().trim();
        String photoUrl = binding.editBusinessLicense.getText().toString().trim();
        // Built as "days&hours", the form initView splits. If nothing was picked, the texts are
        // whatever the views show, but isTimes and isWeek then fail the check below.
        String business_time = binding.tvBusinessDay.getText().toString() + "&" + binding.tvBusinessHours.getText().toString();
        String roomInfo = binding.editHouseNumber.getText().toString();

        // These checks only turn hints red. The combined check further down is what stops
        // submission, so a new required field needs to be added in both places.
        if (TextUtils.isEmpty(merchantsName)) {
            binding.editMerchantsName.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        if (TextUtils.isEmpty(merchantsPhone)) {
            binding.editMerchantsPhone.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        // The code field is checked only while its row is visible, which the phone watcher allows
        // only when the number differs from the stored one.
        if (binding.llCode.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(phoneCode)) {
                binding.editMerchantsCode.setHintTextColor(getResources().getColor(R.color.color_ff0000));
            }
        }
        if (TextUtils.isEmpty(merchantsAddress)) {
            binding.detailAddress.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        if (TextUtils.isEmpty(discount)) {
            binding.editMerchantsDiscount.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }
        if (TextUtils.isEmpty(roomInfo)){
           binding.editHouseNumber.setHintTextColor(getResources().getColor(R.color.color_ff0000));
        }

        // Unlike the hint checks, these also reset the text to the normal colour once a value has
        // been picked.
        if (!isTimes) {
            binding.tvBusinessHours.setTextColor(getResources().getColor(R.color.color_ff0000));
        } else {
            binding.tvBusinessHours.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (!isWeek) {
            binding.tvBusinessDay.setTextColor(getResources().getColor(R.color.color_ff0000));
        } else {
            binding.tvBusinessDay.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // At least one shop-front photo is required. Email, introduction and licence number may
        // stay empty.
        if (TextUtils.isEmpty(merchantsName) || TextUtils.isEmpty(merchantsPhone) || TextUtils.isEmpty(merchantsAddress) || TextUtils.isEmpty(discount) || TextUtils.isEmpty(roomInfo) || !isTimes || !isWeek || shopFrontImgUrls.size() <= 0) {
            ToastUtil.show("您的资料填写不完整");
            return;
        }

        // A licence number, when entered, must have 15 or 18 characters: 16 is rejected, and an
        // empty field is allowed.
        if (!TextUtils.isEmpty(photoUrl) && photoUrl.length() != 15 && photoUrl.length() != 18) {
            ToastUtil.show("请输入正确的营业执照号");
            return;
        }
        // The discount is a percentage from 0 to 100 inclusive, so "85" passes and "120" is
        // rejected.
        if (Double.valueOf(discount) > 100 || Double.valueOf(discount) < 0) {
            ToastUtil.show("折扣比例不能大于100小于0");
            return;
        }

        UpdateShopRequest request = new UpdateShopRequest();
        request.isShowLoading = true;
        request.merchantName = merchantsName;
        // The merchant id and the region ids and names come from merchantsDetailModel, which the
        // region picker updates.
        request.merchantId = merchantsDetailModel.merchantId;
        request.status = 1;
        request.clsId = clsId;
        request.clsName = clsName;
        request.phone = merchantsPhone;
        request.provinceId = merchantsDetailModel.provinceId;
        request.provinceName = merchantsDetailModel.provinceName;
        request.cityName = merchantsDetailModel.cityName;
        request.cityId = merchantsDetailModel.cityId;
        request.areaName = merchantsDetailModel.areaName;
        request.areaId = merchantsDetailModel.areaId;
        request.dtlAddr = merchantsAddress;
        request.roomInfo =roomInfo;
        // smsCode is set only when a code was typed; Integer.valueOf parses it.
        if (!TextUtils.isEmpty(phoneCode)) {
            request.smsCode = Integer.valueOf(phoneCode);
        }
        // Converts the percentage back to the stored fraction, so 85 becomes 0.85.
        request.discount = Double.valueOf(discount) / 100;
        // Coordinates are sent as strings, matching the string form initView parsed them from.
        request.longitude = String.valueOf(longitude);
        request.latitude = String.valueOf(latitude);
        request.email = email;
        request.introduce = introduce;
        request.businessTime = business_time;
        request.logo = logoUrl;
        // The shared buffer is cleared first so that a repeated submit does not append to the last
        // list. URLs are joined with commas and no trailing comma, so [a, b, c] gives "a,b,c".
        shopFrontImgStringUrls.setLength(0);
        for (int i = 0; i < shopFrontImgUrls.size(); i++) {
            if (i == shopFrontImgUrls.size() - 1) {
                shopFrontImgStringUrls.append(shopFrontImgUrls.get(i));
            } else {
                shopFrontImgStringUrls.append(shopFrontImgUrls.get(i)).append(",");
            }
        }

        request.shopFrontImg = shopFrontImgStringUrls.toString();
        request.cardFrontImg = cardFrontImgUrl;
        request.shopInsideImg = shopInsideImgUrl;
        request.cardBackImg = cardBackImgUrl;
        request.businessLicenseImg = businessLicenseImgUrl;
        request.permitImg = permitImgUrl;

        // Only success is handled: the result is set to RESULT_OK for the caller and the activity
        // closes. Errors leave the form open.
        request.call(new ApiLifeCallBack<Object>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(Object t) {
                setResult(RESULT_OK);
                ToastUtil.show("修改成功");
                finish();
            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }

    @Override
    public void initListener() {

        //手机号改变验证
        binding.editMerchantsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An unchanged number hides the code row and disables the button, so no code is
                // needed. Any other text shows the row and resets the button to an enabled "验证码"
                // label, even while a countdown is running.
                if (charSequence.toString().equals(merchantsDetailModel.phone)) {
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

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        //输入法监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // The keyboard-hide and focus-loss handlers share isConfirm, so the warning for a
                // discount of 40 or less appears once: "40" warns and "41" does not.
                if (!isConfirm) {
                    if (!TextUtils.isEmpty(binding.editMerchantsDiscount.getText().toString().trim())) {
                        if (Double.valueOf(binding.editMerchantsDiscount.getText().toString().trim()) <= 40) {
                            isConfirm = true;
                            new XPopup.Builder(UpdateShopActivity.this).asCustom(new CustomDialog(UpdateShopActivity.this)
                                    .setContent("当前商品折扣过低，请认真查看商家折扣说明再做填写").setConfirmText("确定")).show();
                        }
                    }
                }
            }
        });


        binding.editMerchantsDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Same check as on keyboard hide, run when the discount field loses focus (b is
                // false).
                if (!b) {
                    if (!isConfirm) {
                        if (!TextUtils.isEmpty(binding.editMerchantsDiscount.getText().toString().trim())) {
                            if (Double.valueOf(binding.editMerchantsDiscount.getText().toString().trim()) <= 40) {
                                isConfirm = true;
                                new XPopup.Builder(UpdateShopActivity.this).asCustom(new CustomDialog(UpdateShopActivity.this)
                                        .setContent("当前商品折扣过低，请认真查看商家折扣说明再做填写").setConfirmText("确定")).show();
                            }
                        }
                    }
                }
            }
        });

        shopFrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the upload tile (view type 1) opens the picker, limited to the remaining
                // maxSize; taps on photo items do nothing here.
                if (adapter.getItemViewType(position) == 1) {
                    imgType = 2;
                    selectPhoto(maxSize);
                }
            }
        });

        shopFrontAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child-click position indexes both lists, which stay aligned because photos
                // come before the upload tile. When a removal leaves five photos, maxSize is 1,
                // meaning the tile had been dropped at six, so it is appended again.
                multiShopFrontList.remove(position);
                shopFrontAdapter.notifyDataSetChanged();
                shopFrontImgUrls.remove(position);
                maxSize = 6 - shopFrontImgUrls.size();
                if (maxSize == 1) {
                    MultiShopFront multiShopFront2 = new MultiShopFront(1);
                    multiShopFront2.setId(R.mipmap.g01_01shangchuan);
                    multiShopFrontList.add(multiShopFront2);
                }
            }
        });

    }

    /**
     * 星期
     */
    @Override
    public void onWheelFinish(String wheel1, String wheel2) {
        isWeek = true;
        // Records the weekday range as "start至end" and restores the normal colour that a failed
        // submit may have set.
        String str2 = wheel1 + "至" + wheel2;
        binding.tvBusinessDay.setText(str2);
        binding.tvBusinessDay.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * 时间
     */
    @Override
    public void onWheelFinish(String starthour, String startminute, String endhour, String endminute) {
        isTimes = true;
        // Joins the four wheel values as "start-end" times, so "09", "00", "18", "30" give
        // "09:00-18:30".
        String str = starthour + ":" + startminute + "-" + endhour + ":" + endminute;
        binding.tvBusinessHours.setText(str);
        binding.tvBusinessHours.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * 上传图片
     */
    public void upImg(List<String> lists) {
        // Each path becomes a File, and all of them go in one request to the "merchant/"
        // directory. The handler below treats a returned URL containing commas as several URLs.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            File file = new File(lists.get(i));
            files.add(file);
        }


        UpFiles1Request upFiles1Request = new UpFiles1Request();
        upFiles1Request.fileList = files;
        upFiles1Request.filedir = "merchant/";
        upFiles1Request.isShowLoading = true;
        upFiles1Request.call(new ApiLifeCallBack<FileModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(FileModel fileModel) {
                // imgType, set when the picker opened, chooses the slot. For single-image slots
                // the new URL replaces the old one and is shown at once.
                if (imgType == 1) {
                    logoUrl = fileModel.url;
                    Glide.with(UpdateShopActivity.this).load(fileModel.url).into(binding.logoImg);
                } else if (imgType == 3) {
                    shopInsideImgUrl = fileModel.url;
                    Glide.with(UpdateShopActivity.this).load(fileModel.url).into(binding.shopInsideImg);
                } else if (imgType == 4) {
                    cardFrontImgUrl = fileModel.url;
                    Glide.with(UpdateShopActivity.this).load(fileModel.url).into(binding.cardFrontImg);
                } else if (imgType == 5) {
                    cardBackImgUrl = fileModel.url;
                    Glide.with(UpdateShopActivity.this).load(fileModel.url).into(binding.cardBackImg);
                } else if (imgType == 6) {
                    businessLicenseImgUrl = fileModel.url;
                    Glide.with(UpdateShopActivity.this).load(fileModel.url).into(binding.businessLicenseImg);
                } else if (imgType == 7) {
                    permitImgUrl = fileModel.url;
                    Glide.with(UpdateShopActivity.this).load(fileModel.url).into(binding.permitImg);
                } else if (imgType == 2) {
                    // Shop-front uploads may return several URLs joined by commas, so "a,b" yields
                    // two new photo items.
                    if (fileModel.url.contains(",")) {
                        strings = new ArrayList<>(Arrays.asList(fileModel.url.split(",")));
                    } else {
                        strings.clear();
                        strings.add(fileModel.url);
                    }
                    // New URLs are appended after the existing ones and inserted before the upload
                    // tile. At six or more photos maxSize reaches 0 and the tile is removed.
                    shopFrontImgUrls.addAll(strings);
                    for (int i = 0; i < strings.size(); i++) {
                        MultiShopFront multiShopFront = new MultiShopFront(2);
                        multiShopFront.setPath(strings.get(i));
                        multiShopFrontList.add(multiShopFrontList.size() - 1, multiShopFront);
                    }
                    maxSize = 6 - shopFrontImgUrls.size();
                    if (maxSize <= 0) {
                        multiShopFrontList.remove(multiShopFrontList.size() - 1);
                    }
                    // Resets the adapter to the same list so the grid redraws with the new items.
                    shopFrontAdapter.setNewData(multiShopFrontList);
                    shopFrontAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIError(int i, String s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: 100 is the gallery, 101 the camera, and 107 the map
        // screen.
        if (resultCode == RESULT_OK) {
            List<String> imgs;
            switch (requestCode) {
                case 100:
                    Matisse.obtainResult(data);
                    // Matisse returns the selected file paths, which are uploaded together in one
                    // upImg call.
                    upImg(Matisse.obtainPathResult(data));
                    break;
                case 101:
                    mMediaStoreCompat.getCurrentPhotoUri();
                    imgs = new ArrayList<>();
                    // A camera result carries no paths, so the file path is read back from
                    // mMediaStoreCompat, which the capture was started with.
                    String currentPhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
                    imgs.add(currentPhotoPath);
                    upImg(imgs);
                    break;
                case 107:
                    // The map screen returns the address text and coordinates; a missing
                    // coordinate becomes 0.
                    String str = data.getStringExtra("name");
                    latitude = data.getDoubleExtra("mLatitude", 0);
                    longitude = data.getDoubleExtra("mLongitude", 0);
                    binding.detailAddress.setText(str);
                    break;
            }
        }
    }


    /**
     * Reused buffer for joining shop-front URLs on submit; onClickRight clears it before each use.
     */
    private StringBuffer shopFrontImgStringUrls = new StringBuffer();

    /**
     * Scratch list for the URLs of one shop-front upload, replaced or cleared on each such upload.
     */
    List<String> strings = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the geocode listener again each time the activity resumes, so queries sent
        // from initView or the region picker report back here.
        LocationUtil.getInstance().setVar1(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Null or empty results are ignored, which leaves the current coordinates as they
                // are.
                if (result == null || result.getGeocodeAddressList() == null || result.getGeocodeAddressList().isEmpty()) {
                    return;
                }
                // Only the first geocode match is used; its point replaces latitude and longitude.
                latLonPoint = result.getGeocodeAddressList().get(0).getLatLonPoint();
                latitude = latLonPoint.getLatitude();
                longitude = latLonPoint.getLongitude();
            }
        });
    }
}

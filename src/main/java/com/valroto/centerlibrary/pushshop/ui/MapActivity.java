/*
 * Lets the user pick a place on an AMap map and hands its name and coordinates back to the calling
 * screen. The map opens on the injected latitude and longitude. A place can come from tapping a
 * map POI or from a tip returned by InputTipsActivity. Both paths drop a marker, store the name
 * and coordinates, clear isSuccess and start an async POI lookup by ID. onPoiItemSearched sets
 * isSuccess and replaces the name, and the right-hand submit action returns the result only when a
 * name exists and that lookup has succeeded.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.databinding.ActivityMapBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MapActivity extends BaseUiActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Assigned only in initContentView, yet onCreate reads it right after super.onCreate, so this
     * depends on the base class calling initContentView during that call.
     */
    private ActivityMapBinding binding;
    public static final int REQUEST_CODE = 100;
    /**
     * The result code onActivityResult expects from the tips screen; the request code is not
     * checked there.
     */
    public static final int RESULT_CODE_INPUTTIPS = 101;
    public static final int RESULT_CODE_KEYWORDS = 102;
    private UiSettings mUiSettings;
    private AMap aMap;
    /**
     * Null until a place is chosen, which is what onClickRight tests first; together with the two
     * coordinates it forms the result sent back.
     */
    private String name;
    private double mLatitude;
    private double mLongitude;
    /**
     * True only after a POI lookup succeeds; each new selection resets it before starting its
     * lookup, so submit waits for the latest one.
     */
    private boolean isSuccess = false;

    /**
     * Injected initial camera centre; with no value passed, both stay 0.0.
     */
    @Autowired
    public double latitude;
    @Autowired
    public double longitude;
    /**
     * Built with a null query because it is only used for lookups by POI ID; results come back to
     * this activity.
     */
    private PoiSearch poiSearch;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parnet) {
        binding = ActivityMapBinding.inflate(inflater, parnet, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        binding.mapView.onCreate(savedInstanceState);// 此方法必须重写
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//去除默认放大缩小按钮
        //显示比例尺
        mUiSettings.setScaleControlsEnabled(true);
        /*     改变可视区域*/
        LatLng latLng_ = new LatLng(latitude, longitude);
        //位置信息，缩放级别，地图倾斜程度，可视区域指南针方向
        CameraPosition cp = new CameraPosition(latLng_, 15, 0, 0);
        // Animated move at zoom 15; addTipMarker later jumps with moveCamera instead.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
        //改变可视区域
        binding.mapView.getMap().animateCamera(cu);

        //清空输入的关键字
        binding.cleanKeywords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mainKeywords.setText("");
                // Removes every marker, but name, coordinates and isSuccess keep the last
                // selection, so submit can still return it.
                aMap.clear();
                binding.cleanKeywords.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.mainKeywords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MapActivity.this, InputTipsActivity.class);
                // The chosen tip comes back through onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });
        poiSearch = new PoiSearch(this, null);
        poiSearch.setOnPoiSearchListener(this);
        aMap.setOnPOIClickListener(new AMap.OnPOIClickListener() {
            @Override
            public void onPOIClick(Poi poi) {
                // The loading dialog stays up until onPoiItemSearched dismisses it, whatever the
                // lookup's outcome.
                showloadDialog();
                isSuccess = false;
                name = poi.getName();
                LatLng lagLng = poi.getCoordinate();
                mLatitude = lagLng.latitude;
                mLongitude = lagLng.longitude;
                // Markers are not cleared here, so repeated POI taps leave one marker per tap; the
                // name goes in the snippet with an empty title.
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .position(lagLng)
                        .title("")
                        .snippet(name));
                marker.showInfoWindow();
                poiSearch.searchPOIIdAsyn(poi.getPoiId());
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initTitle("地图定位选择");
        setRightText("提交");
    }

    //提交
    @Override
    public void onClickRight(View view) {
        // Two gates: no place chosen yet gives a "choose an address" prompt, and a pending or
        // failed lookup gives a "please wait" prompt.
        if (name != null) {
            if (isSuccess) {
                Intent intent = new Intent();
                intent.putExtra("name", name);
                // The caller must read these exact extra keys: "name", "mLatitude" and
                // "mLongitude".
                intent.putExtra("mLatitude", mLatitude);
                intent.putExtra("mLongitude", mLongitude);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtil.show("定位中请稍后提交");
            }

        } else {
            ToastUtil.show("请选择地址");
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CODE_INPUTTIPS && data != null) {
            // Only the tips result code is acted on, and the previous markers are removed before
            // the new tip is shown.
            aMap.clear();
            Tip tip = data.getParcelableExtra("ExtraTip");
            // A tip without a POI ID gets no marker and no lookup, so the previous name and
            // isSuccess stay as they were, though the text box still shows the tip.
            if (tip.getPoiID() == null || tip.getPoiID().equals("")) {
            } else {
                addTipMarker(tip);
            }
            //录入选择
            binding.mainKeywords.setText(tip.getName());
            // The clear button only reappears for a non-empty tip name.
            if (!tip.getName().equals("")) {
                binding.cleanKeywords.setVisibility(View.VISIBLE);
            }
        }


    }

    private void addTipMarker(Tip tip) {
        if (tip == null) {
            return;
        }
        LatLonPoint point = tip.getPoint();
        // The marker is added before the point is checked. With a null point it keeps its default
        // position, the stored name and coordinates are not updated, and the ID lookup still runs.
        Marker mMarker = aMap.addMarker(new MarkerOptions());
        if (point != null) {
            name = tip.getName();
            //位置
            mLatitude = point.getLatitude();
            mLongitude = point.getLongitude();
            LatLng markerPosition = new LatLng(mLatitude, mLongitude);
            mMarker.setPosition(markerPosition);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 15));
        }
        mMarker.setTitle(tip.getName());
        mMarker.setSnippet(tip.getAddress());
        mMarker.showInfoWindow();
        isSuccess = false;
        poiSearch.searchPOIIdAsyn(tip.getPoiID());

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Dismissed before the result is checked, so a failed lookup does not leave the dialog
        // showing.
        goneloadDialog();
        // On failure isSuccess stays false, so submit keeps asking the user to wait.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiItem == null) {
            return;
        }
        // The returned name becomes the item's snippet rather than the tapped or typed name. For
        // example, tapping a POI stores its name first, and the snippet replaces it when the
        // lookup succeeds.
        name = poiItem.getSnippet();
        isSuccess = true;
    }

}

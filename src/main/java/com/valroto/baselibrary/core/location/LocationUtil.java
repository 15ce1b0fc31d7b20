package com.valroto.baselibrary.core.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.valroto.baselibrary.app.GlobalUtil;

/**
 * The device's position (AMap location) and address-to-point lookups (AMap geocoding). The first
 * getInstance() after the Application is set starts locating; getLocation() is the latest good fix
 * or null. Where AMap cannot run, both quietly give nothing.
 */
public class LocationUtil {

    private static final String TAG = "LocationUtil";
    private static LocationUtil instance;

    private AMapLocationClient client;
    private AMapLocation location;
    private GeocodeSearch.OnGeocodeSearchListener geocodeListener;

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        instance.startIfNeeded();
        return instance;
    }

    private void startIfNeeded() {
        Context context = GlobalUtil.getApplication();
        if (client != null || context == null) {
            return;
        }
        try {
            client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            option.setInterval(60_000);
            client.setLocationOption(option);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        location = aMapLocation;
                    }
                }
            });
            client.startLocation();
        } catch (Throwable t) {
            Log.w(TAG, "location not available: " + t);
        }
    }

    /**
     * The latest successful fix, else AMap's last known one, else null.
     */
    public AMapLocation getLocation() {
        if (location == null && client != null) {
            try {
                AMapLocation last = client.getLastKnownLocation();
                if (last != null && last.getErrorCode() == 0) {
                    location = last;
                }
            } catch (Throwable t) {
                Log.w(TAG, "no last location: " + t);
            }
        }
        return location;
    }

    /**
     * Looks the query's address up; the answer goes to the listener last given to setVar1.
     */
    public void onSetLocation(GeocodeQuery query) {
        Context context = GlobalUtil.getApplication();
        if (context == null) {
            context = GlobalUtil.getCurrentActivity();
        }
        if (context == null || query == null) {
            return;
        }
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(geocodeListener);
            search.getFromLocationNameAsyn(query);
        } catch (Throwable t) {
            Log.w(TAG, "geocoding not available: " + t);
        }
    }

    /**
     * Sets the listener for the answers of onSetLocation (replacing the previous one).
     */
    public void setVar1(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.geocodeListener = listener;
    }
}

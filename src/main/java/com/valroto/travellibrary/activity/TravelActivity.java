package com.valroto.travellibrary.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.valroto.basebusinesslib.constants.RouteTravelConstants;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.app.util.MyPoint;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.travellibrary.R;
import com.valroto.travellibrary.TravelH5Link;

/**
 * The travel and fuel home page (opened from a banner or link "oil", after the location
 * permission): the fuel page for where the user is, with the user's orders on the right.
 * The position is the latest location fix (kept in RouteTravelConstants.mPoint), else the one the
 * app last knew (Constants.mPoint); without any, the page is opened without one.
 */
@Route(path = "/travel/main")
public class TravelActivity extends TravelWebActivity {

    @Override
    protected String pageUrl() {
        AMapLocation location = LocationUtil.getInstance().getLocation();
        if (location != null) {
            RouteTravelConstants.mPoint = new MyPoint(location.getLongitude(), location.getLatitude());
        } else if (RouteTravelConstants.mPoint == null) {
            RouteTravelConstants.mPoint = Constants.mPoint;
        }
        android.net.Uri.Builder url = TravelH5Link.withUser(TravelH5Link.getTravelHome());
        MyPoint point = RouteTravelConstants.mPoint;
        if (point != null) {
            url.appendQueryParameter("latitude", String.valueOf(point.latitude));
            url.appendQueryParameter("longitude", String.valueOf(point.longitude));
        }
        return url.build().toString();
    }

    @Override
    protected String pageTitle() {
        return getString(R.string.travel_main_title);
    }

    @Override
    protected String rightText() {
        return getString(R.string.travel_orders);
    }

    @Override
    public void onClickRight(View view) {
        start(RouteTravelConstants.TRAVELORDER);
    }
}

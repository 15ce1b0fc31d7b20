/*
 * Builds its rows in code: a fixed location row, and a scrolling LinearLayout that setCityList
 * rebuilds from scratch each time. Cities are kept in the cities list, sorted by index letter and
 * then by pinyin, and a header row is added whenever the index letter changes. Taps on city rows,
 * and taps on the location row once a city is located, end in onItemClick. onItemClick turns the
 * CityInfoModel into a CityModel for the listener; with no listener set, those taps do nothing.
 * locatedCity is only set from outside, through setLocatedCity.
 */
package com.valroto.airticket.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroto.airticket.callback.OnCitySelectListener;
import com.valroto.airticket.callback.OnItemClickListener;
import com.valroto.airticket.callback.OnLocationListener;
import com.valroto.airticket.model.CityInfoModel;
import com.valroto.airticket.model.CityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A city list: a "located city" row on top (tapping it picks it, or asks for a location when
 * there is none yet), then the cities grouped under their index letters. A tapped city is handed
 * to the OnCitySelectListener as a CityModel.
 */
public class CitySelectView extends LinearLayout implements OnItemClickListener {
    private final TextView locationView;
    private final LinearLayout listLayout;
    /**
     * The sorted cities currently shown; getCities hands out this same list.
     */
    private final List<CityInfoModel> cities = new ArrayList<>();
    private CityInfoModel locatedCity;
    private OnCitySelectListener onCitySelectListener;
    private OnLocationListener onLocationListener;

    public CitySelectView(Context context) {
        this(context, null);
    }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        locationView = row("定位城市：点击定位", Color.parseColor("#28B5FE"));
        locationView.setOnClickListener(v -> {
            // Until setLocatedCity is called, the row asks the host for a location instead of
            // picking anything; with neither a located city nor a location listener, a tap does
            // nothing.
            if (locatedCity != null) {
                onItemClick(locatedCity);
            } else if (onLocationListener != null) {
                onLocationListener.onLocation();
            }
        });
        addView(locationView);
        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(VERTICAL);
        scrollView.addView(listLayout);
        // Height 0 with weight 1 lets the scroll area take all the height left under the location
        // row.
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private TextView row(String text, int color) {
        TextView tv = new TextView(getContext());
        // 12dp is converted to pixels for the current screen density; the text size is in sp, so
        // it follows the user's font scale.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.onCitySelectListener = listener;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.onLocationListener = listener;
    }

    /** Shows the located city on top; null shows the "tap to locate" prompt again. */
    public void setLocatedCity(CityInfoModel city) {
        this.locatedCity = city;
        locationView.setText(city == null ? "定位城市：点击定位" : "定位城市：" + city.cityName);
    }

    public List<CityInfoModel> getCities() {
        return cities;
    }

    /** Replaces the list, sorted by index letter. */
    public void setCityList(List<CityInfoModel> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        Collections.sort(cities, (a, b) -> {
            int c = a.getIndex().compareTo(b.getIndex());
            // String.valueOf turns a null pinyin into "null", so cities without pinyin still
            // compare instead of throwing.
            return c != 0 ? c : String.valueOf(a.pinyin).compareTo(String.valueOf(b.pinyin));
        });
        listLayout.removeAllViews();
        // A header is added each time a city's index differs from the previous city's; because the
        // list is sorted, each letter gets one header. For indexes B, B, C the rows are header B,
        // two cities, header C, one city.
        String index = null;
        for (CityInfoModel city : cities) {
            if (!city.getIndex().equals(index)) {
                index = city.getIndex();
                TextView header = row(index, Color.parseColor("#999999"));
                header.setBackgroundColor(Color.parseColor("#F5F5F5"));
                listLayout.addView(header);
            }
            TextView item = row(city.cityName, Color.parseColor("#333333"));
            item.setOnClickListener(v -> onItemClick(city));
            listLayout.addView(item);
        }
    }

    @Override
    public void onItemClick(CityInfoModel city) {
        if (onCitySelectListener != null) {
            // Only the name and the code are passed on; other CityInfoModel fields are dropped.
            onCitySelectListener.onCitySelect(new CityModel(city.cityName, city.cityCode));
        }
    }

    /** Cancels the choice (e.g. back pressed on the hosting screen). */
    public void cancel() {
        if (onCitySelectListener != null) {
            onCitySelectListener.onSelectCancel();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public View getLocationView() {
        return locationView;
    }
}

/*
 * Flattens the region tree into the three parallel lists the picker library expects and maps the
 * picked indices back to beans. Province i sits at options1[i], its cities at options2[i] and
 * their areas at options3[i]; city j's areas are options3[i][j]. Empty lists are added where data
 * is missing so these positions always line up.
 */
package com.valroto.baselibrary.core.addresspick;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / area picker over the regions the API returned.
 */
public class AddressPickerUtil {

    private final List<Regions> provinces;

    public AddressPickerUtil(List<Regions> regions) {
        this.provinces = regions == null ? Collections.<Regions>emptyList() : regions;
    }

    /**
     * Builds (does not show) a linked picker. With showArea it has three columns, else two and the
     * listener gets a null area. A level the data lacks is handed to the listener as a bean with a
     * null name.
     */
    public OptionsPickerView<Object> getOptionsPickerView(Activity activity, boolean showArea,
                                                          final OnOptionsTextSelectListener listener) {
        final List<Object> options1 = new ArrayList<>();
        final List<List<Object>> options2 = new ArrayList<>();
        final List<List<List<Object>>> options3 = new ArrayList<>();
        for (Regions province : provinces) {
            options1.add(province);
            List<Object> cities = new ArrayList<>();
            List<List<Object>> areasOfCities = new ArrayList<>();
            // A province without cities still gets empty city and area lists below, keeping index
            // i aligned.
            if (province.getCityList() != null) {
                for (CityListBean city : province.getCityList()) {
                    cities.add(city);
                    List<Object> areas = new ArrayList<>();
                    if (city.getAreaList() != null) {
                        areas.addAll(city.getAreaList());
                    }
                    areasOfCities.add(areas);
                }
            }
            options2.add(cities);
            options3.add(areasOfCities);
        }
        final boolean withArea = showArea;
        OptionsPickerView<Object> pickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                if (listener == null) {
                    return;
                }
                // Indices are bounds-checked because a column can be empty: for a province with no
                // cities and o2 = 0, cities.size() is 0, so a new CityListBean with a null name is
                // passed.
                Regions province = o1 < options1.size() ? (Regions) options1.get(o1) : new Regions();
                List<Object> cities = o1 < options2.size() ? options2.get(o1) : Collections.emptyList();
                CityListBean city = o2 < cities.size() ? (CityListBean) cities.get(o2) : new CityListBean();
                AreaListBean area = null;
                // Without the area column o3 is ignored and the listener gets a null area.
                if (withArea) {
                    List<Object> areas = o1 < options3.size() && o2 < options3.get(o1).size()
                            ? options3.get(o1).get(o2) : Collections.emptyList();
                    area = o3 < areas.size() ? (AreaListBean) areas.get(o3) : new AreaListBean();
                }
                listener.onOptionsSelect(province, city, area);
            }
        }).setTitleText("选择地区").setSubmitText("确定").setCancelText("取消").<Object>build();
        // The two-column form leaves options3 out, so areas are never shown.
        if (withArea) {
            pickerView.setPicker(options1, options2, options3);
        } else {
            pickerView.setPicker(options1, options2);
        }
        return pickerView;
    }

    /**
     * Gets province and city as non-null beans, possibly with null names; area is null only when
     * showArea was false.
     */
    public interface OnOptionsTextSelectListener {
        void onOptionsSelect(Regions province, CityListBean city, AreaListBean area);
    }
}

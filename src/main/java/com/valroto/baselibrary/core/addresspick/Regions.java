package com.valroto.baselibrary.core.addresspick;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A province, as the regions API (address/getRegions) sends it: {id, name, cityList}, each city
 * {id, name, areaList}, each area {id, name}.
 */
public class Regions implements Serializable, IPickerViewData {

    private int id;
    private String name;
    private List<CityListBean> cityList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getPickerViewText() {
        return name == null ? "" : name;
    }
}

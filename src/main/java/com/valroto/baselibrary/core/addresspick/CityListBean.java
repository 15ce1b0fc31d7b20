/*
 * Holds one city of a province for the address picker: its id, its name and the areas under it.
 * getPickerViewText gives the picker its label, which is the name, or an empty string when the
 * name is null.
 */
package com.valroto.baselibrary.core.addresspick;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A city of a province, as the regions API sends it: {id, name, areaList}.
 */
public class CityListBean implements Serializable, IPickerViewData {

    private int id;
    private String name;
    /**
     * Stays null until setAreaList runs; nothing here substitutes an empty list.
     */
    private List<AreaListBean> areaList;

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

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    @Override
    public String getPickerViewText() {
        return name == null ? "" : name;
    }
}

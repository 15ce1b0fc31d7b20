package com.valroto.baselibrary.core.addresspick;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * An area (district) of a city, as the regions API sends it: {id, name}.
 */
public class AreaListBean implements Serializable, IPickerViewData {

    private int id;
    private String name;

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

    @Override
    public String getPickerViewText() {
        return name == null ? "" : name;
    }
}

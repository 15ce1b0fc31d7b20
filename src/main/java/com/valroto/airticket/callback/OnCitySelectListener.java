/*
 * Callback pair that reports a confirmed CityModel choice or a cancelled city selection.
 */
package com.valroto.airticket.callback;

import com.valroto.airticket.model.CityModel;

/**
 * description :城市选择回调
 */
public interface OnCitySelectListener {
    void onCitySelect(CityModel city);//确定选择城市，返回当前城市

    void onSelectCancel();//取消选择城市
}

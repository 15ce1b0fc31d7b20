/*
 * Single callback that delivers the CityInfoModel of a clicked list entry.
 */
package com.valroto.airticket.callback;

import com.valroto.airticket.model.CityInfoModel;

/**
 * description :列表点击回调
 */
public interface OnItemClickListener {
    void onItemClick(CityInfoModel city);
}

package com.valroto.airticket.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of the vendor price list: type 1 a domestic vendor offer.
 */
public class MultiPriceInfo implements MultiItemEntity, Serializable {
    private int itemType;
    public AirPriceDetailInfo.VendorsInfo venDorsInfo;

    public MultiPriceInfo(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

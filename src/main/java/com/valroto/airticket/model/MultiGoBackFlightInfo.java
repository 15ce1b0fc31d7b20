package com.valroto.airticket.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of a round-trip list: type 2 domestic (domesticFlight), type 3 international
 * (internationalFlight).
 */
public class MultiGoBackFlightInfo implements MultiItemEntity, Serializable {
    private int itemType;
    public GoBackFlightList domesticFlight;
    public SearchInternationalFlightModel internationalFlight;

    public MultiGoBackFlightInfo(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

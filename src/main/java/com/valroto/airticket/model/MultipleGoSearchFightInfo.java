package com.valroto.airticket.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of the one-way result list: type 1 a domestic flight (flightModel), type 2 an
 * international offer (internationalFlightModel).
 */
public class MultipleGoSearchFightInfo implements MultiItemEntity, Serializable {
    private int itemType;
    public SearchFlightModel.FlightModel flightModel;
    public SearchInternationalFlightModel internationalFlightModel;

    public MultipleGoSearchFightInfo(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

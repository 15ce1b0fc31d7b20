package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * What the user chose on the flight detail page: the flight's price detail, the vendor offer,
 * and the search it came from.
 */
public class CustomAirPriceDetailInfo implements Serializable {
    public AirPriceDetailInfo customDocGoFlightInfo;
    public AirPriceDetailInfo.VendorsInfo customDocGoPriceInfo;
    public CustomFightCityInfo customFightCityInfo;
}

package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of an international offer: its segments and total prices.
 */
public class AirInternationalPriceDetailInfo implements Serializable {
    public List<FlightSegmentInfo> flightSegments;
    public double price;
    public double cprice;
    public double tax;
}

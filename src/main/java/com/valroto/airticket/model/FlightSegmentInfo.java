/*
 * A plain Serializable holder for one segment's date, cities, times, airports, terminals, carrier,
 * flight number and plane type. It has no logic; callers read the fields directly.
 */
package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * One flight segment of an international trip.
 */
public class FlightSegmentInfo implements Serializable {
    public String depDate;
    public String depCityName;
    public String arrCityName;
    public String depTime;
    public String arrTime;
    /** Minutes in the air. */
    public int duration;
    public String depAirportName;
    public String depTerminal;
    public String arrAirportName;
    public String arrTerminal;
    public int crossDays;
    public String carrierShortName;
    public String flightNum;
    public String planeTypeName;
}

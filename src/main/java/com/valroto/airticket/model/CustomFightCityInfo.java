package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * The search the user set up on the flight home page: cities, airport codes and dates
 * (yyyy-MM-dd). Passed between the search, detail and booking screens.
 */
public class CustomFightCityInfo implements Serializable {
    public String depCityName;
    public String arrCityName;
    public String depAirPortCode;
    public String arrAirPortCode;
    public String goDate;
    public String backDate;
}

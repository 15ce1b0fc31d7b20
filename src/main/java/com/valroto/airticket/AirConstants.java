/*
 * Holds shared string keys and int request codes for the ticket screens.
 */
package com.valroto.airticket;

public class AirConstants {
    public static final String SELECT_DATE = "select_date";
    public static final String SELECT_PASSENGER = "select_passenger";
    public static final String SELECT_COUNTRY_CODE = "select_country_code";

    /**
     * Request codes run 100 to 106 with no 104, and each is distinct, so code comparing a returned
     * code can tell which of the six requests replied.
     */
    public static final int REQUEST_DEP_CITY_CODE = 100;
    public static final int REQUEST_ARR_CITY_CODE = 101;
    public static final int REQUEST_DATE__CODE = 102;
    public static final int REQUEST_PASSENGER_CODE = 103;
    public static final int REQUEST_COUNTYR_CODE = 105;
    public static final int REQUEST_EDIT_PASSENGER_CODE = 106;
}

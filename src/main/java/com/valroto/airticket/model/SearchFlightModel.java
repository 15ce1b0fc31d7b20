package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * One-way search result: the flights between two airports on one day.
 */
public class SearchFlightModel implements Serializable {
    public List<FlightModel> flightInfos;

    public static class FlightModel implements Serializable {
        /** "0" through flight (通程), "1" stopover (经停), anything else direct. */
        public String flag;
        public String stopCityName;
        /** "0" when the arrival is on the next day. */
        public String flagAddOne;
        public String dptTime;
        public String arrTime;
        public String dptAirport;
        public String dptTerminal;
        public String arrAirport;
        public String arrTerminal;
        public String dpt;
        public String arr;
        public String carrier;
        public String flightNum;
        public String cabin;
        public String com;
        public String flightTimes;
        public String flightTypeFullName;
        public double barePrice;
        public double discount;
        public double childPrice;
        public double zk;
    }
}

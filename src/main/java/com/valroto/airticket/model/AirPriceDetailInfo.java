package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of one domestic flight: the flight itself and one entry per vendor offer.
 */
public class AirPriceDetailInfo implements Serializable {
    public String depCode;
    public String arrCode;
    /** Flight number sold. */
    public String code;
    /** Flight number actually flown (for shared flights). */
    public String actCode;
    public String date;
    public String carrier;
    /** Departure time. */
    public String btime;
    /** Airline name. */
    public String com;
    /** On-time rate, e.g. "85%"; "" when unknown. */
    public String correct;
    public boolean meal;
    public String flightTimes;
    /** Date as shown, e.g. "06月01日". */
    public String dateStyle;
    /** Fuel tax. */
    public double tof;
    /** Airport construction fee. */
    public double arf;
    public List<StopInfo> stopInfoList;
    public List<VendorsInfo> vendors;

    public static class StopInfo implements Serializable {
        public String stopCityName;
        public String stopTime;
    }

    /**
     * One vendor's offer for a cabin. Serialised as the booking's "json" parameter.
     */
    public static class VendorsInfo implements Serializable {
        public double barePrice;
        public String cabin;
        /** 0 economy, 1 first, 2 business, 3 economy select, 4 economy Y, 5 value first, -1 none. */
        public int cabinType;
        public String luggage;
        public boolean shareShowAct;
        public String PolicyId;
        public double vppr;
        public String prtag;
        public String groupId;
        public String businessExt;
        public String domain;
        public BusinessExtMap businessExtMap;
    }

    public static class BusinessExtMap implements Serializable {
        public boolean supportChild;
        public double childPrice;
        public boolean supportChildBuyAdult;
        public double childByAdultPrice;
    }
}

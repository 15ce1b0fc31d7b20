package com.valroto.airticket.newair.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the pre-booking check: the confirmed prices, the ticketing time and the flight's
 * cabin text.
 */
public class BkBean implements Serializable {
    public PriceInfoBean priceInfo;
    public ExtInfoBean extInfo;
    public String ticketTime;
    public List<FlightInfoBean> flightInfo;

    public List<FlightInfoBean> getFlightInfo() {
        return flightInfo;
    }

    public void setFlightInfo(List<FlightInfoBean> flightInfo) {
        this.flightInfo = flightInfo;
    }

    public static class PriceInfoBean implements Serializable {
        /** Fuel tax. */
        public String tof;
        /** Airport construction fee. */
        public String arf;
    }

    public static class ExtInfoBean implements Serializable {
        public String barePrice;
    }

    public static class FlightInfoBean implements Serializable {
        /** Cabin as shown, e.g. "经济舱(Y)". */
        public String showCbcn;
    }
}

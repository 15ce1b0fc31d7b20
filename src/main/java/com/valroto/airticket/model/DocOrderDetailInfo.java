package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * A domestic flight order in full: its flights (back only for a round trip), passengers,
 * contact, amounts and, while unpaid, the seconds left to pay.
 */
public class DocOrderDetailInfo implements Serializable {
    public String orderNo;
    /** Same codes as {@link AirOrderModel#status}. */
    public int status;
    public String statusText;
    public long payCountdown;
    public String contact;
    public String contactMob;
    public String noPayAmount;
    public String totalPrice;
    public double refundAmount;
    public double serviceAmount;
    public DocFlight go;
    public DocFlight back;
    public List<PassengerModel.ListDTO> passengers;
    public PriceDetailInfo priceInfo;

    public static class DocFlight implements Serializable {
        public String depCityName;
        public String arrCityName;
        public String depCode;
        public String arrCode;
        public String depDate;
        public String depTime;
        public String arrTime;
        public String depAirportName;
        public String arrAirportName;
        public String flightNum;
        public String cabin;
    }
}

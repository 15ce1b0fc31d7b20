package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * One domestic round-trip combination: an outbound and a return leg with the combined price.
 */
public class GoBackFlightList implements Serializable {
    public FlightLeg go;
    public FlightLeg back;
    public double arf;
    public double tof;
    public String flightCodes;
    public double minBarePrice;
    public String pack;
    public double zk;

    public static class FlightLeg implements Serializable {
        public String flightCode;
        public String depTime;
        public String arrTime;
        public String depAirport;
        public String depTerminal;
        public String arrAirport;
        public String arrTerminal;
        public String carrierName;
    }
}

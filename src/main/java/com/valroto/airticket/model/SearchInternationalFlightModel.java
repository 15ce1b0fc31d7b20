package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * One international offer: an outbound trip and, for a round trip, a return trip.
 */
public class SearchInternationalFlightModel implements Serializable {
    public double zk;
    public double price;
    public double cprice;
    /** economy, first or business. */
    public String cabinLevel;
    public TripInfo goTrip;
    public TripInfo backTrip;

    public static class TripInfo implements Serializable {
        public List<TransitCity> transitCities;
        public List<FlightSegmentInfo> flightSegments;
        /** Minutes for the whole trip. */
        public int duration;
        public int crossDays;
    }

    public static class TransitCity implements Serializable {
        public String transitCityName;
    }
}

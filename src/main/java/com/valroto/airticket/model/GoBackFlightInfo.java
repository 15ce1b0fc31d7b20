/*
 * Wraps the list of round-trip combinations that a search returns.
 */
package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * Domestic round-trip search result.
 */
public class GoBackFlightInfo implements Serializable {
    public List<GoBackFlightList> flightList;
}

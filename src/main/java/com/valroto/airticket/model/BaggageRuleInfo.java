package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * Baggage allowance texts of a cabin.
 */
public class BaggageRuleInfo implements Serializable {
    public String checkedBaggageRule;
    public String cabinBaggageRule;
    public String infantBaggageRule;
}

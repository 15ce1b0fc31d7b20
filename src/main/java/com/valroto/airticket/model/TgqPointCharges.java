package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * One row of the refund/change fee table: up to timeText, changing costs changeFee and
 * refunding returnFee (per person; 0 or less means not allowed).
 */
public class TgqPointCharges implements Serializable {
    public String type;
    public String timeText;
    public Double changeFee;
    public Double returnFee;
}

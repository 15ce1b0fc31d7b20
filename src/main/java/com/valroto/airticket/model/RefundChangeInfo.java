package com.valroto.airticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * Refund and change rules of a fare.
 */
public class RefundChangeInfo implements Serializable {
    public List<TgqPointCharges> tgqPointCharges;
    public String tgqText;
    public String signText;
}

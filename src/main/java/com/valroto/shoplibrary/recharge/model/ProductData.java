package com.valroto.shoplibrary.recharge.model;

import java.io.Serializable;

/**
 * A phone top-up face value (hch/phone products): id, name, value in yuan and the member reward; isLast marks the extra membership tile.
 */
public class ProductData implements Serializable {
    /** The membership tile added after the face values for non-members; not sent by the backend. */
    public boolean isLast;

    private int id;
    private String name;
    private double value;
    private double vipReward;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getVipReward() {
        return vipReward;
    }

    public void setVipReward(double vipReward) {
        this.vipReward = vipReward;
    }
}

/*
 * Holds one top-up record with plain getters and setters and no logic. The money fields are
 * primitive doubles that read 0.0 when missing, while every string field stays null when not sent.
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change makes older serialized copies fail to load.
 */
package com.valroto.shoplibrary.recharge.model;

import java.io.Serializable;

/**
 * One phone top-up record: number, carrier/region, price, reward, time and status (refundStatus when refunded). createDate and createtime are the same time as the two record lists name it.
 */
public class RecordInfo implements Serializable {
    private String mobile;
    private String ownership;
    private double gprice;
    private double vipReward;
    /**
     * createDate and createtime are separate fields that are never copied into each other, so a
     * record filled under one name has the other null.
     */
    private String createDate;
    private String createtime;
    /**
     * status and refundStatus are free strings; no allowed values are checked here.
     */
    private String status;
    private String refundStatus;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public double getGprice() {
        return gprice;
    }

    public void setGprice(double gprice) {
        this.gprice = gprice;
    }

    public double getVipReward() {
        return vipReward;
    }

    public void setVipReward(double vipReward) {
        this.vipReward = vipReward;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
}

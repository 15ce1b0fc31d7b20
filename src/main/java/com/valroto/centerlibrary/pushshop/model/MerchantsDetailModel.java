/*
 * Holds one shop's full record as public fields, with a nested review state. ShopDetailRequest,
 * PushShopListInfo and SelfMerchantsListInfo all use it.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * A shop as the backend describes it (detail, list rows, edit form).
 */
public class MerchantsDetailModel implements Serializable {
    public String merchantId;
    public String merchantName;
    public String logo;
    public String shopFrontImg;
    public String shopInsideImg;
    public String cardFrontImg;
    public String cardBackImg;
    public String businessLicenseImg;
    public String permitImg;
    public String phone;
    /**
     * clsId is an int, while the province, city and area ids are strings, so comparisons must
     * treat them differently.
     */
    public int clsId;
    public String clsName;
    public String provinceId;
    public String provinceName;
    public String cityId;
    public String cityName;
    public String areaId;
    public String areaName;
    public String dtlAddr;
    public String roomInfo;
    public String latitude;
    public String longitude;
    /**
     * discount is numeric and discountStr is text; nothing here keeps the two in step.
     */
    public double discount;
    public String discountStr;
    public String email;
    public String introduce;
    public String businessTime;
    public String registerNo;
    public String createDate;
    public String refuseReason;
    public double balance;
    public double income;
    public int withdrawCount;
    public int status;
    public int isCollect;
    /**
     * May be null when never set; read its statuses only after a null check.
     */
    public ExamineModel examineModel;

    /** Review state of licence, ID card and shop: -1 refused, 0 pending, 1 passed. */
    public static class ExamineModel implements Serializable {
        public int blStatus;
        public int cardStatus;
        public int dcStatus;
    }
}

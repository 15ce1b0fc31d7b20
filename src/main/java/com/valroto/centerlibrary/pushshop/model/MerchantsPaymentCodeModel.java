/*
 * Holds three strings for a shop's payment code: the qrCodeUrl value, the shop name and its head
 * image, each null until set.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * The payment code of a shop ("qrcode/merchant/create").
 */
public class MerchantsPaymentCodeModel implements Serializable {
    /**
     * Kept as given; this class neither builds nor checks it.
     */
    private String qrCodeUrl;
    private String merchantName;
    private String merchantHeadImg;

    public String getQrCodeUrl() { return qrCodeUrl; }
    public void setQrCodeUrl(String qrCodeUrl) { this.qrCodeUrl = qrCodeUrl; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public String getMerchantHeadImg() { return merchantHeadImg; }
    public void setMerchantHeadImg(String merchantHeadImg) { this.merchantHeadImg = merchantHeadImg; }
}

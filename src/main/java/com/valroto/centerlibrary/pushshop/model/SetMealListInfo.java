/*
 * Pairs a shop's set meals with its gift list. Both lists are null until set, and the gifts reuse
 * VipGifListInfo.VipGifModel.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * Set meals of a shop, with the member gifts it gives.
 */
public class SetMealListInfo implements Serializable {
    private java.util.List<SetMealInfo> list;
    /**
     * Uses the nested gift model, so any change to VipGifModel's fields also changes how these
     * entries are read.
     */
    private java.util.List<VipGifListInfo.VipGifModel> merchantGiftList;

    public java.util.List<SetMealInfo> getList() { return list; }
    public void setList(java.util.List<SetMealInfo> list) { this.list = list; }
    public java.util.List<VipGifListInfo.VipGifModel> getMerchantGiftList() { return merchantGiftList; }
    public void setMerchantGiftList(java.util.List<VipGifListInfo.VipGifModel> merchantGiftList) { this.merchantGiftList = merchantGiftList; }
}

/*
 * Wraps the current user's shops as MerchantsDetailModel entries; ShopListRequest names it as its
 * response type.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * The shops of the current user.
 */
public class SelfMerchantsListInfo implements Serializable {
    private java.util.List<MerchantsDetailModel> list;

    public java.util.List<MerchantsDetailModel> getList() { return list; }
    public void setList(java.util.List<MerchantsDetailModel> list) { this.list = list; }
}

/*
 * Wraps the list of shops the user recommended, reusing MerchantsDetailModel for each entry; the
 * list is null until set.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * Shops the user recommended ("merchant/recommendDetail").
 */
public class PushShopListInfo implements Serializable {
    private java.util.List<MerchantsDetailModel> list;

    public java.util.List<MerchantsDetailModel> getList() { return list; }
    public void setList(java.util.List<MerchantsDetailModel> list) { this.list = list; }
}

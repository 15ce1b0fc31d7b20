/*
 * Wraps the list of merchant categories, each with an id and a name.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * Gift merchant categories ("merchant/getGiftMerchantCls").
 */
public class ListeBean implements Serializable {
    /**
     * Null until set, so callers check it before iterating.
     */
    private java.util.List<ListBean> list;

    public java.util.List<ListBean> getList() { return list; }
    public void setList(java.util.List<ListBean> list) { this.list = list; }

    /** One category. */
    public static class ListBean implements Serializable {
        /**
         * clsId identifies the category, and clsName is its display text.
         */
        private int clsId;
        private String clsName;

        public int getClsId() { return clsId; }
        public void setClsId(int clsId) { this.clsId = clsId; }
        public String getClsName() { return clsName; }
        public void setClsName(String clsName) { this.clsName = clsName; }
    }
}

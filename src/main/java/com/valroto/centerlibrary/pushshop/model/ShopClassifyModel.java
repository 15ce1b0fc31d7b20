/*
 * Holds a top-level url string and a list of categories, each with an int id, a name and its own
 * url.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * Shop categories.
 */
public class ShopClassifyModel implements Serializable {
    private String url;
    /**
     * Null until set. Each ListBean is Serializable, so the whole model can go into a Bundle when
     * the list implementation is too.
     */
    private java.util.List<ListBean> list;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public java.util.List<ListBean> getList() { return list; }
    public void setList(java.util.List<ListBean> list) { this.list = list; }

    /** One category. */
    public static class ListBean implements Serializable {
        /**
         * Same int type as MerchantsDetailModel.clsId.
         */
        private int clsId;
        private String clsName;
        private String url;

        public int getClsId() { return clsId; }
        public void setClsId(int clsId) { this.clsId = clsId; }
        public String getClsName() { return clsName; }
        public void setClsName(String clsName) { this.clsName = clsName; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}

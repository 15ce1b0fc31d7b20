/*
 * Data classes for the mall home reply, which OnlineMallHomeRequest has fastjson parse into
 * OnlineMallModel. explosiveProduct and selectedBrand share the ExplosiveProduct shape, so one
 * adapter draws both rows. Banner carries the pic and link that the carousel shows and follows.
 */
package com.valroto.shoplibrary.onlinemall.model;

import java.io.Serializable;
import java.util.List;

public class OnlineMallModel implements Serializable {

    public List<Banner> banner;

    public List<ExplosiveProduct> explosiveProduct;

    public List<ExplosiveProduct> selectedBrand;

    public static class ExplosiveProduct implements Serializable {

        public int id;
        /**
         * spuId is the value sent to the "/shop/goodsDetail" route when a card in either row is
         * tapped.
         */
        public int spuId;
        public int skuId;
        public String title;
        public String image;
        public double returnPrice;
        public double sellPrice;
        public int sales;
    }

    public static class Banner implements Serializable {

        public int linkType;
        public int subId;
        public String title;
        public String pic;
        public String link;
        public int sort;
    }
}

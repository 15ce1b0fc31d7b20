/*
 * Wraps a single image string for one benefit picture; nothing else is stored.
 */
package com.valroto.centerlibrary.home.bean;

import java.io.Serializable;

/**
 * One cloud-shop benefit picture ("cloudShop/rightsInterests").
 */
public class YunXiaoBean implements Serializable {
    private String image;

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}

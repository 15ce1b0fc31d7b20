package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * A gift a shop offers; isDel "0" on the shelf, "1" off it.
 */
public class MerchantGitModel implements Serializable {
    public String id;
    public String merchantId;
    public String giftName;
    public double price;
    public String image;
    public String desc;
    public String isDel;
}

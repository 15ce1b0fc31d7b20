/*
 * Holds one sku, both as received with the goods detail and as a line being bought. Server fields
 * sit behind private accessors. The public fields num, supplierId, activeId, title, ownSpec and
 * remark also have getters and setters, so callers may write them either way. goodsfilter is
 * public with no accessor. The class is Serializable with a fixed id, and goodsfilter is a
 * LinkedHashMap whose SpecListBean values are Serializable too, so the map keeps its spec order
 * through serialization.
 */
package com.valroto.shoplibrary.goods.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class SkuListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Count in the cart line or the amount being bought. */
    public int num;
    public int supplierId;
    public int activeId;
    public String title;
    public String ownSpec;
    public String remark;
    /** Chosen value per spec name, as the spec sheet leaves it. */
    public LinkedHashMap<String, GoodsDetailModel.SpecListBean> goodsfilter;
    private int id;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    private int skuId;
    public int getSkuId() { return skuId; }
    public void setSkuId(int skuId) { this.skuId = skuId; }
    private int spuId;
    public int getSpuId() { return spuId; }
    public void setSpuId(int spuId) { this.spuId = spuId; }
    private String image;
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    private double price;
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    /**
     * secKillPrice and newVipPrice sit beside price, but getAllPrice multiplies only price,
     * whatever activity price the sku also has.
     */
    private double secKillPrice;
    public double getSecKillPrice() { return secKillPrice; }
    public void setSecKillPrice(double secKillPrice) { this.secKillPrice = secKillPrice; }
    private double newVipPrice;
    public double getNewVipPrice() { return newVipPrice; }
    public void setNewVipPrice(double newVipPrice) { this.newVipPrice = newVipPrice; }
    private double allPrice;
    /** The line's price times its num, so a changed num changes it. */
    public double getAllPrice() { return price * num; }
    public void setAllPrice(double allPrice) { this.allPrice = allPrice; }
    private double returnPrice;
    public double getReturnPrice() { return returnPrice; }
    public void setReturnPrice(double returnPrice) { this.returnPrice = returnPrice; }
    private int stock;
    public int getStock() { return stock; }
    public void setStock(int stock) { this.stock = stock; }
    private int isNewVip;
    public int getIsNewVip() { return isNewVip; }
    public void setIsNewVip(int isNewVip) { this.isNewVip = isNewVip; }
    /**
     * There are three separate enable flags, each an int as received, and none is derived from
     * another here.
     */
    private int isEnable;
    public int getIsEnable() { return isEnable; }
    public void setIsEnable(int isEnable) { this.isEnable = isEnable; }
    private int skuIsEnable;
    public int getSkuIsEnable() { return skuIsEnable; }
    public void setSkuIsEnable(int skuIsEnable) { this.skuIsEnable = skuIsEnable; }
    private int spuIsEnable;
    public int getSpuIsEnable() { return spuIsEnable; }
    public void setSpuIsEnable(int spuIsEnable) { this.spuIsEnable = spuIsEnable; }
    private int type;
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    /**
     * seckillType is a long, while the other type flags are ints.
     */
    private long seckillType;
    public long getSeckillType() { return seckillType; }
    public void setSeckillType(long seckillType) { this.seckillType = seckillType; }
    private int activeType;
    public int getActiveType() { return activeType; }
    public void setActiveType(int activeType) { this.activeType = activeType; }
    private String goodLimitDesc;
    public String getGoodLimitDesc() { return goodLimitDesc; }
    public void setGoodLimitDesc(String goodLimitDesc) { this.goodLimitDesc = goodLimitDesc; }
    /**
     * These accessors read and write the same public fields declared at the top, so a direct field
     * write shows through the getters.
     */
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getSupplierId() { return supplierId; }
    public void setSupplierId(int supplierId) { this.supplierId = supplierId; }
    public int getActiveId() { return activeId; }
    public void setActiveId(int activeId) { this.activeId = activeId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getOwnSpec() { return ownSpec; }
    public void setOwnSpec(String ownSpec) { this.ownSpec = ownSpec; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
}

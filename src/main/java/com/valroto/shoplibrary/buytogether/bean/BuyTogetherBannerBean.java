/*
 * Holds one banner entry for the group-buy header, parsed from the JSON list given to
 * BuyTogetherHomeAdapter; that adapter reads only pic for the image and link for the tap target.
 * The other fields are plain stored values with accessors, and offShelfTime and offShelfTimeStamp
 * are kept separately, so setting one never updates the other.
 */
package com.valroto.shoplibrary.buytogether.bean;

/**
 * 拼团banner
 */
public class BuyTogetherBannerBean {

    private int ptGoodsId;
    private String pic;
    private String link;

    public long getOffShelfTimeStamp() {
        return offShelfTimeStamp;
    }

    public void setOffShelfTimeStamp(long offShelfTimeStamp) {
        this.offShelfTimeStamp = offShelfTimeStamp;
    }

    /**
     * Numeric fields that the JSON omits keep Java's default of 0.
     */
    private long offShelfTimeStamp;



    private String offShelfTime;
    private int spuId;
    private int linkType;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public int getPtGoodsId() {
        return ptGoodsId;
    }

    public void setPtGoodsId(int ptGoodsId) {
        this.ptGoodsId = ptGoodsId;
    }

    public String getOffShelfTime() {
        return offShelfTime;
    }

    public void setOffShelfTime(String offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}

/*
 * One entry of a guide column's list. StrategyChildFragment reads contentType, h5Url and video to
 * decide how a tap opens it.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * One member-guide article or video ("title/listPage").
 */
public class ListPageBean implements Serializable {
    private int id;
    private String title;
    private String images;
    private String updateTime;
    /**
     * contentType is text. "1" plays video, and "2" opens h5Url with an extra flag. Anything else,
     * null included, opens h5Url plainly, as the fragment's click handler checks.
     */
    private String contentType;
    private String h5Url;
    private String video;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImages() { return images; }
    public void setImages(String images) { this.images = images; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }
    public String getH5Url() { return h5Url; }
    public void setH5Url(String h5Url) { this.h5Url = h5Url; }
    public String getVideo() { return video; }
    public void setVideo(String video) { this.video = video; }
}

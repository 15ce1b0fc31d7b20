/*
 * Holds one review as fastjson builds it from a goodsApi/getGoodsEval page. GoodsEvaluateAdapter
 * reads every field except id, shows createTime as received, and hides the spec line and the photo
 * strip when ownSpec or images are empty.
 */
package com.valroto.shoplibrary.goods.model;

import java.util.List;

public class GoodsEvaluateModel {
    private int id;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    private String nickName;
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    private String headImg;
    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    private String text;
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    private String ownSpec;
    public String getOwnSpec() { return ownSpec; }
    public void setOwnSpec(String ownSpec) { this.ownSpec = ownSpec; }
    private String createTime;
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    /**
     * To the adapter, a null list and an empty list both mean there are no photos.
     */
    private List<String> images;
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
}

/*
 * Carries one reward record of the reward list, with plain accessors and no logic.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * One reward line of "userCenter/getRewardList"; the sums repeat on every line.
 */
public class DetailedBean implements Serializable {
    /**
     * headImg, nickName and phone are plain strings, kept as given; nothing here checks or formats
     * them.
     */
    private String headImg;
    private String nickName;
    private String phone;
    /**
     * rewardTime stays as text in whatever form the server sends it.
     */
    private String rewardTime;
    /**
     * All four amounts are doubles that hold Java's default of 0.0 until set.
     */
    private double sumReward;
    private double totalReward;
    /**
     * type is a string code, kept as text rather than as a number.
     */
    private String type;
    private double sumAlreadyReward;
    private double sumTotalReward;

    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getRewardTime() { return rewardTime; }
    public void setRewardTime(String rewardTime) { this.rewardTime = rewardTime; }
    public double getSumReward() { return sumReward; }
    public void setSumReward(double sumReward) { this.sumReward = sumReward; }
    public double getTotalReward() { return totalReward; }
    public void setTotalReward(double totalReward) { this.totalReward = totalReward; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public double getSumAlreadyReward() { return sumAlreadyReward; }
    public void setSumAlreadyReward(double sumAlreadyReward) { this.sumAlreadyReward = sumAlreadyReward; }
    public double getSumTotalReward() { return sumTotalReward; }
    public void setSumTotalReward(double sumTotalReward) { this.sumTotalReward = sumTotalReward; }
}

/*
 * Holds the details of a group-buy goods entry and its team: identifiers, participation counts, a
 * reward amount, several timestamps, a participation status, and the team members as
 * PtGoodsTeamUsersDTO. It only stores values, and no getter derives one field from another. Counts
 * and timestamps that relate to each other must therefore be made consistent by whoever fills the
 * object.
 */
package com.valroto.shoplibrary.buytogether.bean;

import java.util.List;

public class PtGoodsDetailBean {


    /**
     * Timestamps are kept exactly as given, with no unit conversion and no check against
     * nowTimeStamp.
     */
    private long partExpireTimeStamp;
    private long orderId;
    private int ptGoodsId;
    private int ptGoodsTeamId;
    private long actPartNum;
    private long takeMoneyNum;
    private long poorNum;
    /**
     * The only floating-point field; the other amounts and counts are whole numbers held as long.
     */
    private double maxRewardAmount;
    /**
     * The text and numeric forms of the off-shelf time are separate fields, so changing one leaves
     * the other unchanged.
     */
    private String offShelfTime;
    private long maxPartNum;
    private long offShelfTimeStamp;
    /**
     * Not computed from nowTimeStamp and partExpireTimeStamp; all three are independent fields.
     */
    private long remainingTimeStamp;
    private long nowTimeStamp;
    /**
     * Null until set; the getter returns the same list object that was stored, so changes made
     * through it affect this bean.
     */
    private List<PtGoodsTeamUsersDTO> ptGoodsTeamUsers;
    /**
     * Held as long, and the class places no limit on which values it may take.
     */
    private long partPtStatus;

    public long getPartPtStatus() {
        return partPtStatus;
    }

    public void setPartPtStatus(long partPtStatus) {
        this.partPtStatus = partPtStatus;
    }

    public long getPartExpireTimeStamp() {
        return partExpireTimeStamp;
    }

    public void setPartExpireTimeStamp(long partExpireTimeStamp) {
        this.partExpireTimeStamp = partExpireTimeStamp;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getPtGoodsId() {
        return ptGoodsId;
    }

    public void setPtGoodsId(int ptGoodsId) {
        this.ptGoodsId = ptGoodsId;
    }

    public int getPtGoodsTeamId() {
        return ptGoodsTeamId;
    }

    public void setPtGoodsTeamId(int ptGoodsTeamId) {
        this.ptGoodsTeamId = ptGoodsTeamId;
    }

    public long getActPartNum() {
        return actPartNum;
    }

    public void setActPartNum(long actPartNum) {
        this.actPartNum = actPartNum;
    }

    public long getTakeMoneyNum() {
        return takeMoneyNum;
    }

    public void setTakeMoneyNum(long takeMoneyNum) {
        this.takeMoneyNum = takeMoneyNum;
    }

    public long getPoorNum() {
        return poorNum;
    }

    public void setPoorNum(long poorNum) {
        this.poorNum = poorNum;
    }

    public double getMaxRewardAmount() {
        return maxRewardAmount;
    }

    public void setMaxRewardAmount(double maxRewardAmount) {
        this.maxRewardAmount = maxRewardAmount;
    }

    public List<PtGoodsTeamUsersDTO> getPtGoodsTeamUsers() {
        return ptGoodsTeamUsers;
    }

    public void setPtGoodsTeamUsers(List<PtGoodsTeamUsersDTO> ptGoodsTeamUsers) {
        this.ptGoodsTeamUsers = ptGoodsTeamUsers;
    }

    public String getOffShelfTime() {
        return offShelfTime;
    }

    public void setOffShelfTime(String offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public long getOffShelfTimeStamp() {
        return offShelfTimeStamp;
    }

    public void setOffShelfTimeStamp(long offShelfTimeStamp) {
        this.offShelfTimeStamp = offShelfTimeStamp;
    }

    public long getNowTimeStamp() {
        return nowTimeStamp;
    }

    public void setNowTimeStamp(long nowTimeStamp) {
        this.nowTimeStamp = nowTimeStamp;
    }

    public long getRemainingTimeStamp() {
        return remainingTimeStamp;
    }

    public void setRemainingTimeStamp(long remainingTimeStamp) {
        this.remainingTimeStamp = remainingTimeStamp;
    }

    public long getMaxPartNum() {
        return maxPartNum;
    }

    public void setMaxPartNum(long maxPartNum) {
        this.maxPartNum = maxPartNum;
    }

    /**
     * A static nested type, so members can be created without an outer instance. Its ids are long
     * while the outer class keeps ptGoodsId and ptGoodsTeamId as int, so values beyond the int
     * range fit only here.
     */
    public static class PtGoodsTeamUsersDTO {

        private long id;
        private long ptGoodsId;
        private long ptGoodsTeamId;
        private long userId;
        /**
         * nickName and headImg are plain strings that stay null when unset.
         */
        private String nickName;
        private String headImg;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getPtGoodsId() {
            return ptGoodsId;
        }

        public void setPtGoodsId(long ptGoodsId) {
            this.ptGoodsId = ptGoodsId;
        }

        public long getPtGoodsTeamId() {
            return ptGoodsTeamId;
        }

        public void setPtGoodsTeamId(long ptGoodsTeamId) {
            this.ptGoodsTeamId = ptGoodsTeamId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }
}

/*
 * Carries one order as parsed into objects: ids, type and status codes, money amounts, time
 * strings and receiver details as flat fields, plus goods lines in orderGoodsList and team members
 * in ptGoodsTeamUsers. Nothing here computes or validates. Each getter returns the stored value
 * and each setter overwrites it. The order and its goods lines implement Serializable. The
 * countdown timer is excluded from both Java serialization and fastjson, so it is null in any copy
 * rebuilt from either form. Each goods line turns its own aftersaleStatus into display labels
 * through RefundDetailInfo.
 */
package com.valroto.shoplibrary.orderform.model;

import java.io.Serializable;
import java.util.List;
import android.os.CountDownTimer;
import com.alibaba.fastjson.annotation.JSONField;
import com.valroto.shoplibrary.afterorderform.model.RefundDetailInfo;
import com.valroto.shoplibrary.buytogether.bean.PtGoodsDetailBean;

public class OrdersInfo implements Serializable {
    /**
     * Pinned at 1, so adding fields keeps older serialized copies readable, while changing a
     * field's type makes them fail to load.
     */
    private static final long serialVersionUID = 1L;
    /** Pay countdown shown on the card; belongs to the screen, never sent or stored. */
    @JSONField(serialize = false, deserialize = false)
    public transient CountDownTimer countDownTimer;
    private String orderId;
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    /**
     * orderType and status are raw int codes with no constants defined here; an absent value
     * leaves them at 0, which cannot be told apart from a sent 0.
     */
    private int orderType;
    public int getOrderType() { return orderType; }
    public void setOrderType(int orderType) { this.orderType = orderType; }
    private int status;
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    private String ptStatusText;
    public String getPtStatusText() { return ptStatusText; }
    public void setPtStatusText(String ptStatusText) { this.ptStatusText = ptStatusText; }
    /**
     * expiresDate and nowTimeStamp are stored side by side as raw longs. This class does no
     * arithmetic on them, and a missing value reads as 0.
     */
    private long expiresDate;
    public long getExpiresDate() { return expiresDate; }
    public void setExpiresDate(long expiresDate) { this.expiresDate = expiresDate; }
    private long nowTimeStamp;
    public long getNowTimeStamp() { return nowTimeStamp; }
    public void setNowTimeStamp(long nowTimeStamp) { this.nowTimeStamp = nowTimeStamp; }
    private String shippingCode;
    public String getShippingCode() { return shippingCode; }
    public void setShippingCode(String shippingCode) { this.shippingCode = shippingCode; }
    /**
     * The money fields are primitive doubles, so a missing amount reads as 0.0 rather than null;
     * this class does no rounding or formatting.
     */
    private double totalPay;
    public double getTotalPay() { return totalPay; }
    public void setTotalPay(double totalPay) { this.totalPay = totalPay; }
    private double actualPay;
    public double getActualPay() { return actualPay; }
    public void setActualPay(double actualPay) { this.actualPay = actualPay; }
    private double postFee;
    public double getPostFee() { return postFee; }
    public void setPostFee(double postFee) { this.postFee = postFee; }
    private double returnPrice;
    public double getReturnPrice() { return returnPrice; }
    public void setReturnPrice(double returnPrice) { this.returnPrice = returnPrice; }
    private double ptRewardAmount;
    public double getPtRewardAmount() { return ptRewardAmount; }
    public void setPtRewardAmount(double ptRewardAmount) { this.ptRewardAmount = ptRewardAmount; }
    private double maxRewardAmount;
    public double getMaxRewardAmount() { return maxRewardAmount; }
    public void setMaxRewardAmount(double maxRewardAmount) { this.maxRewardAmount = maxRewardAmount; }
    /**
     * minPrice and maxPrice are set independently, and nothing here checks that minPrice is not
     * above maxPrice.
     */
    private double minPrice;
    public double getMinPrice() { return minPrice; }
    public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
    private double maxPrice;
    public double getMaxPrice() { return maxPrice; }
    public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
    private double marketPrice;
    public double getMarketPrice() { return marketPrice; }
    public void setMarketPrice(double marketPrice) { this.marketPrice = marketPrice; }
    /**
     * The boolean accessors use the get prefix instead of is. Bean-style tools still bind
     * getBelonger and setBelonger to the property belonger, so renaming a method changes the
     * property it binds to.
     */
    private boolean belonger;
    public boolean getBelonger() { return belonger; }
    public void setBelonger(boolean belonger) { this.belonger = belonger; }
    private boolean hasBalance;
    public boolean getHasBalance() { return hasBalance; }
    public void setHasBalance(boolean hasBalance) { this.hasBalance = hasBalance; }
    private boolean havePtRa;
    public boolean getHavePtRa() { return havePtRa; }
    public void setHavePtRa(boolean havePtRa) { this.havePtRa = havePtRa; }
    private boolean showPtContext;
    public boolean getShowPtContext() { return showPtContext; }
    public void setShowPtContext(boolean showPtContext) { this.showPtContext = showPtContext; }
    private boolean showPtUserList;
    public boolean getShowPtUserList() { return showPtUserList; }
    public void setShowPtUserList(boolean showPtUserList) { this.showPtUserList = showPtUserList; }
    private String channel;
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    private String closeReason;
    public String getCloseReason() { return closeReason; }
    public void setCloseReason(String closeReason) { this.closeReason = closeReason; }
    /**
     * closeTime, createTime and paymentTime stay strings exactly as received; nothing here parses
     * them.
     */
    private String closeTime;
    public String getCloseTime() { return closeTime; }
    public void setCloseTime(String closeTime) { this.closeTime = closeTime; }
    private String createTime;
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    private String paymentTime;
    public String getPaymentTime() { return paymentTime; }
    public void setPaymentTime(String paymentTime) { this.paymentTime = paymentTime; }
    private String receiver;
    public String getReceiver() { return receiver; }
    public void setReceiver(String receiver) { this.receiver = receiver; }
    private String receiverAddress;
    public String getReceiverAddress() { return receiverAddress; }
    public void setReceiverAddress(String receiverAddress) { this.receiverAddress = receiverAddress; }
    private String receiverMobile;
    public String getReceiverMobile() { return receiverMobile; }
    public void setReceiverMobile(String receiverMobile) { this.receiverMobile = receiverMobile; }
    private String remark;
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    private String introduce;
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    /**
     * firstCommodity and secondCommodity also exist on each OrderGoodsListBean. The copies are set
     * separately, and nothing here keeps them in step.
     */
    private String firstCommodity;
    public String getFirstCommodity() { return firstCommodity; }
    public void setFirstCommodity(String firstCommodity) { this.firstCommodity = firstCommodity; }
    private String secondCommodity;
    public String getSecondCommodity() { return secondCommodity; }
    public void setSecondCommodity(String secondCommodity) { this.secondCommodity = secondCommodity; }
    /**
     * Both lists are held by reference as set and start null. Java serialization of an order needs
     * every element in them to be Serializable as well, or writing the order fails.
     */
    private List<OrderGoodsListBean> orderGoodsList;
    public List<OrderGoodsListBean> getOrderGoodsList() { return orderGoodsList; }
    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) { this.orderGoodsList = orderGoodsList; }
    /**
     * The element type is the member class nested in PtGoodsDetailBean, so a change to that class
     * changes what this list holds.
     */
    private List<PtGoodsDetailBean.PtGoodsTeamUsersDTO> ptGoodsTeamUsers;
    public List<PtGoodsDetailBean.PtGoodsTeamUsersDTO> getPtGoodsTeamUsers() { return ptGoodsTeamUsers; }
    public void setPtGoodsTeamUsers(List<PtGoodsDetailBean.PtGoodsTeamUsersDTO> ptGoodsTeamUsers) { this.ptGoodsTeamUsers = ptGoodsTeamUsers; }
    /**
     * Static, so a goods line can be created without an enclosing OrdersInfo, which is needed when
     * list elements are built on their own. It implements Serializable because each order holds a
     * list of them.
     */
    public static class OrderGoodsListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        /** Id of the order this line belongs to, set by the screen that lists it. */
        public String orderId;
        private String image;
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
        private String title;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        private String ownSpec;
        public String getOwnSpec() { return ownSpec; }
        public void setOwnSpec(String ownSpec) { this.ownSpec = ownSpec; }
        /**
         * num and price are stored per line, and no line total is computed here. For example, num
         * 3 and price 9.9 give about 29.7 as a double product.
         */
        private int num;
        public int getNum() { return num; }
        public void setNum(int num) { this.num = num; }
        private double price;
        public double getPrice() { return price; }
        public void setPrice(double price) { this.price = price; }
        /**
         * spuId, skuId and orderDetailId are primitive ints, so an absent id reads as 0.
         */
        private int spuId;
        public int getSpuId() { return spuId; }
        public void setSpuId(int spuId) { this.spuId = spuId; }
        private int skuId;
        public int getSkuId() { return skuId; }
        public void setSkuId(int skuId) { this.skuId = skuId; }
        private int orderDetailId;
        public int getOrderDetailId() { return orderDetailId; }
        public void setOrderDetailId(int orderDetailId) { this.orderDetailId = orderDetailId; }
        /**
         * aftersaleStatus feeds both label getters. aftersaleId is a separate int that they do not
         * read.
         */
        private int aftersaleStatus;
        public int getAftersaleStatus() { return aftersaleStatus; }
        public void setAftersaleStatus(int aftersaleStatus) { this.aftersaleStatus = aftersaleStatus; }
        private int aftersaleId;
        public int getAftersaleId() { return aftersaleId; }
        public void setAftersaleId(int aftersaleId) { this.aftersaleId = aftersaleId; }
        /**
         * isEval is an int rather than a boolean, so any value passes through unchecked.
         */
        private int isEval;
        public int getIsEval() { return isEval; }
        public void setIsEval(int isEval) { this.isEval = isEval; }
        /**
         * status and orderType repeat the order-level fields on each line but are set
         * independently of the OrdersInfo fields with the same names.
         */
        private int status;
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        private int orderType;
        public int getOrderType() { return orderType; }
        public void setOrderType(int orderType) { this.orderType = orderType; }
        private String firstCommodity;
        public String getFirstCommodity() { return firstCommodity; }
        public void setFirstCommodity(String firstCommodity) { this.firstCommodity = firstCommodity; }
        private String secondCommodity;
        public String getSecondCommodity() { return secondCommodity; }
        public void setSecondCommodity(String secondCommodity) { this.secondCommodity = secondCommodity; }
        /** Short after-sale label for order lists. */
        public String getAftersaleStatusString() { return RefundDetailInfo.getStatusString2(aftersaleStatus); }
        /** Detailed after-sale label for the order detail button. */
        public String getAftersaleStatusString1() { return RefundDetailInfo.getStatusString1(aftersaleStatus); }
    }
}

/*
 * Holds the parsed response of SetMealOrderRequest: three tab counts and five lists of
 * SetMealOrderModel, each exposed through a plain getter and setter. The counts and lists arrive
 * separately, so nothing here keeps waitPayCount equal to the size of waitPay.
 * SetMealOrderDetailActivity searches all first and then refunding to find one order by orderNo.
 * SetMealOrderAdapter reads each model's status, isConsume and isEval to pick its status word and
 * its buttons. Both classes are Serializable, so an instance can be put into an Intent or Bundle
 * as it is.
 */
package com.valroto.shoplibrary.setmealorder.model;

import java.io.Serializable;
import java.util.List;

/**
 * My set-meal orders, grouped the way the order tabs show them (all, unpaid, unused, to evaluate) plus those under refund, with the counts shown on the tabs.
 */
public class SetMealOrderInfo implements Serializable {
    /**
     * The tab badge numbers are kept as the server sent them, and a missing key leaves 0.
     */
    private int waitPayCount;
    private int waitUseCount;
    private int waitEvalCount;
    /**
     * Any list may be null when the response omits it, so a reader has to check before iterating,
     * as the detail screen's lookup does.
     */
    private List<SetMealOrderModel> all;
    private List<SetMealOrderModel> waitPay;
    private List<SetMealOrderModel> waitUse;
    private List<SetMealOrderModel> waitEval;
    /**
     * Orders under refund have their own list, and the detail lookup falls back to it when an
     * order number is not found in all.
     */
    private List<SetMealOrderModel> refunding;

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public int getWaitUseCount() {
        return waitUseCount;
    }

    public void setWaitUseCount(int waitUseCount) {
        this.waitUseCount = waitUseCount;
    }

    public int getWaitEvalCount() {
        return waitEvalCount;
    }

    public void setWaitEvalCount(int waitEvalCount) {
        this.waitEvalCount = waitEvalCount;
    }

    public List<SetMealOrderModel> getAll() {
        return all;
    }

    public void setAll(List<SetMealOrderModel> all) {
        this.all = all;
    }

    public List<SetMealOrderModel> getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(List<SetMealOrderModel> waitPay) {
        this.waitPay = waitPay;
    }

    public List<SetMealOrderModel> getWaitUse() {
        return waitUse;
    }

    public void setWaitUse(List<SetMealOrderModel> waitUse) {
        this.waitUse = waitUse;
    }

    public List<SetMealOrderModel> getWaitEval() {
        return waitEval;
    }

    public void setWaitEval(List<SetMealOrderModel> waitEval) {
        this.waitEval = waitEval;
    }

    public List<SetMealOrderModel> getRefunding() {
        return refunding;
    }

    public void setRefunding(List<SetMealOrderModel> refunding) {
        this.refunding = refunding;
    }

    /** One set-meal order. status: 1 unpaid, 2 paid and unused, 3 refund requested, 4 refunded, 5 cancelled, 6 consumed (isConsume 1; isEval 0 until evaluated). code is the voucher shown to the merchant. */
    public static class SetMealOrderModel implements Serializable {
        /**
         * The detail screen matches on orderNo with equals, so order numbers must agree as exact
         * strings.
         */
        private String orderNo;
        /**
         * status drives both the status word and the row buttons. A value outside 1 to 6 shows an
         * empty status word, no left button and only 查看详情.
         */
        private int status;
        /**
         * isConsume and isEval are 0/1 flags. The 去评价 button needs status 6, isConsume 1 and
         * isEval 0, while the status word for status 6 looks only at isEval.
         */
        private int isConsume;
        private int isEval;
        private String smId;
        private String smName;
        /**
         * smImg may hold several comma-separated addresses. The list row and the detail screen
         * both load only the part before the first comma, so "a.jpg,b.jpg" loads "a.jpg".
         */
        private String smImg;
        private String remark;
        private String merchantId;
        private String merchantName;
        private String userId;
        /**
         * amount is shown as ¥ followed by MathUtils.subZero applied to String.valueOf(amount),
         * e.g. 88.0 first becomes "88.0" before that call.
         */
        private double amount;
        private double discount;
        /**
         * The detail screen shows code only while status is 2 and code is not null.
         */
        private String code;
        /**
         * createDate is kept as the server's string and shown unparsed after 下单时间：, or empty when
         * it is null.
         */
        private String createDate;
        private String returnReason;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsConsume() {
            return isConsume;
        }

        public void setIsConsume(int isConsume) {
            this.isConsume = isConsume;
        }

        public int getIsEval() {
            return isEval;
        }

        public void setIsEval(int isEval) {
            this.isEval = isEval;
        }

        public String getSmId() {
            return smId;
        }

        public void setSmId(String smId) {
            this.smId = smId;
        }

        public String getSmName() {
            return smName;
        }

        public void setSmName(String smName) {
            this.smName = smName;
        }

        public String getSmImg() {
            return smImg;
        }

        public void setSmImg(String smImg) {
            this.smImg = smImg;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public void setReturnReason(String returnReason) {
            this.returnReason = returnReason;
        }
    }
}

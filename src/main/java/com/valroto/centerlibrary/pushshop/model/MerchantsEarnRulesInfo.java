/*
 * Wraps a list of set-meal orders for a shop. Each entry keeps its fields private behind bean
 * accessors, and MyShopOrderActivity wraps each one in a type-2 row.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * Earnings (set-meal orders) of a shop in one month.
 */
public class MerchantsEarnRulesInfo implements Serializable {
    /**
     * Null until set, so callers check it before looping.
     */
    private java.util.List<MerchantsEarnRulesModel> list;

    public java.util.List<MerchantsEarnRulesModel> getList() { return list; }
    public void setList(java.util.List<MerchantsEarnRulesModel> list) { this.list = list; }

    /** One order: status 1 unpaid, 2 to record, 3 refunding, 4 refunded, 5 cancelled, 6 paid out. */
    public static class MerchantsEarnRulesModel implements Serializable {
        private String smName;
        private String phone;
        private String nickName;
        private String createTime;
        /**
         * amount is a double and stays 0.0 unless set.
         */
        private double amount;
        /**
         * typeDesc is ready-made text, kept separately from status.
         */
        private String typeDesc;
        /**
         * status is a raw int holding the codes listed above; nothing here rejects a value outside
         * those six.
         */
        private int status;

        public String getSmName() { return smName; }
        public void setSmName(String smName) { this.smName = smName; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getNickName() { return nickName; }
        public void setNickName(String nickName) { this.nickName = nickName; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public double getAmount() { return amount; }
        public void setAmount(double amount) { this.amount = amount; }
        public String getTypeDesc() { return typeDesc; }
        public void setTypeDesc(String typeDesc) { this.typeDesc = typeDesc; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
    }
}

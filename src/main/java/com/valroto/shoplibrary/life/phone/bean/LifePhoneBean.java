package com.valroto.shoplibrary.life.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The top-up offer for one number: carrier, first-time flag, invoice hint and the amounts with their member rewards.
 */
public class LifePhoneBean implements Serializable {
    private String carrier;
    private int isFirst;
    private String invoiceMsg;
    private List<AmountListDTO> amountList;

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public String getInvoiceMsg() {
        return invoiceMsg;
    }

    public void setInvoiceMsg(String invoiceMsg) {
        this.invoiceMsg = invoiceMsg;
    }

    public List<AmountListDTO> getAmountList() {
        return amountList;
    }

    public void setAmountList(List<AmountListDTO> amountList) {
        this.amountList = amountList;
    }

    /** One top-up amount and the member reward; isLast marks the extra "开通会员" tile added for non-members. */
    public static class AmountListDTO implements Serializable {
        /** The "开通会员" tile added after the amounts for non-members; not sent by the backend. */
        public boolean isLast;

        private String amount;
        private String reward;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }
    }
}

/*
 * Wraps a list of BillPayParamReqList entries. Each entry pairs a filedNum with a filedValue and
 * adds inputType and priorLevel, all as Strings. Both the outer class and the entries are
 * Serializable.
 */
package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;
import java.util.List;

public class SearchPayBillBean implements Serializable {
    private List<BillPayParamReqList> billPayParamReqList;

    public static class BillPayParamReqList implements Serializable {
        /**
         * Fields are public and also have getters and setters, so they can be changed either way.
         * The same names are ints in NewSinglePaymentBean.ContentList, so values moved between the
         * two need converting; for example, 3 becomes "3".
         */
        public String filedNum;
        public String filedValue;
        public String inputType;
        public String priorLevel;

        public String getFiledNum() {
            return filedNum;
        }

        public void setFiledNum(String filedNum) {
            this.filedNum = filedNum;
        }

        public String getFiledValue() {
            return filedValue;
        }

        public void setFiledValue(String filedValue) {
            this.filedValue = filedValue;
        }

        public String getInputType() {
            return inputType;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
        }

        public String getPriorLevel() {
            return priorLevel;
        }

        public void setPriorLevel(String priorLevel) {
            this.priorLevel = priorLevel;
        }
    }
}

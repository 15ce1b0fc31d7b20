/*
 * Models one payment item together with the list of input entries it defines, exposed through
 * getters and setters and printable through toString. The outer bean and its nested ContentList
 * are both Serializable. ContentList also implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library and reports its showType as the item type. A multi-item
 * adapter from that library can therefore pick a layout for each entry from that value. Printing
 * the outer bean prints the whole list, entry by entry.
 */
package com.valroto.shoplibrary.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in ContentList, so Java computes one from each class's
 * shape. Adding, removing or retyping a member changes that value, and streams written with the
 * earlier shape then fail to deserialize.
 */
public class NewSinglePaymentBean implements Serializable {

    private String companyId;
    private String companyName;
    private int paymentItemId;
    private String paymentItemName;
    private String paymentConstraint;
    private int isAppoint;
    private String paymentItemCode;
    private int businessFlow;
    private String printAddress;
    /**
     * Declared as Object, so serializing this bean succeeds only if the object stored here is
     * itself Serializable; otherwise writeObject throws NotSerializableException. The list given
     * to setContentList must likewise be a serializable implementation.
     */
    private Object getInvoiceDescription;
    private List<ContentList> contentList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getPaymentItemId() {
        return paymentItemId;
    }

    public void setPaymentItemId(int paymentItemId) {
        this.paymentItemId = paymentItemId;
    }

    public String getPaymentItemName() {
        return paymentItemName;
    }

    public void setPaymentItemName(String paymentItemName) {
        this.paymentItemName = paymentItemName;
    }

    public String getPaymentConstraint() {
        return paymentConstraint;
    }

    public void setPaymentConstraint(String paymentConstraint) {
        this.paymentConstraint = paymentConstraint;
    }

    public int getIsAppoint() {
        return isAppoint;
    }

    public void setIsAppoint(int isAppoint) {
        this.isAppoint = isAppoint;
    }

    public String getPaymentItemCode() {
        return paymentItemCode;
    }

    public void setPaymentItemCode(String paymentItemCode) {
        this.paymentItemCode = paymentItemCode;
    }

    public int getBusinessFlow() {
        return businessFlow;
    }

    public void setBusinessFlow(int businessFlow) {
        this.businessFlow = businessFlow;
    }

    public String getPrintAddress() {
        return printAddress;
    }

    public void setPrintAddress(String printAddress) {
        this.printAddress = printAddress;
    }

    /**
     * The accessor names are built from a field name that already starts with get, which gives the
     * doubled prefix. Renaming the field would change these property names.
     */
    public Object getGetInvoiceDescription() {
        return getInvoiceDescription;
    }

    public void setGetInvoiceDescription(Object getInvoiceDescription) {
        this.getInvoiceDescription = getInvoiceDescription;
    }

    public List<ContentList> getContentList() {
        return contentList;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up in
     * this bean.
     */
    public void setContentList(List<ContentList> contentList) {
        this.contentList = contentList;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null String field prints as the word null inside
        // quotes, for example companyName='null'. contentList prints through List.toString, which
        // calls ContentList.toString on each element.
        return "NewSinglePaymentBean{" +
                "companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", paymentItemId=" + paymentItemId +
                ", paymentItemName='" + paymentItemName + '\'' +
                ", paymentConstraint='" + paymentConstraint + '\'' +
                ", isAppoint=" + isAppoint +
                ", paymentItemCode='" + paymentItemCode + '\'' +
                ", businessFlow=" + businessFlow +
                ", printAddress='" + printAddress + '\'' +
                ", getInvoiceDescription=" + getInvoiceDescription +
                ", contentList=" + contentList +
                '}';
    }

    /**
     * One entry of contentList, holding length bounds, levels, flags and display text as plain
     * values with no validation. Its int fields read 0 when never set.
     */
    public static class ContentList implements Serializable, MultiItemEntity {
        private int minFieldLength;
        private int maxFieldLength;
        private int priorLevel;
        private int filedNum;
        private int isNull;
        private int inputType;
        private int showLevel;
        private String description;
        private String title;
        private int showType;
        private String content;
        /**
         * A wildcard list, so elements come back only as Object and readers must cast them. For
         * the bean to serialize, each element must also be Serializable.
         */
        private List<?> option;

        public int getMinFieldLength() {
            return minFieldLength;
        }

        public void setMinFieldLength(int minFieldLength) {
            this.minFieldLength = minFieldLength;
        }

        public int getMaxFieldLength() {
            return maxFieldLength;
        }

        public void setMaxFieldLength(int maxFieldLength) {
            this.maxFieldLength = maxFieldLength;
        }

        public int getPriorLevel() {
            return priorLevel;
        }

        public void setPriorLevel(int priorLevel) {
            this.priorLevel = priorLevel;
        }

        public int getFiledNum() {
            return filedNum;
        }

        public void setFiledNum(int filedNum) {
            this.filedNum = filedNum;
        }

        public int getIsNull() {
            return isNull;
        }

        public void setIsNull(int isNull) {
            this.isNull = isNull;
        }

        public int getInputType() {
            return inputType;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public int getShowLevel() {
            return showLevel;
        }

        public void setShowLevel(int showLevel) {
            this.showLevel = showLevel;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<?> getOption() {
            return option;
        }

        public void setOption(List<?> option) {
            this.option = option;
        }

        /**
         * Returns showType unchanged, so the item type an adapter sees is exactly that number. For
         * example, an entry with showType 2 reports item type 2 and is matched to whatever layout
         * the adapter registered for 2.
         */
        @Override
        public int getItemType() {
            return showType;
        }

        @Override
        public String toString() {
            return "ContentList{" +
                    "minFieldLength=" + minFieldLength +
                    ", maxFieldLength=" + maxFieldLength +
                    ", priorLevel=" + priorLevel +
                    ", filedNum=" + filedNum +
                    ", isNull=" + isNull +
                    ", inputType=" + inputType +
                    ", showLevel=" + showLevel +
                    ", description='" + description + '\'' +
                    ", title='" + title + '\'' +
                    ", showType=" + showType +
                    ", content='" + content + '\'' +
                    ", option=" + option +
                    '}';
        }
    }
}

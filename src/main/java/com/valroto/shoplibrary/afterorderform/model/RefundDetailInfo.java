/*
 * Holds the detail of one refund or return request, with getters and setters for each field.
 * status drives three lookups: an icon resource and two text tables. getStatusString1 keeps "拒绝"
 * and "撤销" apart, while getStatusString2 merges codes 3 and 4 into "退款关闭" and 9 and 10 into
 * "退货关闭". In all three lookups an unmapped code falls through to 0 or "".
 */
package com.valroto.shoplibrary.afterorderform.model;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

public class RefundDetailInfo {

    private String address;
    private String applyReason;
    private String applyTime;

    private String refuseReason;


    private int asCount;
    private String desc;
    private int orderType;
    /**
     * Same goods type as AftersaleModel.orderGoods.
     */
    private OrdersInfo.OrderGoodsListBean goodsRes;
    private String handleTime;
    private int id;
    private int orderId;
    private String receiver;
    private String receiverMobile;
    private int refundCount;
    private String refundTime;
    private String returnMode;

    private int returnMoney;
    private String shippingCode;
    private String shippingName;
    /**
     * Code read by getStatusImg and getStatusString. Per the text tables, 1 to 4 are refund states
     * and 5 to 14 are return states.
     */
    private int status;
    private String userRemark;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Uses the unmerged table, so status 3 reads "退款拒绝" here but "退款关闭" through getStatusString2.
     */
    public String getStatusString() {
        return getStatusString1(status);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    //售后单状态对应的图标
    public int getStatusImg() {
        // Codes 1 and 5 share dcl, 2 and 8 share tkcg, 6 uses djh and 7 uses thz. All other codes,
        // including 3, 4 and 9 to 14, reach the return of 0.
        switch (status) {
            case 1:
                return R.mipmap.dcl;
            case 2:
                return R.mipmap.tkcg;
            case 8:
                return R.mipmap.tkcg;
            case 5:
                return R.mipmap.dcl;
            case 6:
                return R.mipmap.djh;
            case 7:
                return R.mipmap.thz;
        }
        // 0 is the value Android treats as no resource.
        return 0;
    }


    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getAsCount() {
        return asCount;
    }

    public void setAsCount(int asCount) {
        this.asCount = asCount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public OrdersInfo.OrderGoodsListBean getGoodsRes() {
        return goodsRes;
    }

    public void setGoodsRes(OrdersInfo.OrderGoodsListBean goodsRes) {
        this.goodsRes = goodsRes;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    public int getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(int returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * Several codes share a text: 5 and 11 both read "退货待处理", 9 and 12 "退货拒绝", and 7, 13 and 14
     * "退货中". Codes outside 1 to 14 return "".
     */
    public static String getStatusString1(int status) {
        switch (status) {
            case 1:
                return "退款待处理";
            case 2:
                return "退款成功";
            case 8:
                return "退货成功";
            case 3:
                return "退款拒绝";
            case 5:
                return "退货待处理";
            case 6:
                return "退货待寄回";
            case 7:
                return "退货中";
            case 4:
                return "退款撤销";
            case 9:
                return "退货拒绝";
            case 10:
                return "退货撤销";
            case 11:
                return "退货待处理";
            case 12:
                return "退货拒绝";
            case 13:
                return "退货中";
            case 14:
                return "退货中";
        }
        return "";
    }
    /**
     * Same as getStatusString1 except that 3 and 4 both become "退款关闭" and 9 and 10 both become
     * "退货关闭". 12 still reads "退货拒绝".
     */
    public static String getStatusString2(int status) {
        switch (status) {
            case 1:
                return "退款待处理";
            case 2:
                return "退款成功";
            case 8:
                return "退货成功";
            case 3:
            case 4:
                return "退款关闭";
            case 5:
                return "退货待处理";
            case 6:
                return "退货待寄回";
            case 7:
                return "退货中";
            case 10:
            case 9:
                return "退货关闭";
            case 11:
                return "退货待处理";
            case 12:
                return "退货拒绝";
            case 13:
            case 14:
                return "退货中";
        }
        return "";
    }
}

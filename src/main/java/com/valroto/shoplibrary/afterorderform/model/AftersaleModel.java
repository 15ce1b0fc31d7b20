/*
 * Holds one after-sale record: id, order goods, refund amount, status and type, with getters and
 * setters. getTypeString returns text for the status, not the type, using getStatusString2 from
 * RefundDetailInfo.
 */
package com.valroto.shoplibrary.afterorderform.model;

import com.valroto.shoplibrary.orderform.model.OrdersInfo;

public class AftersaleModel {
    private int afterSaleId;
    private OrdersInfo.OrderGoodsListBean orderGoods;
    /**
     * ItemReturnDetailAdapter divides this by 100 for display.
     */
    private int returnMoney;
    private int status;
    private int type;

    /**
     * Unknown status codes give an empty string.
     */
    public String getTypeString(){
        return RefundDetailInfo.getStatusString2(status);
    }
    public OrdersInfo.OrderGoodsListBean getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(OrdersInfo.OrderGoodsListBean orderGoods) {
        this.orderGoods = orderGoods;
    }

    public int getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(int afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public int getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(int returnMoney) {
        this.returnMoney = returnMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

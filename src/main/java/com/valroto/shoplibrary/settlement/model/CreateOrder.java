/*
 * Holds one order line for JSON serialisation: sku, quantity, supplier, optional activity id,
 * remark and order type. activeId is kept as a string and becomes null when the given id is zero
 * or negative. The five-argument constructor leaves type at "0".
 */
package com.valroto.shoplibrary.settlement.model;

public class CreateOrder {

    //型 0 普通订单 1:秒杀订单 2新人专区订单
    public String type = "0";
    public int skuId, num, supplierId;
    public String activeId;
    public String remark;

    public CreateOrder(int num, int skuId, int supplierId, int activeId, String remark) {
        this.num = num;
        this.skuId = skuId;
        this.supplierId = supplierId;

        // For example, an activeId of 0 or -3 gives null, while 15 gives "15".
        if (activeId <= 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId + "";


        }

        this.remark = remark;
    }

    // a positive activeId always marks the order as type "1", overriding the given type
    public CreateOrder(int num, int skuId, int supplierId, int activeId, String remark, String type) {
        this.num = num;
        this.skuId = skuId;
        this.supplierId = supplierId;

        if (activeId <= 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId + "";
            type = "1";
        }

        this.remark = remark;
        this.type = type;
    }

}

/*
 * Holds a price range and a remaining stock count as public fields, with no accessors.
 */
package com.valroto.shoplibrary.goods.model;

public class NewVipRes {
    public double minPrice;	//最低的价格
    public double maxPrice;	//最高的价格
    public int surplusCount;	//剩余数量
}

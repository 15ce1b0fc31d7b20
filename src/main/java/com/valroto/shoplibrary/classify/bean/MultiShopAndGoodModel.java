package com.valroto.shoplibrary.classify.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the classify page's right column: type 1 holds the goods panel of a category,
 * type 2 one nearby shop.
 */
public class MultiShopAndGoodModel implements MultiItemEntity {

    private final int itemType;
    public ClassRightGoodsBean classRightGoodsBean;
    public ClassShopsBean classShopsBean;

    public MultiShopAndGoodModel(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

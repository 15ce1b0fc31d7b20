package com.valroto.shoplibrary.classify.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valroto.centerlibrary.pushshop.model.ShopClassifyModel;

/**
 * One row of the classify page's left column: type 1 a goods category, type 2 a shop category.
 */
public class MultiClassModel implements MultiItemEntity {

    private final int itemType;
    public ClassLeftGoodsBean classLeftGoodsBean;
    public ShopClassifyModel.ListBean shopClassifyBean;

    public MultiClassModel(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

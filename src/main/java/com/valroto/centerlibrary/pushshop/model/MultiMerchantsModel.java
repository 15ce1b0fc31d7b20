package com.valroto.centerlibrary.pushshop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One recommended shop in the push-shop list; the type is its review state: 0 under review,
 * 1 passed, 2 refused.
 */
public class MultiMerchantsModel implements MultiItemEntity {
    private final int type;
    public MerchantsDetailModel merchants;

    public MultiMerchantsModel(int type, MerchantsDetailModel merchants) {
        this.type = type;
        this.merchants = merchants;
    }

    @Override
    public int getItemType() {
        return type;
    }
}

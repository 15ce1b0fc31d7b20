package com.valroto.centerlibrary.pushshop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a shop's order lists: type 1 an earnings line, 2 a set-meal order (both carry an
 * earn-rules model), 3 a gift order.
 */
public class MultiMerchantModel implements MultiItemEntity {
    private final int type;
    private MerchantsEarnRulesInfo.MerchantsEarnRulesModel merchantsEarnRulesModel;
    private MerchantGiftOrderInfo.MerchantGiftOrderModel merchantGiftOrderModel;

    public MultiMerchantModel(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public MerchantsEarnRulesInfo.MerchantsEarnRulesModel getMerchantsEarnRulesModel() { return merchantsEarnRulesModel; }
    public void setMerchantsEarnRulesModel(MerchantsEarnRulesInfo.MerchantsEarnRulesModel m) { this.merchantsEarnRulesModel = m; }
    public MerchantGiftOrderInfo.MerchantGiftOrderModel getMerchantGiftOrderModel() { return merchantGiftOrderModel; }
    public void setMerchantGiftOrderModel(MerchantGiftOrderInfo.MerchantGiftOrderModel m) { this.merchantGiftOrderModel = m; }
}

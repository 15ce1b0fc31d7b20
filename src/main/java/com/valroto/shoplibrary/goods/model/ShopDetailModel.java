/*
 * Shares goods detail and SKU list data with observers as an Android ViewModel. Both LiveData
 * holders are created once in the constructor, so the getters never return null, though each holds
 * no value until something sets one.
 */
package com.valroto.shoplibrary.goods.model;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class ShopDetailModel extends ViewModel {

    private MutableLiveData<GoodsDetailModel> goodsDetailModel;
    private MutableLiveData<SkuListBean> skuListBean;

    public ShopDetailModel() {
        goodsDetailModel = new MutableLiveData<>();
        skuListBean = new MutableLiveData<>();
    }

    public MutableLiveData<SkuListBean> getSkuListBean() {
        return skuListBean;
    }

    public MutableLiveData<GoodsDetailModel> getGoodsDetailModel(){
        return goodsDetailModel;
    }


}

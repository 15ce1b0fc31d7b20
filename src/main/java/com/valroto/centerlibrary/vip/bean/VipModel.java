/*
 * Android ViewModel that keeps one LiveData of VipBean and one of VipBean.GiftListBean. Both are
 * created once per model, and the getters hand out those same instances, so every observer and
 * writer using this model shares them.
 */
package com.valroto.centerlibrary.vip.bean;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.valroto.basebusinesslib.bean.VipBean;

public class VipModel extends ViewModel {
    private MutableLiveData<VipBean> skuListBean = new MutableLiveData<>();
    private MutableLiveData<VipBean.GiftListBean> giftListBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<VipBean> getSkuListBean() {
        return skuListBean;
    }

    public MutableLiveData<VipBean.GiftListBean> getGiftListBeanMutableLiveData() {
        return giftListBeanMutableLiveData;
    }

}

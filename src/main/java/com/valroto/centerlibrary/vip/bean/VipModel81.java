/*
 * Same shape as VipModel, but the second LiveData carries VipBean.Gift81ArmyBean. Each getter
 * returns the single instance created with the model, so code observing and posting through it
 * shares one stream per type.
 */
package com.valroto.centerlibrary.vip.bean;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.valroto.basebusinesslib.bean.VipBean;

public class VipModel81 extends ViewModel {
    private MutableLiveData<VipBean> skuListBean = new MutableLiveData<>();
    private MutableLiveData<VipBean.Gift81ArmyBean> giftListBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<VipBean> getSkuListBean() {
        return skuListBean;
    }

    public MutableLiveData<VipBean.Gift81ArmyBean> getGiftListBeanMutableLiveData81() {
        return giftListBeanMutableLiveData;
    }

}

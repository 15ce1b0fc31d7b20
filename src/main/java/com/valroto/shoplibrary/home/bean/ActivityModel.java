/*
 * Holds three LiveData values, a popup, a classify number and a to-top number, that observers can
 * read through the getters.
 */
package com.valroto.shoplibrary.home.bean;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class ActivityModel extends ViewModel {
    private MutableLiveData<HomeOneBean.SubjectResListBean.PopupBean> popup = new MutableLiveData<>();

    private MutableLiveData<Integer> classify = new MutableLiveData<>();

    /**
     * The getter returns the MutableLiveData itself, so callers can both set and observe it.
     */
    public MutableLiveData<Integer> getToTop() {
        return toTop;
    }

    private MutableLiveData<Integer> toTop = new MutableLiveData<>();

    public MutableLiveData<Integer> getClassify() {
        return classify;
    }

    public MutableLiveData<HomeOneBean.SubjectResListBean.PopupBean> getPopup() {
        return popup;
    }
}

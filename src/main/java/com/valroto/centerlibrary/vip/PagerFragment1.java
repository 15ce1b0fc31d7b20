/*
 * Shows the gift list from the VipBean held by the activity-scoped VipModel. The adapter is
 * created empty in initView. Each time the model's LiveData emits, the gift list replaces the
 * adapter data, and the adapter receives the model, a cleared bean field and a new click callback.
 * The callback opens a popup, which cannot be dragged, showing the goods-detail page for the
 * clicked gift's SPU id.
 */
package com.valroto.centerlibrary.vip;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.baselibrary.core.view.CustomNerWebPopView;
import com.valroto.centerlibrary.databinding.FragmentPager1Binding;
import com.valroto.centerlibrary.vip.adapter.StrategyGiftAdapter;
import com.valroto.centerlibrary.vip.bean.VipModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class PagerFragment1 extends Basefragment {

    private FragmentPager1Binding binding;
    private VipModel vipModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPager1Binding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.giftrecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        StrategyGiftAdapter giftAdapter = new StrategyGiftAdapter(null, getActivity());
        binding.giftrecy.setAdapter(giftAdapter);
        // Scoped to the activity, so every fragment of that activity that asks for VipModel gets
        // this same instance and sees the same VipBean.
        vipModel = ViewModelProviders.of(getActivity()).get(VipModel.class);
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each emission
        // runs the whole setup below again.
        vipModel.getSkuListBean().observe(this, new Observer<VipBean>() {
            @Override
            public void onChanged(VipBean vipBean) {
                List<VipBean.GiftListBean> giftList = vipBean.getGiftList();
                giftAdapter.setNewData(giftList);
                // These are handed over again on every emission, and the click callback set next
                // replaces any earlier one.
                giftAdapter.vipModel = vipModel;
                giftAdapter.bean = null;
                giftAdapter.setOnClickMyTextView(new StrategyGiftAdapter.onClickMyTextView() {
                    @Override
                    public void myTextViewClick(VipBean.GiftListBean bean) {
                        // enableDrag(false) stops the popup from being dragged away. The page URL
                        // is the H5AllLink goods-detail base with the SPU id appended directly.
                        new XPopup.Builder(getActivity())
                                .enableDrag(false)
                                .asCustom(new CustomNerWebPopView(getActivity()).setImgUrl(H5AllLink.getDetailGoods()+bean.getSpuId())
                                        .setOnConfirmClickListener(new CustomNerWebPopView.OnConfirmClickListener() {
                                            // Confirm has no action; the popup only displays the
                                            // page.
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }))
                                .show();
                    }
                });
                giftAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {


    }

}

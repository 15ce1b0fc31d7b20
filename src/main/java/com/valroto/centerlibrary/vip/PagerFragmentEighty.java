/*
 * Shows the gift list taken from VipBean's Gift81Army entries, read through the activity-scoped
 * VipModel81. The adapter is created empty in initView. Each LiveData emission replaces its data,
 * hands it the model, clears its bean field and sets a new click callback. A click opens a popup,
 * which cannot be dragged, showing the goods-detail page for the entry's SPU id appended to the
 * H5AllLink base.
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
import com.valroto.centerlibrary.databinding.FragmentPagereightyBinding;
import com.valroto.centerlibrary.vip.adapter.StrategyGiftAdapterTwo;
import com.valroto.centerlibrary.vip.bean.VipModel81;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class PagerFragmentEighty extends Basefragment {

    private FragmentPagereightyBinding binding;
        private VipModel81 vipModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPagereightyBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {

        binding.giftrecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        StrategyGiftAdapterTwo giftAdapter = new StrategyGiftAdapterTwo(null, getActivity());
        binding.giftrecy.setAdapter(giftAdapter);
        // This is VipModel81 rather than VipModel, scoped to the activity, so this fragment shares
        // its VipBean with any other fragment of the activity that uses VipModel81.
        vipModel = ViewModelProviders.of(getActivity()).get(VipModel81.class);
        // Each emission repeats the setup below. The adapter instance stays the same; only its
        // data, model, bean and callback change.
        vipModel.getSkuListBean().observe(this, new Observer<VipBean>() {
            @Override
            public void onChanged(VipBean vipBean) {
                List<VipBean.Gift81ArmyBean> giftList = vipBean.getGift81Army();

                giftAdapter.setNewData(giftList);
                giftAdapter.vipModel = vipModel;
                giftAdapter.bean = null;
                giftAdapter.setOnClickMyTextView(new StrategyGiftAdapterTwo.onClickMyTextView() {
                    @Override
                    public void myTextViewClick(VipBean.Gift81ArmyBean bean) {
                                // enableDrag(false) stops the popup from being dragged away. The
                                // URL is the goods-detail base with the SPU id appended, with no
                                // separator.
                                new XPopup.Builder(getActivity())
                                        .enableDrag(false)
                                        .asCustom(new CustomNerWebPopView(getActivity()).setImgUrl(H5AllLink.getDetailGoods() + bean.getSpuId())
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
                // Redraws the rows after the model, the cleared bean and the callback have been
                // handed to the adapter.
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

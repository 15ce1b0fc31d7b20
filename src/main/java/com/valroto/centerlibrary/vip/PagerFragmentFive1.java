/*
 * Shows the privileges in the activity-scoped VipModel's VipBean as a five-column grid. Each
 * LiveData emission installs a new grid layout manager and a new adapter with that emission's
 * privilege list. These replace the previous ones rather than updating them.
 */
package com.valroto.centerlibrary.vip;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.centerlibrary.databinding.FragmentPagerfive1Binding;
import com.valroto.centerlibrary.vip.adapter.StrategyGiftTwoAdapter;
import com.valroto.centerlibrary.vip.bean.VipModel;

import java.util.List;

public class PagerFragmentFive1 extends Basefragment {
    private FragmentPagerfive1Binding binding;
    private VipModel vipModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPagerfive1Binding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // This is the same VipModel instance the other pager fragments get from this activity, so
        // they all render from one VipBean.
        vipModel = ViewModelProviders.of(getActivity()).get(VipModel.class);
        vipModel.getSkuListBean().observe(this, new Observer<VipBean>() {
            @Override
            public void onChanged(VipBean vipBean) {
                List<VipBean.Privileges> privileges = vipBean.getPrivileges();
                // Five cells per row; a list of 7 privileges fills one row and two cells of the
                // next.
                binding.giftrecy.setLayoutManager(new GridLayoutManager(getContext(),5));
                StrategyGiftTwoAdapter adapter = new StrategyGiftTwoAdapter(privileges);
                binding.giftrecy.setAdapter(adapter);
                adapter.notifyDataSetChanged();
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

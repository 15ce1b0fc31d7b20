/*
 * Shows the user's calculator rows from the VipBean shared through the activity-scoped VipModel.
 * On every LiveData emission, a new layout manager and a new adapter holding that emission's list
 * are set on the RecyclerView. These replace the previous ones rather than updating them.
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
import com.valroto.centerlibrary.databinding.FragmentPager2Binding;
import com.valroto.centerlibrary.vip.adapter.StrategyTwoGiftAdapter;
import com.valroto.centerlibrary.vip.bean.VipModel;

import java.util.List;

public class PagerFragment2 extends Basefragment {
    FragmentPager2Binding binding;
    private VipModel vipModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPager2Binding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // getActivity() scopes the model to the activity, so this is the same VipModel instance
        // the other pager fragments of that activity observe.
        vipModel = ViewModelProviders.of(getActivity()).get(VipModel.class);
        vipModel.getSkuListBean().observe(this, new Observer<VipBean>() {
            @Override
            public void onChanged(VipBean vipBean) {
                List<VipBean.UserCalculatorListBean> userCalculatorList = vipBean.getUserCalculatorList();
                binding.calculatorrecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // A fresh adapter is built for each emission, so the rows shown always come from
                // the latest VipBean's calculator list.
                StrategyTwoGiftAdapter strategyTwoGiftAdapter = new StrategyTwoGiftAdapter(userCalculatorList);
                binding.calculatorrecy.setAdapter(strategyTwoGiftAdapter);
                strategyTwoGiftAdapter.notifyDataSetChanged();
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

/*
 * Shows why a merchant application was refused and offers two ways out. The injected model's
 * refuseReason becomes the only row of a list. The title's right button opens feedback, and
 * toEditShop reopens the shop creation page with the same model. Both actions close this screen.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityNopassReasonBinding;
import com.valroto.centerlibrary.pushshop.adapter.ReasonAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;

import java.util.ArrayList;
import java.util.List;

public class NoPassReasonActivity extends BaseUiActivity {
    private ActivityNopassReasonBinding binding;
    @Autowired(name = "merchantsDetailModel")
    public MerchantsDetailModel merchantsDetailModel;
    private ReasonAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityNopassReasonBinding.inflate(inflater,container,false);
        // The layout binding receives this activity as its view model.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("拒绝原因");
        setRightResource(R.mipmap.g01_08fankui);
        // The list always holds exactly one entry, added even when refuseReason is null.
        List<String> data = new ArrayList<>();
        data.add(merchantsDetailModel.refuseReason);
        adapter = new ReasonAdapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The adapter already received its list in the constructor, so this call only makes sure
        // the attached view redraws.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    //修改店铺
    public void toEditShop(View view) {
        // The whole model is passed as "shopModel" so the creation page has the refused shop's
        // details. Finishing afterwards removes this screen from the back stack.
        startWith("/pushshop/create/shop")
                .withSerializable("shopModel", merchantsDetailModel)
                .navigation();
        finish();
    }

    @Override
    public void onClickRight(View view) {
        // Finishing after starting feedback means going back from feedback skips this refusal
        // screen.
        start("/center/feedback");
        finish();
    }
}

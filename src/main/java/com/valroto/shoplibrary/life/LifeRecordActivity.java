/*
 * Shows the user's payment records from LifeRecordListRequest in a list. Tapping a record opens
 * "/life/record/details" with its transaction number, time, price and status. The request takes no
 * parameters and runs from loadData.
 */
package com.valroto.shoplibrary.life;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.databinding.ActivityLifeRecordBinding;
import com.valroto.shoplibrary.life.adapter.LifeRecordAdapter;
import com.valroto.shoplibrary.life.bean.LifeRecordListBean;
import com.valroto.shoplibrary.life.request.LifeRecordListRequest;

import java.util.List;

/**
 * 缴费记录
 */
public class LifeRecordActivity extends BaseUiActivity{
    private ActivityLifeRecordBinding binding;

    private LifeRecordAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifeRecordBinding.inflate(inflater,container,false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("缴费记录");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        // The adapter hands back the tapped record's fields as strings through CallBack.jump.
        adapter = new LifeRecordAdapter(new LifeRecordAdapter.CallBack() {
            @Override
            public void jump(String transacNo, String time,String price,String status) {
                // These keys match the ones LifeRecordDetailsActivity reads, including the
                // capitalized "TransacNo". That screen builds its detail request from TransacNo
                // and time and shows price and status directly.
                Bundle bundle = new Bundle();
                bundle.putString("TransacNo",transacNo);
                bundle.putString("time", time);
                bundle.putString("price",price);
                bundle.putString("status",status);
                start("/life/record/details", bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        LifeRecordListRequest request = new LifeRecordListRequest();
        request.call(new ApiCallBack<List<LifeRecordListBean>>() {
            @Override
            public void onAPIResponse(List<LifeRecordListBean> data) {
                // A null or empty response, like an error, leaves the list unchanged, and no
                // message is shown.
                if (data != null && data.size()>0){
                    adapter.setNewData(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void initListener() {

    }
}

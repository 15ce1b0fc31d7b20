/*
 * Shows the shipping progress for one parcel. The injected expressNo and isAfterSale are sent in
 * an ExpressByNoRequest from loadData. On success the carrier name and tracking number are written
 * to two text views, and the returned tracking entries replace the list shown by the adapter that
 * initView created empty.
 */
package com.valroto.shoplibrary.orderform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.databinding.ActivityLogisticsBinding;
import com.valroto.shoplibrary.orderform.adapter.LogisticsAdapter;
import com.valroto.shoplibrary.orderform.model.LogisticsModel;
import com.valroto.shoplibrary.orderform.request.ExpressByNoRequest;

public class LogisticsActivity extends BaseUiActivity {
    private ActivityLogisticsBinding binding;
    private LogisticsAdapter logisticsAdapter;
    /**
     * Filled from the launching intent before loadData sends it as the request's expressNo.
     */
    public String expressNo;//物流单号
    public int isAfterSale;//是否售后

    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ActivityLogisticsBinding.inflate(layoutInflater, viewGroup, false);
        binding.setViewMdel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("查看物流");
        // The adapter starts with no data; the list stays empty until loadData's response calls
        // setNewData.
        logisticsAdapter=new LogisticsAdapter(null);
        binding.recyclerView.setAdapter(logisticsAdapter);
    }

    @Override
    public void loadData() {
        ExpressByNoRequest expressListRequest=new ExpressByNoRequest();
        expressListRequest.isShowLoading=true;
        // Both intent values go into the request unchanged, so what the server returns depends on
        // the caller passing them.
        expressListRequest.isAfterSale=isAfterSale;
        expressListRequest.expressNo=expressNo;
        expressListRequest.call(new ApiCallBack<LogisticsModel>() {
            @Override
            public void onAPIResponse(LogisticsModel logisticsModel) {
                binding.textView3.setText("物流公司："+logisticsModel.getComName());
                binding.dan.setText("物流订单："+logisticsModel.getNu());
                logisticsAdapter.setNewData(logisticsModel.getData());
                logisticsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int i, String s) {
                // On error the labels and list keep what they already showed; only the adapter is
                // refreshed.
                logisticsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListener() {

    }
}

/*
 * Lists the banks that can be used. loadData attaches an empty LookAdapter, then sends
 * BankDataRequest with a loading indicator and appends the returned BankData list to the adapter.
 * There are no listeners.
 */
package com.valroto.tixian.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.tixian.adapter.LookAdapter;
import com.valroto.tixian.databinding.ActivityLookCardBinding;
import com.valroto.tixian.model.BankData;
import com.valroto.tixian.request.BankDataRequest;

import java.util.List;

/**
 * 查看可用银行
 */
public class LookCardActivity extends BaseUiActivity {

    private ActivityLookCardBinding cardBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        cardBinding = ActivityLookCardBinding.inflate(inflater, parent, false);
        return cardBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("可用银行");
    }

    @Override
    public void loadData() {
        // Created with null data and attached before the request, so the list shows empty until
        // the response arrives.
        LookAdapter lookAdapter = new LookAdapter(null);
        cardBinding.recyclerView.setAdapter(lookAdapter);
        BankDataRequest request = new BankDataRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<BankData>>() {
            @Override
            public void onAPIResponse(List<BankData> bankData) {
                // Rows are appended to what the adapter already holds rather than replacing it.
                lookAdapter.addData(bankData);
                lookAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String msg) {
                // An error only refreshes the view, so the list stays empty.
                lookAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListener() {

    }
}

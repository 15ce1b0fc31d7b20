/*
 * Detail screen for one payment record. Price and status come straight from the extras, and the
 * itemized rows are loaded by LifeRecordDetailsRequest, built from the transaction number and
 * time. The status bar and the title bar share the FCB432 color resource.
 */
package com.valroto.shoplibrary.life;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifeRecordDetailsBinding;
import com.valroto.shoplibrary.life.adapter.LifeRecordDetailsAdapter;
import com.valroto.shoplibrary.life.bean.LifeRecordDetailsBean;
import com.valroto.shoplibrary.life.request.LifeRecordDetailsRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 缴费记录详情
 */
public class LifeRecordDetailsActivity extends BaseUiActivity {
    private ActivityLifeRecordDetailsBinding binding;

    private LifeRecordDetailsAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifeRecordDetailsBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        // The status bar is colored FCB432 to match setTitleBackground in initView, with dark
        // status-bar text and a white navigation bar with dark icons. fitsSystemWindows keeps
        // content below the status bar.
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        initTitle("缴费详情");

        setTitleBackground(R.color.FCB432);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new LifeRecordDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Every extra defaults to an empty string, so the trim calls below never run on null,
            // even when a key is missing.
            String TransacNo = getIntent().getExtras().getString("TransacNo", "");
            String time = getIntent().getExtras().getString("time", "");
            String price = getIntent().getExtras().getString("price", "");
            String status = getIntent().getExtras().getString("status", "");
            binding.tvPrice.setText(price.trim());
            binding.tvStatus.setText(status.trim());

            // With empty extras, the request is still made, with an empty TransacNo and time.
            LifeRecordDetailsRequest request = new LifeRecordDetailsRequest(TransacNo, time);
            request.call(new ApiCallBack<List<LifeRecordDetailsBean>>() {
                @Override
                public void onAPIResponse(List<LifeRecordDetailsBean> data) {
                    // Null or empty rows, and errors, leave the list as it is.
                    if (data != null && data.size() > 0) {
                        adapter.setNewData(data);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onAPIError(int errorCode, String errorMsg) {

                }
            });
        }
    }

    @Override
    public void initListener() {

    }
}

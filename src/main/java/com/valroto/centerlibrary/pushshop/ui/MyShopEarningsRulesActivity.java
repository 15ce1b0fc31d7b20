/*
 * Lists a merchant's earnings detail records, optionally filtered by a month picked in
 * DatePickDialog. loadData sends merchantId, an empty type and the stored month string. It wraps
 * each returned record in a MultiMerchantModel of view type 1 and hands the list to the adapter.
 * Pull-to-refresh calls loadData again, and load-more only ends its indicator. Picking a month
 * rebuilds strDate and reloads.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityMyshopEarningsRulesBinding;
import com.valroto.centerlibrary.pushshop.adapter.DatePickDialog;
import com.valroto.centerlibrary.pushshop.adapter.SelfMerchantsOrderAdapter;
import com.valroto.centerlibrary.pushshop.model.DateUtil1;
import com.valroto.centerlibrary.pushshop.model.MerchantsEarnRulesInfo;
import com.valroto.centerlibrary.pushshop.model.MultiMerchantModel;
import com.valroto.centerlibrary.pushshop.request.ShopOrderRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益细则页面
 */
public class MyShopEarningsRulesActivity extends BaseUiActivity implements DatePickDialog.OnPickListener {

    private ActivityMyshopEarningsRulesBinding binding;
    @Autowired
    public String merchantId;
    private SelfMerchantsOrderAdapter selfMerchantsOrderAdapter;
    private List<MultiMerchantModel> selfMerchantsModels = new ArrayList<>();
    /**
     * Sent as-is as the date filter; stays empty until onWheelFinish sets a month.
     */
    private String strDate = "";

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parnet) {
        binding = ActivityMyshopEarningsRulesBinding.inflate(inflater, parnet, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }


    @Override
    public void loadData() {
        ShopOrderRequest request = new ShopOrderRequest();
        request.merchantId = merchantId;
        // Always sent empty; only merchantId and the date vary between requests.
        request.type = "";
        request.date = strDate;
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        request.call(new ApiLifeCallBack<MerchantsEarnRulesInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(MerchantsEarnRulesInfo obj) {
                // Existing rows are cleared before the response is processed, so an empty or null
                // list leaves the adapter with no rows.
                selfMerchantsOrderAdapter.getData().clear();
                if (obj != null && obj.getList() != null && obj.getList().size() > 0) {
                    for (int i = 0; i < obj.getList().size(); i++) {
                        // View type 1 tells the multi-type adapter which layout to use for an
                        // earnings record.
                        MultiMerchantModel multiMerchantModel = new MultiMerchantModel(1);
                        multiMerchantModel.setMerchantsEarnRulesModel(obj.getList().get(i));
                        selfMerchantsModels.add(multiMerchantModel);
                    }
                    selfMerchantsOrderAdapter.setNewData(selfMerchantsModels);
                }
                // Made visible only after a response arrives, because initView hides it so that no
                // "no data" view shows before the first load.
                selfMerchantsOrderAdapter.getEmptyView().setVisibility(View.VISIBLE);
                selfMerchantsOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });

    }

    @Override
    public void initView() {
        // Starts with no data; rows only arrive through the loadData callback.
        selfMerchantsOrderAdapter = new SelfMerchantsOrderAdapter(null);
        binding.recyclerView.setAdapter(selfMerchantsOrderAdapter);
        initTitle("收益细则");
        setRightText("选择时间");
        View emptyView = View.inflate(this, R.layout.view_common_nodata, null);
        ImageView imgEmpty = emptyView.findViewById(R.id.img_empty);

        imgEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        selfMerchantsOrderAdapter.setEmptyView(emptyView);
        // Hidden until the first response, as explained in loadData.
        selfMerchantsOrderAdapter.getEmptyView().setVisibility(View.INVISIBLE);
        // Registers the refresh listener once the adapter and views exist.
        initListener();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging, so load-more ends at once without a request.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator is ended right after loadData is called, not in the API
                // callback.
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    //选择日期
    @Override
    public void onClickRight(View view) {
        super.onClickRight(view);
        // Despite the names, these are the current year ("yyyy") and current month ("MM"), used as
        // the picker's initial values.
        String startTime = DateUtil1.getCurrentDateStr("yyyy");
        String endTime = DateUtil1.getCurrentDateStr("MM");
        DatePickDialog dialog = DatePickDialog.newInstance();
        dialog.setPickTime(startTime, endTime);
        dialog.setOnPickListener(this);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onWheelFinish(String startDate, String endDate) {
        // startDate carries the year and endDate the month, so year Y and month M give the filter
        // string "Y年M月".
        strDate = startDate + "年" + endDate + "月";
        loadData();
    }

}

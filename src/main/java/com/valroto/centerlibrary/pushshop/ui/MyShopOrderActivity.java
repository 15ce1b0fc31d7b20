/*
 * Shows one shop's orders in a single list, filled by one of two requests chosen by the giftTab
 * flag that the tabs set. loadData clears the list, calls ShopOrderRequest or
 * ShopGiftOrderListRequest with merchantId, wraps each result as a type-2 or type-3
 * MultiMerchantModel row, and refreshes the adapter. Pull-to-refresh and tab clicks both go
 * through loadData.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityMyshopOrderBinding;
import com.valroto.centerlibrary.pushshop.adapter.SelfMerchantsOrderAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantGiftOrderInfo;
import com.valroto.centerlibrary.pushshop.model.MerchantsEarnRulesInfo;
import com.valroto.centerlibrary.pushshop.model.MultiMerchantModel;
import com.valroto.centerlibrary.pushshop.request.ShopGiftOrderListRequest;
import com.valroto.centerlibrary.pushshop.request.ShopOrderRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders of one shop in two tabs: set-meal orders ("merchant/getMerchantOrder", every state and
 * day) and gift orders ("merchantPay/giftOrderList"). "录单" scans a customer's code.
 */
@Route(path = "/center/shop/order")
public class MyShopOrderActivity extends BaseUiActivity {
    /**
     * Filled from the "merchantId" intent extra by the ARouter helper. It stays null if the extra
     * is missing, and each request then carries that null.
     */
    @Autowired(name = "merchantId")
    public String merchantId;

    private ActivityMyshopOrderBinding binding;
    /**
     * Only ever cleared and filled in place, and every change is followed by notifyDataSetChanged.
     */
    private final List<MultiMerchantModel> orders = new ArrayList<>();
    private SelfMerchantsOrderAdapter adapter;
    /**
     * false selects the set-meal tab, which is the starting state; only onClickTab changes it.
     */
    private boolean giftTab;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityMyshopOrderBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("门店订单");
        setRightText("录单");
        binding.tabSetMeal.setText("套餐订单");
        binding.tabGift.setText("礼品订单");
        adapter = new SelfMerchantsOrderAdapter(orders);
        // Shown by the adapter whenever the list is empty, including right after loadData clears
        // it.
        adapter.setEmptyView(View.inflate(this, R.layout.view_common_nodata, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Load-more is off because each request fetches the whole list at once with no page
        // parameter.
        binding.refreshLayout.setEnableLoadMore(false);
        markTabs();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> loadData());
    }

    public void onClickTab(View view) {
        // Any view other than tab_gift selects set meals, and clicking the tab that is already
        // selected still reloads.
        giftTab = view.getId() == R.id.tab_gift;
        markTabs();
        loadData();
    }

    private void markTabs() {
        binding.tabSetMeal.setSelected(!giftTab);
        binding.tabGift.setSelected(giftTab);
    }

    @Override
    public void onClickRight(View view) {
        startWith("/center/scan").withBoolean("isMyShop", true).navigation(this);
    }

    @Override
    public void loadData() {
        // Clearing first empties the screen at once, so rows from the other tab never show while
        // the request runs.
        orders.clear();
        adapter.notifyDataSetChanged();
        if (giftTab) {
            ShopGiftOrderListRequest request = new ShopGiftOrderListRequest();
            request.merchantId = merchantId;
            request.isShowLoading = true;
            request.call(new ApiCallBack<MerchantGiftOrderInfo>() {
                @Override
                public void onAPIResponse(MerchantGiftOrderInfo response) {
                    // Ends the pull animation as a success; the error path calls
                    // finishRefresh(false) to mark it as failed.
                    binding.refreshLayout.finishRefresh();
                    // giftTab is checked again because the user may switch tabs while this call
                    // runs; a late reply for the tab no longer shown is dropped.
                    if (giftTab && response != null && response.getList() != null) {
                        for (MerchantGiftOrderInfo.MerchantGiftOrderModel m : response.getList()) {
                            MultiMerchantModel row = new MultiMerchantModel(3);
                            row.setMerchantGiftOrderModel(m);
                            orders.add(row);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int code, String message) {
                    binding.refreshLayout.finishRefresh(false);
                    ToastUtil.show(message);
                }
            });
        } else {
            ShopOrderRequest request = new ShopOrderRequest();
            request.merchantId = merchantId;
            request.type = "";
            request.date = "";
            request.isShowLoading = true;
            request.call(new ApiCallBack<MerchantsEarnRulesInfo>() {
                @Override
                public void onAPIResponse(MerchantsEarnRulesInfo response) {
                    binding.refreshLayout.finishRefresh();
                    // Same stale-reply guard as the gift branch, here for the set-meal tab.
                    if (!giftTab && response != null && response.getList() != null) {
                        for (MerchantsEarnRulesInfo.MerchantsEarnRulesModel m : response.getList()) {
                            // Type 2 is the set-meal order row; this screen never builds type-1
                            // rows.
                            MultiMerchantModel row = new MultiMerchantModel(2);
                            row.setMerchantsEarnRulesModel(m);
                            orders.add(row);
                        }
                    }
                    // Notifies even when nothing was added, so the empty view appears after an
                    // empty or dropped reply.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int code, String message) {
                    binding.refreshLayout.finishRefresh(false);
                    ToastUtil.show(message);
                }
            });
        }
    }
}

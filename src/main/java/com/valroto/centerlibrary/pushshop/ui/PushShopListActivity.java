/*
 * Fetches the user's recommended shops in one request and keeps them all in `all`. Each time the
 * tab changes or new data arrives, it rebuilds the visible `shown` list by matching each shop's
 * stateOf result against the selected tab. The adapter keeps the list object it was given in
 * initView, so show refills that same list in place and then notifies the adapter. Reloads happen
 * on pull-to-refresh and in onRestart, for example after returning from the create-shop page. Item
 * taps act only on rows of item type 2, the refused tab.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.RouterCenterUi;
import com.valroto.centerlibrary.databinding.ActivityPushShopListBinding;
import com.valroto.centerlibrary.pushshop.adapter.PushShopListAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.model.MultiMerchantsModel;
import com.valroto.centerlibrary.pushshop.model.PushShopListInfo;
import com.valroto.centerlibrary.pushshop.request.PushShopListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Shops the user recommended, in three tabs by review state (under review, passed, refused).
 * "推荐门店" registers a new shop; a refused shop opens its rejection reason; the share image
 * opens the recruiting share page.
 */
@Route(path = "/pushshop/list")
public class PushShopListActivity extends BaseUiActivity {
    /**
     * Tab titles, whose order fixes the tab indices that stateOf returns (0, 1, 2); reordering
     * them would put shops under the wrong title.
     */
    private static final String[] TABS = {"审核中", "已通过", "未通过"};

    private ActivityPushShopListBinding binding;
    /**
     * Every shop from the last successful load, whatever its tab; replaced whole on each response.
     */
    private final List<MerchantsDetailModel> all = new ArrayList<>();
    /**
     * Rows for the selected tab only; the adapter holds this exact list, so it must be cleared and
     * refilled, never reassigned.
     */
    private final List<MultiMerchantsModel> shown = new ArrayList<>();
    private PushShopListAdapter adapter;
    /**
     * Selected tab index, starting at 0, so the first load shows the under-review tab.
     */
    private int tab;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityPushShopListBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("推荐门店");
        setRightText("推荐门店");
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (final String title : TABS) {
            // Text-only tabs: both icon getters return 0.
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        binding.tabLayout.setTabData(tabs);
        adapter = new PushShopListAdapter(shown);
        adapter.setEmptyView(View.inflate(this, R.layout.view_common_nodata, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh only, because the whole list arrives in one response and there is no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab = position;
                // Switching tabs filters `all` locally; no request is sent.
                show();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> loadData());
        adapter.setOnItemClickListener((a, view, position) -> {
            MultiMerchantsModel item = shown.get(position);
            // Type 2 is the refused state, because show uses the state as the item type; the
            // refused shop goes along as the serializable "merchantsDetailModel" extra.
            if (item.getItemType() == 2) {
                startWith("/pushshop/nopass").withSerializable("merchantsDetailModel", item.merchants).navigation();
            }
        });
    }

    /** Review state of a shop as a tab index: 0 under review, 1 passed, 2 refused. */
    private static int stateOf(MerchantsDetailModel shop) {
        // Worked cases: status 1 gives tab 1 (passed); status 2 or any negative value, e.g. -1,
        // gives tab 2 (refused); anything else, e.g. 0 or 3, gives tab 0 (under review).
        if (shop.status == 1) {
            return 1;
        }
        if (shop.status == 2 || shop.status < 0) {
            return 2;
        }
        return 0;
    }

    private void show() {
        shown.clear();
        for (MerchantsDetailModel shop : all) {
            int state = stateOf(shop);
            if (state == tab) {
                // The state doubles as the row's item type, which the click listener checks.
                shown.add(new MultiMerchantsModel(state, shop));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        PushShopListRequest request = new PushShopListRequest();
        request.call(new ApiCallBack<PushShopListInfo>() {
            @Override
            public void onAPIResponse(PushShopListInfo response) {
                // The refresh is ended before filling, so it stops even when the body is null.
                binding.refreshLayout.finishRefresh();
                all.clear();
                // A null response or null list leaves `all` empty, so the current tab shows the
                // no-data view.
                if (response != null && response.getList() != null) {
                    all.addAll(response.getList());
                }
                show();
            }

            @Override
            public void onAPIError(int code, String message) {
                // On error the old rows stay; the refresh is only marked as failed and the server
                // message is toasted.
                binding.refreshLayout.finishRefresh(false);
                ToastUtil.show(message);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, so a shop just recommended through the right button appears.
        loadData();
    }

    @Override
    public void onClickRight(View view) {
        start("/pushshop/create/shop");
    }

    public void share(View view) {
        // Taps that XClickUtil does not allow are ignored.
        if (XClickUtil.isClickAllowed()) {
            start(RouterCenterUi.RouterPath.APP_SHARE);
        }
    }
}

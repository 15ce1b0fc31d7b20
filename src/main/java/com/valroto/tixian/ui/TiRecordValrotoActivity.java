/*
 * Shows withdrawal records split across two tabs. Tab 0 requests type 1 and sets the adapter's
 * type to 2. Tab 1 requests type 2 and sets the adapter's type to 1. Selecting a tab, refreshing
 * or loading more calls getAll for the total and reqwuest for a page of RecordaLLRequest. Both
 * read the shared type field when they build the request. Each callback keeps the type it was sent
 * with and drops the result if the tab changed meanwhile, so a late reply for the other tab never
 * reaches the list or total.
 */
package com.valroto.tixian.ui;

import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.tixian.adapter.RecordAdapter;
import com.valroto.tixian.databinding.ActivityTiRecordValrotoBinding;
import com.valroto.tixian.requestb.RecordTotalRequest;
import com.valroto.tixian.requestb.RecordaLLRequest;
import com.valroto.tixian.requestb.model.RecordInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TiRecordValrotoActivity extends BaseUiActivity {

    private ActivityTiRecordValrotoBinding recordBinding;
    private RecordAdapter recordAdapter;
    private int page;
    /**
     * The record type of the selected tab, 1 or 2. Requests read it when built, and callbacks
     * compare their own copy against it.
     */
    private int type;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        recordBinding = ActivityTiRecordValrotoBinding.inflate(inflater, parent, false);
        recordBinding.setViewmdel(this);
        return recordBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("提现记录");
    }

    @Override
    public void loadData() {
        recordAdapter = new RecordAdapter(null);
        // The adapter type starts at 2 to go with type 1, the same pairing onTabSelected uses for
        // tab 0.
        recordAdapter.type = 2;
        recordAdapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
        recordBinding.recyclerView.setAdapter(recordAdapter);

        // loadData sets type 1 directly, without a tab event, so the first load uses the values
        // onTabSelected gives tab 0.
        type = 1;
        reqwuest(1);
        getAll();

    }

    @Override
    public void initListener() {
        recordBinding.chooseTab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    type = 1;
                    recordAdapter.type = 2;
                } else {
                    type = 2;
                    recordAdapter.type = 1;

                }
                // The list is cleared without an immediate notify. The view updates when
                // reqwuest's callback calls notifyDataSetChanged.
                recordAdapter.getData().clear();
                getAll();
                reqwuest(1);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the selected tab again reloads nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        recordBinding.sma.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getAll();
                // As in TiRecordActivity: after page 2, load more asks for 3. If page 3 fails,
                // page returns to 2.
                page++;
                reqwuest(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                recordAdapter.getData().clear();
                getAll();
                reqwuest(1);
            }
        });
    }

    private void reqwuest(int i) {
        // page holds the last requested page, stepped back when that request fails, which load
        // more adds to.
        page = i;
        RecordaLLRequest request = new RecordaLLRequest();
        // Captured so the callback can tell whether the tab changed while the request was in
        // flight. Example: the request is sent with type 1, the user switches to tab 1 (type 2),
        // and the reply is dropped.
        final int reqType = type;
        request.type = type;
        request.currentPage = page;
        request.smartRefreshLayout = recordBinding.sma;
        request.call(new ApiCallBack<List<RecordInfo>>() {
            @Override
            public void onAPIResponse(List<RecordInfo> recordInfos) {
                // A null or empty page adds nothing, but the adapter is still notified.
                if (reqType == type && recordInfos != null && recordInfos.size() > 0) {
                    recordAdapter.addData(recordInfos);

                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String msg) {
                // The step back happens only if no newer request has changed page since this one
                // was sent.
                if (page == i) {
                    page = i - 1;
                }
                recordAdapter.notifyDataSetChanged();

            }
        });
    }

    private void getAll() {
        RecordTotalRequest request = new RecordTotalRequest();
        // Captured for the same reason as in reqwuest. A total for a tab that is no longer
        // selected is ignored.
        final int reqType = type;
        request.type = type;

        request.isShowLoading = true;

        request.call(new ApiCallBack<Double>() {
            @Override
            public void onAPIResponse(Double aDouble) {
                // A null total, or one for a tab no longer selected, leaves the previous text in
                // place. TiRecordActivity shows 0 instead.
                if (reqType == type && aDouble != null) {
                    recordBinding.allpp.setText("累计提现：" + GlobalUtil.getNumberFormat().format(aDouble) + "元");

                }

            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }
}

/*
 * Shows the user's withdrawal records as a paged list with a cumulative total. loadData, refresh
 * and load more each call allTo and then allRe. allTo requests the total and prints it. allRe
 * requests one page of WithdrawalOrderRequest and appends it to RecordAdapter. The page field is
 * shared by every path and tracks the last page asked for. The leixin view is hidden when
 * TiXianManager's isType is true.
 */
package com.valroto.tixian.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.tixian.R;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.adapter.RecordAdapter;
import com.valroto.tixian.databinding.ActivityTiRecordBinding;
import com.valroto.tixian.request.WithdrawalOrderRequest;
import com.valroto.tixian.requestb.RecordTotalRequest;
import com.valroto.tixian.requestb.model.RecordInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TiRecordActivity extends BaseUiActivity {

    private ActivityTiRecordBinding recordBinding;
    private RecordAdapter recordAdapter;
    /**
     * The last page requested. allRe sets it, load more increments it, and a failed request steps
     * it back.
     */
    private int page;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        recordBinding = ActivityTiRecordBinding.inflate(inflater, parent, false);
        recordBinding.setViewmdel(this);
        return recordBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("提现记录");

        if (TiXianManager.getInstance().isType()) {
            recordBinding.leixin.setVisibility(View.GONE);
        } else {
            recordBinding.leixin.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void loadData() {
        recordAdapter = new RecordAdapter(null);
        // The adapter shows view_common_nodata when it holds no rows.
        recordAdapter.setEmptyView(View.inflate(mContext, R.layout.view_common_nodata, null));
        recordBinding.recyclerView.setAdapter(recordAdapter);

        allTo();
        allRe(1);
    }

    @Override
    public void initListener() {
        recordBinding.sma.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                allTo();
                // Example: after page 2 loads, load more asks for page 3. If page 3 fails, page
                // drops back to 2, so the next load more asks for 3 again.
                page++;
                allRe(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the rows before asking for page 1. The adapter is notified of the
                // clear at once and again when the response or error comes back.
                recordAdapter.getData().clear();
                recordAdapter.notifyDataSetChanged();

                allTo();
                allRe(1);
            }
        });

    }

    private void allRe(int i) {
        // page holds the last requested page, stepped back when that request fails, so load more
        // continues from here and a refresh resets it to 1.
        page = i;
        WithdrawalOrderRequest request = new WithdrawalOrderRequest();
        request.current = page;
        request.isShowLoading = true;
        request.smartRefreshLayout = recordBinding.sma;
        request.call(new ApiCallBack<List<RecordInfo>>() {
            @Override
            public void onAPIResponse(List<RecordInfo> recordInfos) {
                // Rows are appended. The list is emptied only by onRefresh, so page 1 from
                // loadData or a refresh lands in an empty list.
                recordAdapter.addData(recordInfos);
                recordAdapter.notifyDataSetChanged();

            }

            @Override
            public void onAPIError(int code, String msg) {
                // Checking against i stops an older failed request from changing a newer page.
                // Example: a refresh sets page to 1, then an earlier request for page 3 fails. The
                // check fails, so page stays 1.
                if (page == i) {
                    page = i - 1;
                }
                recordAdapter.notifyDataSetChanged();

            }
        });
    }

    private void allTo() {
        RecordTotalRequest request = new RecordTotalRequest();
        // The total is always asked for with type -1 here. TiRecordValrotoActivity sends the
        // selected tab's type instead.
        request.type = -1;
        request.call(new ApiCallBack<Double>() {
            @Override
            public void onAPIResponse(Double aDouble) {
                // A null total is shown as 0, formatted with GlobalUtil's number format.
                if (aDouble == null) {
                    aDouble = 0.0;
                }
                recordBinding.allpp.setText("累计提现：" + GlobalUtil.getNumberFormat().format(aDouble) + "元");

            }

            // On error the total text keeps whatever it showed before.
            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }
}

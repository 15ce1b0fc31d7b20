/*
 * Shows recharge records from the paged hch/phone/page endpoint as a list with pull-to-refresh and
 * load-more. loadData attaches an empty adapter and fetches page 1 through rr. Refresh clears the
 * list and restarts at page 1, and load-more requests the next page. Each response appends rows to
 * the adapter. The typ field tracks the last page asked for, so a failed load-more is retried at
 * the same number.
 */
package com.valroto.shoplibrary.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.shoplibrary.databinding.ActivityRechargeRecordBinding;
import com.valroto.shoplibrary.recharge.adapter.RechargeRecoedAdapter;
import com.valroto.shoplibrary.recharge.model.RecordInfo;
import com.valroto.shoplibrary.recharge.request.ProductPhoneListRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RechargeRecordActivity extends BaseUiActivity {

    private ActivityRechargeRecordBinding recordBinding;
    private RechargeRecoedAdapter rechargeRecoedAdapter;
    /**
     * Last page number passed to rr, stepped back when that page fails. Load-more raises it by one and refresh sets it back to 1.
     */
    private int typ;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        recordBinding = ActivityRechargeRecordBinding.inflate(inflater, container, false);
        // setViewmodel(this) hands the activity to the layout's data binding, so the layout can
        // bind against it.
        recordBinding.setViewmodel(this);
        return recordBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("充值记录");
    }

    @Override
    public void loadData() {
        // Starts with a null list, so the no-data view set next shows until the first page adds
        // rows.
        rechargeRecoedAdapter = new RechargeRecoedAdapter(null);
        rechargeRecoedAdapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
        recordBinding.recyclerView.setAdapter(rechargeRecoedAdapter);
        rr(1);
    }

    /**
     * Fetches one page and appends it. Only page 1 sets baseStatusActivity, so activity-level
     * status handling applies to the first load only. Later pages report only through smartRem.
     */
    private void rr(int currentPage) {
        this.typ = currentPage;
        ProductPhoneListRequest productPhoneListRequest = new ProductPhoneListRequest();
        productPhoneListRequest.currentPage = currentPage;
        if (currentPage == 1) {
            productPhoneListRequest.baseStatusActivity = this;
        }
        productPhoneListRequest.smartRefreshLayout = recordBinding.smartRem;
        productPhoneListRequest.call(new ApiCallBack<List<RecordInfo>>() {
            @Override
            public void onAPIResponse(List<RecordInfo> bean) {
                // A null or empty page adds nothing. notifyDataSetChanged still runs, so the list
                // is redrawn after a refresh that returned no rows.
                if (bean != null && bean.size() > 0) {
                    rechargeRecoedAdapter.addData(bean);
                }
                rechargeRecoedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String message) {
                // typ == currentPage skips the step-back when another call already moved typ. For
                // example, a refresh sets typ to 1; if page 3 then fails, typ stays 1.
                if (currentPage > 1 && typ == currentPage) {
                    typ = currentPage - 1;
                }
                rechargeRecoedAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListener() {
        recordBinding.smartRem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // typ += 1 is evaluated before the call, so typ already holds the new page (2
                // becomes 3), and rr stores the same value again.
                rr(typ += 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the adapter's list in place before the page-1 request, so the rows that
                // arrive in onAPIResponse are appended to an empty list.
                rechargeRecoedAdapter.getData().clear();
                rr(1);
            }
        });
    }
}

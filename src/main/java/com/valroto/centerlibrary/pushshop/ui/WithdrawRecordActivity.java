/*
 * Lists one merchant's withdrawal records in a paged, pull-to-refresh list. loadData and
 * pull-to-refresh clear the adapter and ask for page 1, and load-more asks for the page after the
 * page field. Every path goes through request, which appends the returned records. The page field
 * is shared by these paths: it is set before each call and rolled back when a later page fails.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityWithdrawRecordBinding;
import com.valroto.tixian.adapter.RecordAdapter;
import com.valroto.tixian.requestb.RecordaLLRequest;
import com.valroto.tixian.requestb.model.RecordInfo;

import java.util.List;

/**
 * Withdrawal records of one shop, page by page ("withdrawal/record" of the withdrawal service,
 * source valroto, shop records type 3).
 */
@Route(path = "/center/withdraw/record")
public class WithdrawRecordActivity extends BaseUiActivity {
    /** Shop records, as the withdrawal module's shop record list asks for them. */
    private static final int SHOP_RECORD_TYPE = 3;

    /**
     * Filled by the ARouter injector from the "merchantId" extra. It is null when the extra is
     * absent, and it is sent unchanged with every request.
     */
    @Autowired(name = "merchantId")
    public String merchantId;

    private ActivityWithdrawRecordBinding binding;
    private RecordAdapter adapter;
    private int page = 1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityWithdrawRecordBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("提现记录");
        adapter = new RecordAdapter(null);
        adapter.type = 2;
        adapter.setEmptyView(View.inflate(this, R.layout.view_common_nodata, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                request(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request makes page 1 replace the list instead of being
                // appended after the old rows.
                adapter.getData().clear();
                request(1);
            }
        });
    }

    @Override
    public void loadData() {
        adapter.getData().clear();
        request(1);
    }

    private void request(int currentPage) {
        // Kept so a failed load-more can undo the page bump. Example: page is 2, load-more calls
        // request(3) and page becomes 3; if that call fails, page returns to 2 and the next
        // load-more asks for 3 again.
        final int previousPage = page;
        page = currentPage;
        RecordaLLRequest request = new RecordaLLRequest();
        request.merchantId = merchantId;
        request.type = SHOP_RECORD_TYPE;
        request.currentPage = currentPage;
        request.smartRefreshLayout = binding.refreshLayout;
        request.call(new ApiCallBack<List<RecordInfo>>() {
            @Override
            public void onAPIResponse(List<RecordInfo> response) {
                // A null or empty page adds nothing. The notify below still runs, so a cleared
                // list is redrawn and the empty view can show.
                if (response != null && response.size() > 0) {
                    adapter.addData(response);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errMsg) {
                // Page 1 needs no rollback, because refresh and loadData always restart from 1.
                if (currentPage > 1) {
                    page = previousPage;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}

/*
 * Paged list of recharge records with pull-to-refresh and load-more. loadData installs an empty
 * adapter and fetches page 1. Refresh empties the adapter and fetches page 1 again. Load-more
 * fetches the next page. Each response is appended to the adapter, so the refresh path depends on
 * clearing the list first. The page counter typ is shared by the listener and requestRecords, and
 * a failed load-more rolls it back.
 */
package com.valroto.shoplibrary.life.phone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.shoplibrary.databinding.ActivityLifePhoneRecordBinding;
import com.valroto.shoplibrary.life.phone.adapter.LifePhoneRecordAdapter;
import com.valroto.shoplibrary.life.phone.request.LifePhoneRecordRequest;
import com.valroto.shoplibrary.recharge.model.RecordInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Description: 充值记录
 */
public class LifePhoneRecordActivity extends BaseUiActivity {

    private ActivityLifePhoneRecordBinding recordBinding;
    private LifePhoneRecordAdapter mLifePhoneRecordAdapter;
    /**
     * Last page number requested and not failed; load-more increments it and refresh resets it to 1
     * through requestRecords.
     */
    private int typ;

    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        recordBinding = ActivityLifePhoneRecordBinding.inflate(layoutInflater, viewGroup, false);
        recordBinding.setViewmodel(this);
        return recordBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("充值记录");
    }

    @Override
    public void loadData() {

        // Starts with no data. The no-data view is shown until a response adds rows.
        mLifePhoneRecordAdapter = new LifePhoneRecordAdapter(null);
        mLifePhoneRecordAdapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
        recordBinding.recyclerView.setAdapter(mLifePhoneRecordAdapter);

        requestRecords(1);
    }

    /**
     * Stores the page in typ before sending, so a later failure can tell whether it still concerns
     * the latest page.
     */
    private void requestRecords(int currentPage) {
        this.typ = currentPage;
        LifePhoneRecordRequest request = new LifePhoneRecordRequest();
        request.currentPage = currentPage;
        // Only the first-page request gets the activity as baseStatusActivity. Load-more pages go
        // without it.
        if (currentPage == 1) {
            request.baseStatusActivity = this;
        }
        // The refresh layout goes with every request, whether it is page 1 or a later page.
        request.smartRefreshLayout = recordBinding.smartRem;

        request.call(new ApiCallBack<List<RecordInfo>>() {
            @Override
            public void onAPIResponse(List<RecordInfo> data) {
                // Null or empty pages add nothing, and the rows already shown stay as they are.
                if (data != null && data.size() > 0) {
                    mLifePhoneRecordAdapter.addData(data);
                }
                mLifePhoneRecordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int i, String message) {
                // A failed load-more lowers typ only if no newer page was started since. For
                // example, if page 3 fails while typ is 3, typ becomes 2, so the next load-more
                // asks for page 3 again. A failed page 1 leaves typ at 1.
                if (currentPage > 1 && typ == currentPage) {
                    typ = currentPage - 1;
                }
                mLifePhoneRecordAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initListener() {

        recordBinding.smartRem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                typ++;
                requestRecords(typ);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before requesting page 1 is needed because responses append. Without
                // it, refreshed rows would follow the old ones.
                mLifePhoneRecordAdapter.getData().clear();
                mLifePhoneRecordAdapter.notifyDataSetChanged();
                requestRecords(1);
            }
        });

    }

}

/*
 * Shows the group-buy list screen as a pull-to-refresh list filled page by page, with a header
 * loaded by a separate request whenever page 1 is fetched. Refresh and the first load reset the
 * page counter to 1 and clear the no-more-data flag. Load-more advances the counter before
 * fetching. A page 1 reply replaces the list and later pages append, until the adapter holds the
 * server's total. A failed load-more rolls the counter back so the same page is retried.
 */
package com.valroto.shoplibrary.buytogether.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.buytogether.adapter.BuyTogetherHomeAdapter;
import com.valroto.shoplibrary.buytogether.bean.BuyTogetherBeanListBean;
import com.valroto.shoplibrary.buytogether.request.BuyTogetherListRequest;
import com.valroto.shoplibrary.buytogether.request.BuyTogetherListTopRequest;
import com.valroto.shoplibrary.databinding.ActivityBuyTogetherHomeBinding;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BuyTogetherHomeActivity extends BaseUiActivity {
    private ActivityBuyTogetherHomeBinding binding;
    private BuyTogetherHomeAdapter adapter;
    /**
     * Holds the last page requested, counted from 1. It is advanced before each load-more and
     * rolled back if that request fails.
     */
    private int page = 1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityBuyTogetherHomeBinding.inflate(inflater, container,false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("拼团专区");
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no items; rows arrive through getData.
        adapter = new BuyTogetherHomeAdapter(null);
        binding.mRecyclerView.setAdapter(adapter);

        binding.mSmartRefreshLayout.setEnableRefresh(true);
        binding.mSmartRefreshLayout.setEnableLoadMore(true);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the call so the request carries the next page number.
                page++;
                getData(page);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        refresh();
    }

    private void refresh(){
        page = 1;
        // Clears the end-of-list state left by an earlier load, so load-more works again after a
        // refresh.
        binding.mSmartRefreshLayout.setNoMoreData(false);
        getData(page);
    }

    /**
     * The callbacks capture requestPage, so they judge each reply by the page it was sent for, not
     * by the field, which may have moved on.
     */
    private void getData(int requestPage){
        new BuyTogetherListRequest(requestPage).call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String model) {
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                BuyTogetherBeanListBean bean = new Gson().fromJson(model,BuyTogetherBeanListBean.class);
                // An empty page 1 leaves the old list in place and keeps load-more on; an empty
                // later page ends loading.
                if (bean!=null&&bean.getList()!=null&&bean.getList().size()>0){
                    if(requestPage==1){
                        adapter.setNewData(bean.getList());
                    }else{
                        adapter.addData(bean.getList());
                    }

                    // Example: with a total of 25, pages of 10, 10 and 5 bring the adapter to 25,
                    // so the third reply turns loading off.
                    if (adapter.getData().size()>=bean.getTotal()){
                        binding.mSmartRefreshLayout.setNoMoreData(true);
                    }
                }else{
                    if(requestPage!=1){
                        binding.mSmartRefreshLayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onAPIError(int errorcode, String errormsg) {
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // Rolls back only if no newer page was requested meanwhile. After a failed page 3
                // the counter returns to 2, so the next load-more asks for page 3 again.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        });

        // The header banner data is only reloaded for the first page
        if(requestPage==1) {
            new BuyTogetherListTopRequest().call(new ApiCallBack<String>() {
                @Override
                public void onAPIResponse(String model) {
                    adapter.setJson(model);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onAPIError(int errorcode, String errormsg) {

                }
            });
        }
    }

}

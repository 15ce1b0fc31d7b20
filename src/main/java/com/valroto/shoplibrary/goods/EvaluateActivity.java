/*
 * Lists the reviews of one goods, loaded page by page. initView reads spuId and sets up the
 * adapter with a "暂无评价" empty view. loadData and errorRelod both request page 1, and the refresh
 * layout's pull-down and pull-up call load with page 1 or currentPage + 1. Each load builds a
 * GoodsEvaluateRequest tied to the refresh layout and to this activity. On success, page 1
 * replaces the list and later pages are appended.
 */
package com.valroto.shoplibrary.goods;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.databinding.ViewCommonNodatafourBinding;
import com.valroto.shoplibrary.databinding.ActivityEvaluateBinding;
import com.valroto.shoplibrary.goods.adapter.GoodsEvaluateAdapter;
import com.valroto.shoplibrary.goods.model.GoodsEvaluateModel;
import com.valroto.shoplibrary.goods.request.GoodsEvaluateRequest;

import java.util.List;

/**
 * /shop/evaluate: the reviews of one goods (extra spuId), ten a page; pull down reloads, pull up
 * loads the next page.
 */
public class EvaluateActivity extends BaseUiActivity {

    private ActivityEvaluateBinding binding;
    private GoodsEvaluateAdapter adapter;
    private int spuId;
    /**
     * Holds the last page that loaded successfully. It only changes in the success callback, so a
     * failed load-more asks for the same page again next time.
     */
    private int currentPage = 1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ActivityEvaluateBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("商品评价");
        // A missing extra gives 0, which is sent in every request unchanged.
        spuId = getIntent().getIntExtra("spuId", 0);
        adapter = new GoodsEvaluateAdapter(null);
        ViewCommonNodatafourBinding empty = ViewCommonNodatafourBinding.inflate(getLayoutInflater());
        empty.hintText.setText("暂无评价");
        adapter.setEmptyView(empty.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.smartRe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load(currentPage + 1);
            }
        });
    }

    @Override
    public void loadData() {
        load(1);
    }

    @Override
    public void errorRelod() {
        super.errorRelod();
        // Retrying after an error always starts again from page 1.
        load(1);
    }

    private void load(int page) {
        GoodsEvaluateRequest request = new GoodsEvaluateRequest();
        request.spuId = spuId;
        request.currentPage = page;
        // Handing over the refresh layout and this activity lets the request act on the pull state
        // and the status pages.
        request.smartRefreshLayout = binding.smartRe;
        request.baseStatusActivity = this;
        // Only page 1 shows the loading indicator; later pages load without it.
        request.isShowLoading = page == 1;
        request.call(new ApiCallBack<List<GoodsEvaluateModel>>() {
            @Override
            public void onAPIResponse(List<GoodsEvaluateModel> list) {
                // The page is recorded only after it succeeds. For example, if loading page 3
                // fails, currentPage stays 2 and the next pull-up asks for page 3 again.
                currentPage = page;
                // Page 1 replaces the data even when the list is null. On later pages a null list
                // is skipped, so the rows already loaded stay.
                if (page == 1) {
                    adapter.setNewData(list);
                } else if (list != null) {
                    adapter.addData(list);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }
}

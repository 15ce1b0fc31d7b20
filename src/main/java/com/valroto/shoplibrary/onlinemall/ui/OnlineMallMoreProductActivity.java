/*
 * Shows a two-column product grid with pull-to-refresh and load-more, keeping the page to request
 * in currentPage. initView fills the grid with ten integer items, and the listener set in
 * initListener either resets or advances currentPage before calling loadData. loadData sends a
 * QueryExplosiveProductRequest for that page with an empty keyword and passes this activity and
 * the refresh layout along with it. A failed request moves currentPage back so that the same page
 * is requested again next time.
 */
package com.valroto.shoplibrary.onlinemall.ui;

import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityOnlineMallMoreProductBinding;
import com.valroto.shoplibrary.onlinemall.adapter.OnlineMallMoreProductAdapter;
import com.valroto.shoplibrary.onlinemall.request.QueryExplosiveProductRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineMallMoreProductActivity extends BaseStatusActivity {
    /**
     * Page number sent as the request's current field; it starts at 1, goes back to 1 on refresh
     * and goes up by one on each load-more.
     */
    private int currentPage=1;

    private ActivityOnlineMallMoreProductBinding binding;
    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding=ActivityOnlineMallMoreProductBinding.inflate(layoutInflater,viewGroup,false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white).statusBarColor(R.color.FCB432).navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        binding.headView.onClickBack(this);
        // The adapter gets the integers 0 to 9, so the grid shows ten cells laid out two per row
        // by the GridLayoutManager below.
        List<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            arrayList.add(i);
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        OnlineMallMoreProductAdapter onlineMallMoreProductAdapter = new OnlineMallMoreProductAdapter(arrayList);
        binding.recyclerView.setAdapter(onlineMallMoreProductAdapter);
        onlineMallMoreProductAdapter.notifyDataSetChanged();

    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so that loadData asks for the next page;
                // onAPIError lowers it again if that request fails.
                currentPage++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from the first page, whatever page load-more had
                // reached.
                currentPage = 1;
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        QueryExplosiveProductRequest queryExplosiveProductRequest = new QueryExplosiveProductRequest();
        queryExplosiveProductRequest.isShowLoading = true;
        queryExplosiveProductRequest.baseStatusActivity = this;
        queryExplosiveProductRequest.smartRefreshLayout = binding.refreshLayout;
        queryExplosiveProductRequest.keyword = "";
        queryExplosiveProductRequest.current = currentPage;
        queryExplosiveProductRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {

            }

            @Override
            public void onAPIError(int errorCode, String msg) {
                // Undoes the load-more step so the next attempt retries the page that failed: a
                // failed request for page 3 leaves currentPage at 2, and the next load-more asks
                // for page 3 again. Page 1 is never lowered, so a failed refresh stays on 1.
                if (currentPage > 1) currentPage--;
            }
        });

    }

    @Override
    public void errorRelod() {

    }
}

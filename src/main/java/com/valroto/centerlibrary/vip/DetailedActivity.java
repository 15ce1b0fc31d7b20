/*
 * Shows a paged list of reward records in a pull-to-refresh list, with two summed totals above it.
 * initView builds the list and fetches page 1. The refresh and load-more listener resets or
 * advances currentPage and calls initlist again, which sends a DetailedRequest for that page and
 * appends what comes back. currentPage is shared between the listener and the request callbacks,
 * and the error callback steps it back when a later page fails.
 */
package com.valroto.centerlibrary.vip;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityDetailedBinding;
import com.valroto.centerlibrary.vip.adapter.DatailedAdapter;
import com.valroto.centerlibrary.vip.bean.DetailedBean;
import com.valroto.centerlibrary.vip.request.DetailedRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DetailedActivity extends BaseUiActivity {
    private ActivityDetailedBinding binding;
    private DatailedAdapter adapter;
    /**
     * Page that the next initlist call asks for: it starts at 1, is set back to 1 on refresh and
     * goes up by one on each load more.
     */
    private int currentPage = 1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivityDetailedBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("奖励明细");
        View view1 = View.inflate(this, R.layout.view_common_nodata, null);
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DatailedAdapter(null);
        adapter.setEmptyView(view1);
        // The no-data view stays hidden until a first response arrives, so it cannot show while
        // page 1 is still loading.
        adapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.recy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initlist();
    }


    private void initlist() {
        DetailedRequest detailedRequest = new DetailedRequest();
        detailedRequest.isShowLoading = true;
        // The page is captured here so the error callback can tell whether currentPage has changed
        // since this request was sent.
        final int requestedPage = currentPage;
        detailedRequest.currentPage = requestedPage;
        detailedRequest.smartRefreshLayout = binding.smart;
        detailedRequest.call(new ApiCallBack<List<DetailedBean>>() {
            @Override
            public void onAPIResponse(List<DetailedBean> result) {
                // An empty page adds no rows and leaves the totals as they were. Otherwise both
                // totals come from item 0, so the figures shown are those of the first record of
                // the latest non-empty page.
                if (result.size() != 0) {
                    binding.yidaozhang.setText("已到账:¥" + String.valueOf(result.get(0).getSumAlreadyReward()));
                    binding.yuji.setText("预计收益:¥" + String.valueOf(result.get(0).getSumTotalReward()));
                    adapter.addData(result);
                    adapter.notifyDataSetChanged();
                }
                // Made visible after every success; BaseQuickAdapter shows the empty view only
                // while the adapter holds no rows.
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // Steps back only for a failed later page that is still current. For example, load
                // more moves the page from 2 to 3 and page 3 fails, so currentPage returns to 2
                // and the next load more asks for 3 again. If a refresh has reset it to 1 in the
                // meantime, it is left alone.
                if (requestedPage > 1 && currentPage == requestedPage) {
                    currentPage--;
                }
                adapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void initListener() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // initlist only appends, so the rows already shown are cleared before page 1 is
                // fetched again.
                currentPage = 1;
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                initlist();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                initlist();
            }
        });
    }

    @Override
    public void loadData() {

    }
}

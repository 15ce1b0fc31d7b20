/*
 * Lists the shop's gift items page by page and opens a gift's detail screen when one is tapped.
 * initView creates the list and loads page 1 through initwork. The refresh listener sets page back
 * to 1 and clears the rows, load more raises page by one, and initwork appends each page that
 * comes back. The item listener reads the tapped row's gift id and routes to the detail path with
 * it as an int extra.
 */
package com.valroto.centerlibrary.vip;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityGiftBinding;
import com.valroto.centerlibrary.vip.adapter.GiftAdapter;
import com.valroto.centerlibrary.vip.bean.GiftZengBean;
import com.valroto.centerlibrary.vip.request.GiftRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GiftActivity extends BaseUiActivity {
    private ActivityGiftBinding binding;
    private GiftAdapter adapter;
    /**
     * Next page to request. The listener changes it before calling initwork, and the error
     * callback lowers it.
     */
    private int page = 1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivityGiftBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("商铺赠品");
        View view1 = View.inflate(this, R.layout.view_common_nodata, null);
        binding.zengrecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftAdapter(null);
        adapter.setEmptyView(view1);
        // Hidden while the first page loads; a response or an error later makes it visible.
        adapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.zengrecy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initwork();
    }

    private void initwork() {
        GiftRequest giftRequest = new GiftRequest();
        giftRequest.isShowLoading = true;
        giftRequest.currentPage = page;
        giftRequest.smartRefreshLayout = binding.smart;
        giftRequest.call(new ApiCallBack<List<GiftZengBean>>() {
            @Override
            public void onAPIResponse(List<GiftZengBean> result) {
                if (result.size() != 0) {
                    adapter.addData(result);
                    adapter.notifyDataSetChanged();
                }
                // Made visible after each success; the adapter shows it only while it holds no
                // rows.
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // On failure the empty view is shown too. A page above 1 is taken back by one so
                // the next load more asks for it again, which means page never drops below 1.
                adapter.getEmptyView().setVisibility(View.VISIBLE);
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void initListener() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // initwork only appends, so the rows must be cleared here before page 1 is fetched
                // again.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                initwork();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initwork();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // When XClickUtil.isFastDoubleClick reports a repeat for this view within the 1000
                // limit, the tap is dropped and nothing opens.
                if (XClickUtil.isFastDoubleClick(view, 1000)) {
                    return;
                }
                // position indexes adapter.getData(), so this is the gift id of the tapped row; it
                // is passed under the giftId key on the route.
                int giftId = adapter.getData().get(position).getGiftId();
                startWith("/shop/gift/detail")
                        .withInt("giftId", giftId)
                        .navigation();
            }
        });
    }

    @Override
    public void loadData() {

    }
}

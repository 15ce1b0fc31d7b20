/*
 * Lists PleseVipBean rows page by page through PleseVipRequest with argument 1, adding each page
 * to a PleseVipAdapter behind a RecyclerView. initView prepares the list and a hidden placeholder,
 * then fetches page 1. initListener makes pull-to-refresh start over from page 1 with the rows
 * cleared, and makes load-more fetch the next page. Load-more raises the shared page counter, and
 * the error callback lowers it again when the failed request is still the latest one.
 */
package com.valroto.centerlibrary.vip;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.FragmentPagerFragmentvipBinding;
import com.valroto.centerlibrary.vip.adapter.PleseVipAdapter;
import com.valroto.centerlibrary.vip.bean.PleseVipBean;
import com.valroto.centerlibrary.vip.request.PleseVipRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PagerFragmentvip extends Basefragment {
    private FragmentPagerFragmentvipBinding binding;
    private PleseVipAdapter adapter;
    /**
     * Page number of the most recent request; refresh puts it back to 1.
     */
    private int page=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerFragmentvipBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

        View view = View.inflate(getActivity(), R.layout.view_common_nodata, null);
        //网络请求数据
        binding.giftrecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PleseVipAdapter(null);
        adapter.setEmptyView(view);
        adapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.giftrecy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initwork(page);
    }

    /**
     * postion is final so the callback can compare it with page when the answer arrives later.
     */
    private void initwork(final int postion){
        PleseVipRequest pleseVipRequest = new PleseVipRequest(1);//会员
        pleseVipRequest.isShowLoading=true;
        pleseVipRequest.currentPage=postion;
        pleseVipRequest.smartRefreshLayout=binding.smart;
        pleseVipRequest.call(new ApiCallBack<List<PleseVipBean>>() {

            @Override
            public void onAPIResponse(List<PleseVipBean> response) {
                if(response.size()!=0){
                    adapter.addData(response);
                    adapter.notifyDataSetChanged();
                    binding.smart.finishLoadMore();
                    binding.smart.finishRefresh();
                }
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // If load-more has already moved page past postion, page is left alone. For
                // example, if a request for 2 fails after page has reached 3, page stays 3.
                if(postion>1 && postion==page){
                    page--;
                }
                // Both indicators are stopped on failure, so the refresh layout does not keep
                // spinning.
                binding.smart.finishLoadMore();
                binding.smart.finishRefresh();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListener() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initwork(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                // Old rows are cleared before page 1 is fetched, because answers are appended
                // rather than replacing the list.
                adapter.getData().clear();
                initwork(page);
            }
        });
    }
}

/*
 * Shows a paged list of PleseVipBean rows fetched through PleseVipRequest with argument 2 and
 * appended to a PleseVipTwoAdapter in a vertical RecyclerView. initView builds the list with a
 * hidden placeholder and requests page 1. initListener makes pull-to-refresh clear the rows and
 * start again from page 1, and makes load-more ask for the next page. The page field is shared by
 * both listeners and the error callback, which steps it back when a later page fails. onRefresh
 * uses the adapter that initView creates.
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
import com.valroto.centerlibrary.databinding.FragmentPagerFragmentuserBinding;
import com.valroto.centerlibrary.vip.adapter.PleseVipTwoAdapter;
import com.valroto.centerlibrary.vip.bean.PleseVipBean;
import com.valroto.centerlibrary.vip.request.PleseVipRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PagerFragmentuser extends Basefragment{
    private FragmentPagerFragmentuserBinding binding;
    private PleseVipTwoAdapter adapter;
    /**
     * Last page asked for, counted from 1.
     */
    private int page=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so inflate does not add the root to container itself; the view is
        // returned to the caller instead.
        binding = FragmentPagerFragmentuserBinding.inflate(inflater, container, false);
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
        binding.giftrecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PleseVipTwoAdapter(null);
        adapter.setEmptyView(view);
        // Kept invisible while the first page loads, so the placeholder does not show before any
        // answer arrives.
        adapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.giftrecy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initwork(page);
    }

    private void initwork(final int postion){
        PleseVipRequest pleseVipRequest = new PleseVipRequest(2);//用户
        pleseVipRequest.isShowLoading=true;
        pleseVipRequest.currentPage=postion;
        pleseVipRequest.smartRefreshLayout=binding.smart;
        pleseVipRequest.call(new ApiCallBack<List<PleseVipBean>>() {

            @Override
            public void onAPIResponse(List<PleseVipBean> response) {
                // An empty page adds nothing; a non-empty one goes after the rows already shown.
                if(response.size()!=0){
                    if(response.size()!=0){
                        adapter.addData(response);
                        adapter.notifyDataSetChanged();
                        binding.smart.finishLoadMore();
                        binding.smart.finishRefresh();
                    }
                }
                // Runs for every answer, empty or not.
                adapter.getEmptyView().setVisibility(View.VISIBLE);

            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // Example: load-more raises page to 3 and that request fails. postion and page are
                // both 3, so page falls back to 2 and the next load-more asks for 3 again. A
                // failed page 1 keeps page at 1.
                if(postion>1 && page==postion){
                    page--;
                }
                adapter.notifyDataSetChanged();
                binding.smart.finishLoadMore();
                binding.smart.finishRefresh();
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
                adapter.getData().clear();
                initwork(page);
            }
        });
    }
}

/*
 * Shows one column's articles in a paged list. newInstance stores the column id in the arguments,
 * and initView reads it back. Every load goes through request(), which sends that id with the page
 * held in currentPage. Refresh and the first load reset the page to 1 and replace the list, while
 * load-more advances the page and appends. A failed load-more steps the page back so that page is
 * retried.
 */
package com.valroto.centerlibrary.vip;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.FragmentStrategyChildListBinding;
import com.valroto.centerlibrary.vip.adapter.StrategyItemAdapter;
import com.valroto.centerlibrary.vip.bean.ListPageBean;
import com.valroto.centerlibrary.vip.request.ListPageUrlRequest;

import java.util.List;

/**
 * The articles of one member-guide column (a column of "title/columnlist"), paged from
 * "title/listPage". Pull to refresh, scroll to load more; a tap opens the article as a web page
 * or plays its video, as StrategyActivity does; "back to top" appears once the list is scrolled.
 */
public class StrategyChildFragment extends Basefragment {
    private static final String KEY_COLUMN_ID = "columnId";

    private FragmentStrategyChildListBinding binding;
    private StrategyItemAdapter adapter;
    private int columnId;
    /**
     * 1-based page of the latest request: raised by load-more, reset to 1 by refresh and loadData,
     * and lowered again by a failed load-more.
     */
    private int currentPage = 1;

    /** A page for the column with this id (TitileBean.getId()). */
    public static StrategyChildFragment newInstance(int columnId) {
        StrategyChildFragment fragment = new StrategyChildFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_COLUMN_ID, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStrategyChildListBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Without arguments, as when the fragment is not made through newInstance, the column id
        // falls back to 0.
        columnId = getArguments() != null ? getArguments().getInt(KEY_COLUMN_ID) : 0;
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StrategyItemAdapter(null);
        // The adapter shows this layout while it has no rows, so an empty first page shows the
        // no-data view.
        adapter.setEmptyView(View.inflate(getContext(), R.layout.view_common_nodata, null));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ListPageBean item = adapter.getData().get(position);
                // Comparing from the literal keeps a null contentType from throwing, and such
                // items fall through to the plain web-page branch. Type 2 opens the page with the
                // extra true flag, and type 1 plays the video url.
                if ("2".equals(item.getContentType())) {
                    BaseWebviewActivity.toBaseWebviewActivity(getActivity(), item.getH5Url(), true, StrategyChildFragment.this);
                } else if ("1".equals(item.getContentType())) {
                    VideoPlayActivity.to(getActivity(), item.getVideo());
                } else {
                    BaseWebviewActivity.toBaseWebviewActivity(getActivity(), item.getH5Url(), StrategyChildFragment.this);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                request();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                request();
            }
        });
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The offset is measured from the top, so any scroll down shows the button and
                // returning exactly to the top hides it.
                binding.backTop.setVisibility(recyclerView.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.list.scrollToPosition(0);
                // Hidden at once rather than waiting for the next scroll callback.
                binding.backTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void loadData() {
        currentPage = 1;
        request();
    }

    private void request() {
        // Copied to a final local so the callbacks know which page this call was for, even if
        // currentPage moves before the reply arrives.
        final int page = currentPage;
        ListPageUrlRequest request = new ListPageUrlRequest();
        request.columnId = columnId;
        request.currentPage = page;
        request.smartRefreshLayout = binding.refreshLayout;
        request.call(new ApiCallBack<List<ListPageBean>>() {
            @Override
            public void onAPIResponse(List<ListPageBean> response) {
                // Page 1 replaces all rows, clearing what was shown before a refresh; later pages
                // append, and a null later page adds nothing.
                if (page == 1) {
                    adapter.setNewData(response);
                } else if (response != null) {
                    adapter.addData(response);
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // Rolling back keeps the page number in step with what is shown. If page 3 fails,
                // currentPage returns to 2 and the next load-more asks for 3 again. A failed page
                // 1 is left as it is.
                if (page > 1) {
                    currentPage = page - 1;
                }
            }
        });
    }
}

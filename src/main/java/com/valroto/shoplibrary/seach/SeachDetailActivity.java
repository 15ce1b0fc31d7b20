/*
 * Lists goods found for a keyword and reloads them whenever the sort changes. type holds the sort
 * sent with each request. The sales tab sets 0, selecting the price tab sets 2, and each re-tap of
 * the price tab switches between 2 and 1. reload() redraws the tab colours and arrow, scrolls to
 * the top and asks for page 1. Pull-to-refresh also loads page 1, while load-more asks for
 * currentPage + 1. currentPage moves only when a page arrives; page 1 replaces the list and later
 * pages are appended.
 */
package com.valroto.shoplibrary.seach;

import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.databinding.ViewCommonSeachNodataBinding;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySeachDetailBinding;
import com.valroto.shoplibrary.databinding.ItemSeachTabitemBinding;
import com.valroto.shoplibrary.seach.adapter.ItemSeachShopsAdapter;
import com.valroto.shoplibrary.seach.model.GoodsSeachModel;
import com.valroto.shoplibrary.seach.request.SecondGoodsSearchRequest;

import java.util.List;

/**
 * /shop/goodsseach: goods matching the keyword (extra "seach"), two a row, sorted by sales or by
 * price (first tap low to high, each further tap flips). Tapping the search box goes back to the
 * search page with the keyword; a goods opens its detail page.
 */
public class SeachDetailActivity extends BaseStatusActivity {

    private ActivitySeachDetailBinding binding;
    private ItemSeachShopsAdapter adapter;
    /**
     * Filled with the two custom tab titles in initContentView. showSort() reads both, so it can
     * only run after that loop.
     */
    private final TextView[] tabTitles = new TextView[2];
    public String seach;
    public String pageType;
    /** Request sort: 0 sales, 1 price high to low, 2 price low to high. */
    public int type = 0;
    /**
     * The last page that loaded; it is 1 before any response arrives.
     */
    public int currentPage = 1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        seach = getIntent().getStringExtra("seach");
        pageType = getIntent().getStringExtra("pageType");
        binding = ActivitySeachDetailBinding.inflate(inflater, container, false);
        // A null keyword shows as empty text, but the request still sends seach as it is.
        binding.etKeyword.setText(seach == null ? "" : seach);
        String[] titles = {"销量", "价格"};
        for (int i = 0; i < titles.length; i++) {
            ItemSeachTabitemBinding item = ItemSeachTabitemBinding.inflate(inflater, binding.tab, false);
            item.title.setText(titles[i]);
            tabTitles[i] = item.title;
            binding.tab.addTab(binding.tab.newTab().setCustomView(item.getRoot()));
        }
        showSort();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with no data, so the empty view can show until a page arrives with goods.
        adapter = new ItemSeachShopsAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(ViewCommonSeachNodataBinding.inflate(getLayoutInflater()).getRoot());
    }

    /** Colours the chosen tab and shows the price arrow for the current order. */
    private void showSort() {
        // Any non-zero type highlights the price tab. The arrow is seach_sort1 for 2 and
        // seach_sort2 for 1; after two taps on price, type is 1 and seach_sort2 shows.
        tabTitles[0].setTextColor(getResources().getColor(type == 0 ? R.color.default_orange : R.color.color_333333));
        tabTitles[1].setTextColor(getResources().getColor(type == 0 ? R.color.color_333333 : R.color.default_orange));
        Drawable drawable = getResources().getDrawable(type == 0 ? R.mipmap.seach_sort : type == 2 ? R.mipmap.seach_sort1 : R.mipmap.seach_sort2);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tabTitles[1].setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void initListener() {
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving to the price tab always starts at 2, whatever order it showed before.
                type = tab.getPosition() == 0 ? 0 : 2;
                reload();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A re-tap on the sales tab does nothing because sales has only one order.
                if (tab.getPosition() == 1) {
                    type = type == 2 ? 1 : 2;
                    reload();
                }
            }
        });
        binding.smartRe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded. If that request fails,
                // currentPage stays the same and the next load-more asks for the same page again.
                load(currentPage + 1);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!XClickUtil.isClickAllowed()) {
                return;
            }
            GoodsSeachModel model = adapter.getData().get(position);
            // A goods with isNewVip 1 opens /new/Dio instead of its detail page for users who are
            // not VIP.
            if (model.getIsNewVip() == 1 && !AccountManager.getInstance().isVip()) {
                startWith("/new/Dio").navigation(this, this);
                return;
            }
            startWith("/shop/goodsDetail").withInt("spuId", model.getSpuId()).navigation(this, this);
        });
        binding.editParentView.setOnClickListener(v -> {
            if (!XClickUtil.isClickAllowed()) {
                return;
            }
            // The current text goes back as seachText so the search page shows it for editing.
            // This page then closes, and the next search opens a fresh one.
            startWith("/shop/seach").withString("seachText", binding.etKeyword.getText().toString())
                    .withString("pageType", pageType).navigation(this, this);
            finish();
        });
        binding.seachDeletetext.setOnClickListener(v -> finish());
    }

    private void reload() {
        showSort();
        binding.recyclerView.scrollToPosition(0);
        load(1);
    }

    @Override
    public void loadData() {
        load(1);
    }

    @Override
    public void errorRelod() {
        load(1);
    }

    private void load(int page) {
        SecondGoodsSearchRequest request = new SecondGoodsSearchRequest();
        request.keyword = seach;
        request.sort = type;
        request.currentPage = page;
        request.smartRefreshLayout = binding.smartRe;
        request.baseStatusActivity = this;
        // The loading indicator shows only for page 1, so load-more shows none from here.
        request.isShowLoading = page == 1;
        request.call(new ApiCallBack<List<GoodsSeachModel>>() {
            @Override
            public void onAPIResponse(List<GoodsSeachModel> list) {
                // currentPage is set from the requested page rather than incremented, so a refresh
                // resets paging to 1.
                currentPage = page;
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

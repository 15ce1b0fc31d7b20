/*
 * Shows a two-column grid of goods for the category id it was opened with, plus two sort tabs
 * (sales and price) and pull-to-refresh and load-more. The first load goes through loadData to
 * errorRelod, which requests the stored currentPage with the stored sort type. Tab, refresh and
 * load-more events go through searchData, which first writes the sort type and page into the
 * shared fields type and currentPage. Both paths append results to the adapter's list, so every
 * new query clears that list first. The tab strip is hidden whenever the list is left empty, and
 * reselecting the price tab switches between sort 2 and sort 1.
 */
package com.valroto.shoplibrary.classify;

import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.databinding.ViewCommonSeachNodataBinding;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySeachDetailBinding;
import com.valroto.shoplibrary.databinding.ItemSeachTabitemBinding;
import com.valroto.shoplibrary.seach.adapter.ItemSeachShopsAdapter;
import com.valroto.shoplibrary.seach.model.GoodsSeachModel;
import com.valroto.shoplibrary.seach.request.SecondGoodsSearchRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 搜索二级页面
 */
public class SeachClassifyActivity extends BaseStatusActivity {
    // 填充view后的界面
    private ActivitySeachDetailBinding viewDataBinding;
    /**
     * Holds the list the grid shows. Responses are only ever appended with addData, so a new query
     * empties getData() in place first.
     */
    private ItemSeachShopsAdapter itemSeachShopsAdapter;
    /**
     * Sent as the request's cId. It stays -1 when the Intent carries no "seachId" extra.
     */
    @Autowired
    public int seachId=-1;
    /**
     * Used only to prefill the keyword box. It is never sent in a request.
     */
    @Autowired
    public String seach;
    // 当前的排序类型，作为请求的 sort 参数
    public int type=0;
    /**
     * Starts at 1. Load-more increments it, and searchData overwrites it with the page it is asked
     * for.
     */
    public int currentPage=1;
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        viewDataBinding = ActivitySeachDetailBinding.inflate(inflater,container,false);
        // Only a non-empty keyword is written, so otherwise the box keeps its layout default.
        if(!StringUtil.isEmptyString(seach)) {
            viewDataBinding.etKeyword.setText(seach);
        }
        List<String> titles = new ArrayList<>();
        titles.add("销量");
        titles.add("价格");
        // Builds exactly two custom tab views, index 0 for sales and index 1 for price, each
        // inflated into the tab layout without being attached.
        for(int index=0;index<2;index++){
            ItemSeachTabitemBinding seachTabitemBinding = ItemSeachTabitemBinding.inflate(LayoutInflater.from(this),viewDataBinding.tab,false);
            seachTabitemBinding.title.setText(titles.get(index));
            // Tab 0 is colored orange here so the strip matches the sales sort, type 0, that the
            // first load uses.
            if(index==0){
                seachTabitemBinding.title.setTextColor(getResources().getColor(R.color.default_orange));
            }
            if(index==1){
                Drawable drawable = getResources().getDrawable(R.mipmap.seach_sort);
                // setCompoundDrawables draws a drawable at its bounds, so the bounds must be set
                // to its size or no icon is shown.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                seachTabitemBinding.title.setCompoundDrawables(null, null, drawable, null);
            }
            TabLayout.Tab tab = viewDataBinding.tab.newTab().setCustomView(seachTabitemBinding.getRoot());
            viewDataBinding.tab.addTab(tab);
        }

        return viewDataBinding.getRoot();
    }

    @Override
    public void initView() {

        // The grid stays hidden until the first response or error, and both callbacks make it
        // visible again.
        viewDataBinding.recyclerView.setVisibility(View.GONE);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(SeachClassifyActivity.this,2));
        // Starts with no items, and all data arrives through the request callbacks.
        itemSeachShopsAdapter = new ItemSeachShopsAdapter(null);
        viewDataBinding.recyclerView.setAdapter(itemSeachShopsAdapter);
        viewDataBinding.smartRe.setEnableRefresh(true);
        viewDataBinding.smartRe.setEnableLoadMore(true);
        // The adapter shows this view in place of items while its list is empty.
        ViewCommonSeachNodataBinding emptyBinding=ViewCommonSeachNodataBinding.inflate(getLayoutInflater());
        itemSeachShopsAdapter.setEmptyView(emptyBinding.getRoot());
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void errorRelod() {

        // Reloads from an empty list using the current type and currentPage. For example, after
        // three load-more pages, a reload fetches only page 3. This request is not given the
        // refresh layout, so its callbacks end a running refresh themselves.
        itemSeachShopsAdapter.getData().clear();
        SecondGoodsSearchRequest secondGoodsSearchRequest = new SecondGoodsSearchRequest();
        secondGoodsSearchRequest.cId = seachId;
        secondGoodsSearchRequest.sort=type;
        secondGoodsSearchRequest.currentPage=currentPage;
        secondGoodsSearchRequest.baseStatusActivity = this;
        secondGoodsSearchRequest.isShowLoading=true;
        secondGoodsSearchRequest.call(new ApiCallBack<List<GoodsSeachModel>>() {
            @Override
            public void onAPIResponse(List<GoodsSeachModel> data) {
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                if(data!=null&&data.size()>0){
                    itemSeachShopsAdapter.addData(data);
                }

                // Stops the pull-to-refresh spinner only if one is running, because this request
                // was not given smartRe.
                if(viewDataBinding.smartRe.getState()== RefreshState.Refreshing){
                    viewDataBinding.smartRe.finishRefresh();
                }

                itemSeachShopsAdapter.notifyDataSetChanged();
                // An empty result, such as a category with no goods, hides the sort tabs and
                // leaves only the empty view.
                if(itemSeachShopsAdapter.getData()==null||itemSeachShopsAdapter.getData().size()==0){
                    viewDataBinding.tab.setVisibility(View.GONE);
                }else{
                    viewDataBinding.tab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAPIError(int code, String errorMsg) {
                // On error the list stays as errorRelod left it, which is already cleared, so the
                // tabs end up hidden.
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                itemSeachShopsAdapter.notifyDataSetChanged();
                if(itemSeachShopsAdapter.getData()==null||itemSeachShopsAdapter.getData().size()==0){
                    viewDataBinding.tab.setVisibility(View.GONE);
                }else{
                    viewDataBinding.tab.setVisibility(View.VISIBLE);
                }

                if(viewDataBinding.smartRe.getState()== RefreshState.Refreshing){
                    viewDataBinding.smartRe.finishRefresh();
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The first load therefore uses type 0 and page 1 unless these fields were changed before
        // this call.
        errorRelod();
    }

    @Override
    public void initListener() {
        itemSeachShopsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The action runs only when XClickUtil.isClickAllowed() returns true.
                if (XClickUtil.isClickAllowed()) {
                    // The position indexes straight into the adapter's list, which the grid shows
                    // in the same order.
                    GoodsSeachModel model = itemSeachShopsAdapter.getData().get(position);
                    // A new-VIP item with a surplus count of 0 ignores the click.
                    if(model.getIsNewVip()==1&&model.getSurplusCount()==0){
                        // 库存已售整 请选择其他商品
                        return;
                    }
                    // 查看Dio页
                    if(model.getIsNewVip()==1&&!AccountManager.getInstance().isVip()){
                        // Users who are not VIPs are sent to this route instead of the goods
                        // detail page.
                        start("/new/Dio");
                        return;
                    }
                    // Opens goods detail for the item's spuId, then records the click along with
                    // its prices as strings passed through MathUtils.subZero.
                    startWith("/shop/goodsDetail").withInt("spuId", model.getSpuId()).navigation(SeachClassifyActivity.this,SeachClassifyActivity.this);
                    ManagerSensorsData.productList(model.getSpuId() + "",model.getGoodsname(), model.getFirstCommodity(), model.getSecondCommodity(), MathUtils.subZero(String.valueOf(model.getMinPrice())), MathUtils.subZero(String.valueOf(model.getMinMarketPrice())),MathUtils.subZero(String.valueOf(model.getMinReturnPrice())));
                }
            }
        });

        // The close button finishes the activity. Its tracking call runs even when the click is
        // throttled.
        viewDataBinding.seachDeletetext.setClickable(true);
        viewDataBinding.seachDeletetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        viewDataBinding.editParentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    ManagerSensorsData.searchColumClick("分类二级页");
                    // Opens the search page with the text currently in the keyword box and labels
                    // the source page for analytics.
                    startWith("/shop/seach").withString("seachText",viewDataBinding.etKeyword.getText().toString()).withString("pageType","分类二级页").navigation(SeachClassifyActivity.this,SeachClassifyActivity.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        viewDataBinding.smartRe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up and the current sort is kept, so for example page 1 becomes
                // page 2 and its goods are appended after page 1's.
                currentPage++;
                searchData(type,currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list and restarts at page 1 with the current sort. searchData hands
                // smartRe to the request instead of finishing the refresh in its own callbacks.
                itemSeachShopsAdapter.getData().clear();
                searchData(type,1);
            }
        });
        viewDataBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                    // When the click is allowed, the list is scrolled to the top and emptied
                    // before the new sort is requested.
                    if (XClickUtil.isClickAllowed()) {

                        viewDataBinding.recyclerView.scrollToPosition(0);
                        itemSeachShopsAdapter.getData().clear();
                        TextView tv = tab.getCustomView().findViewById(R.id.title);
                        tv.getPaint().setFakeBoldText(true);
                        tv.setTextColor(getResources().getColor(R.color.default_orange));
                        // The sales tab requests sort 0. The price tab requests sort 2 and shows
                        // the seach_sort1 icon.
                        if(tab.getPosition()==0){
                            searchData(0,1);
                        }else{
                            Drawable drawable = getResources().getDrawable(R.mipmap.seach_sort1);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tv.setCompoundDrawables(null, null, drawable, null);
                            searchData(2,1);
                        }
                    }
                // The tab selection is tracked even when the throttle skips the reload.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the tab that lost selection to plain black text, and the price tab gets
                // its neutral seach_sort icon back.
                TextView tv = tab.getCustomView().findViewById(R.id.title);
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.black));
                if(tab.getPosition()==1){
                    Drawable drawable = getResources().getDrawable(R.mipmap.seach_sort);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv.setCompoundDrawables(null, null, drawable, null);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                    // Reselecting the sales tab only scrolls to the top and does not reload.
                    if (XClickUtil.isClickAllowed()) {
                        viewDataBinding.recyclerView.scrollToPosition(0);
                        if(tab.getPosition()==1){
                            itemSeachShopsAdapter.getData().clear(); //按照价格排序
                            // Switches the price sort on each reselect: sort 2 becomes 1 with
                            // seach_sort2, and any other value becomes 2 with seach_sort1. For
                            // example, select price (2), reselect (1), then reselect again (2).
                            if(type==2){
                                // 在两种价格排序之间切换
                                TextView tv2 = tab.getCustomView().findViewById(R.id.title);
                                Drawable drawable1 = getResources().getDrawable(R.mipmap.seach_sort2);
                                tv2.setTextColor(getResources().getColor(R.color.default_orange));
                                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                                tv2.setCompoundDrawables(null, null, drawable1, null);
                                searchData(1,1);
                            }else{
                                TextView tv2 = tab.getCustomView().findViewById(R.id.title);
                                tv2.setTextColor(getResources().getColor(R.color.default_orange));
                                Drawable drawable2 = getResources().getDrawable(R.mipmap.seach_sort1);
                                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                                tv2.setCompoundDrawables(null, null, drawable2, null);
                                searchData(2,1);
                            }

                        }
                    }
            }
        });

    }

    /**
     * 根据类型查询
     * @param type 排序类型
     * @param currentPage 页码
     */
    private void searchData(int type,int currentPage) {
        // The type and page are stored before the request so that load-more and errorRelod reuse
        // them.
        this.currentPage=currentPage;
        this.type=type;
        SecondGoodsSearchRequest secondGoodsSearchRequest = new SecondGoodsSearchRequest();
        secondGoodsSearchRequest.cId = seachId;
        secondGoodsSearchRequest.sort=type;
        secondGoodsSearchRequest.currentPage=this.currentPage;
        secondGoodsSearchRequest.baseStatusActivity = this;
        // Unlike errorRelod, this request is given the refresh layout, and these callbacks never
        // call finishRefresh themselves.
        secondGoodsSearchRequest.smartRefreshLayout = viewDataBinding.smartRe;
        secondGoodsSearchRequest.isShowLoading=true;
        secondGoodsSearchRequest.call(new ApiCallBack<List<GoodsSeachModel>>() {
            @Override
            public void onAPIResponse(List<GoodsSeachModel> data) {
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                if(data!=null&&data.size()>0){
                    // Appends only. A caller that starts at page 1 must clear the list first, or
                    // the old goods stay above the new ones.
                    itemSeachShopsAdapter.addData(data);
                }
                itemSeachShopsAdapter.notifyDataSetChanged();
                // Uses the same rule as errorRelod: an empty list hides the sort tabs.
                if(itemSeachShopsAdapter.getData()==null||itemSeachShopsAdapter.getData().size()==0){
                    viewDataBinding.tab.setVisibility(View.GONE);
                }else{
                    viewDataBinding.tab.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAPIError(int code, String errorMsg) {
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
               // On error the list keeps whatever earlier pages it holds, and only the tab
               // visibility is recomputed.
               itemSeachShopsAdapter.notifyDataSetChanged();
                if(itemSeachShopsAdapter.getData()==null||itemSeachShopsAdapter.getData().size()==0){
                    viewDataBinding.tab.setVisibility(View.GONE);
                }else{
                    viewDataBinding.tab.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}

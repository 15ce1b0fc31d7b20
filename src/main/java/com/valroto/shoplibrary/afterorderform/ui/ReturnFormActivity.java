/*
 * Shows the user's after-sale records in a paged list that can be refreshed, extended and have
 * rows opened or deleted. requet() clears the adapter and reloads page 1; it runs on every
 * onResume, on an error-page reload and after a successful delete. Swipe gestures use requet(int),
 * which appends the given page. currentPage holds the last page asked for. Opening and deleting a
 * record both read the afterSaleId of the tapped row from the adapter's data.
 */
package com.valroto.shoplibrary.afterorderform.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.databinding.ViewCommonNodatafourBinding;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.adapter.ItemReturnDetailAdapter;
import com.valroto.shoplibrary.afterorderform.model.AftersaleModel;
import com.valroto.shoplibrary.afterorderform.request.AftersaleRequest;
import com.valroto.shoplibrary.afterorderform.request.DelRecordRequest;
import com.valroto.shoplibrary.databinding.ActivityReturnFormBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 售后
 */
public class ReturnFormActivity extends BaseUiActivity {

    @Override
    public void loadData() {

    }

    /**
     * Inflated in initContentView; initView and initListener use its recycleview and smartRe
     * views.
     */
    private ActivityReturnFormBinding formBinding;
    private ItemReturnDetailAdapter itemReturnDetailAdapter;
    /**
     * Reset to 1 by a full reload and incremented before each load-more call, e.g. 1 becomes 2 on
     * the first swipe up.
     */
    private int currentPage;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        formBinding = ActivityReturnFormBinding.inflate(inflater, viewGroup, false);
        formBinding.setViewModel(this);
        return formBinding.getRoot();

    }

    @Override
    public void initView() {
        initTitle("售后");
        // The adapter starts with no rows, so the empty view set below shows the no-data hint
        // until a page arrives.
        itemReturnDetailAdapter = new ItemReturnDetailAdapter(null);
        //暂无数据
        ViewCommonNodatafourBinding viewCommonNodatafourBinding = ViewCommonNodatafourBinding.inflate(getLayoutInflater());
        viewCommonNodatafourBinding.hintText.setText("暂无数据");
        itemReturnDetailAdapter.setEmptyView(viewCommonNodatafourBinding.getRoot());
        formBinding.recycleview.setAdapter(itemReturnDetailAdapter);
        itemReturnDetailAdapter.notifyDataSetChanged();


    }

    @Override
    public void errorRelod() {
        super.errorRelod();
        requet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requet();
    }

    /**
     * The adapter is emptied before the call, so the fetched page replaces the list instead of
     * being appended to stale rows. This path passes the activity as baseStatusActivity rather
     * than the refresh layout.
     */
    private void requet() {
        currentPage=1;
        itemReturnDetailAdapter.getData().clear();
        itemReturnDetailAdapter.notifyDataSetChanged();
        AftersaleRequest aftersaleRequest = new AftersaleRequest();
        aftersaleRequest.currentPage = currentPage;
        aftersaleRequest.isShowLoading = true;
        aftersaleRequest.baseStatusActivity = this;
        aftersaleRequest.call(new ApiCallBack<List<AftersaleModel>>() {
            @Override
            public void onAPIResponse(List<AftersaleModel> aftersaleModels) {
                if(aftersaleModels!=null&&aftersaleModels.size()>0)
                    itemReturnDetailAdapter.addData(aftersaleModels);
                itemReturnDetailAdapter.notifyDataSetChanged();

            }

            @Override
            public void onAPIError(int state, String msg) {
                itemReturnDetailAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Appends the requested page to whatever the adapter already holds; the caller decides whether
     * to clear first. It hands smartRe to the request instead of baseStatusActivity.
     */
    private void requet(int page) {
        currentPage=page;
        AftersaleRequest aftersaleRequest = new AftersaleRequest();
        aftersaleRequest.currentPage = currentPage;
        aftersaleRequest.isShowLoading = true;
        aftersaleRequest.smartRefreshLayout = formBinding.smartRe;
        aftersaleRequest.call(new ApiCallBack<List<AftersaleModel>>() {
            @Override
            public void onAPIResponse(List<AftersaleModel> aftersaleModels) {
                if(aftersaleModels!=null&&aftersaleModels.size()>0)
                    itemReturnDetailAdapter.addData(aftersaleModels);
                itemReturnDetailAdapter.notifyDataSetChanged();

            }

            @Override
            public void onAPIError(int state, String msg) {
                itemReturnDetailAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void initListener() {
        formBinding.smartRe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the call, so with page 2 loaded the next swipe
                // requests page 3.
                currentPage++;
                requet(currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The rows are cleared first because requet(int) only appends; requet(1) also
                // resets currentPage to 1.
                itemReturnDetailAdapter.getData().clear();
                itemReturnDetailAdapter.notifyDataSetChanged();
                requet(1);
            }
        });
        itemReturnDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both buttons look up the record by the clicked position in the adapter's current
                // data. lookButton opens the detail screen for that afterSaleId with null as the
                // second argument.
                if (view.getId() == R.id.lookButton) {
                    ReturnFormDetailActivity.To(itemReturnDetailAdapter.getData().get(position).getAfterSaleId(), null).navigation(ReturnFormActivity.this, ReturnFormActivity.this);
                } else if (view.getId() == R.id.deleteButton) {
                    // The record is deleted only after the user confirms in this dialog; the
                    // cancel button has no handler.
                    new AlertDialog(ReturnFormActivity.this).builder().setGone().setMsg("确定是否删除记录").setNegativeButton("取消",null).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DelRecordRequest delRecordRequest = new DelRecordRequest();
                            delRecordRequest.afterSaleId = itemReturnDetailAdapter.getData().get(position).getAfterSaleId();
                            delRecordRequest.isShowLoading = true;
                            // On success the whole list reloads from page 1 through requet(), so
                            // paging starts over; an error leaves the list as it is.
                            delRecordRequest.call(new ApiCallBack() {
                                @Override
                                public void onAPIResponse(Object o) {
                                    requet();
                                }

                                @Override
                                public void onAPIError(int state, String msg) {

                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();

                }


            }
        });
        itemReturnDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping elsewhere on a row opens the same detail screen as lookButton.
                ReturnFormDetailActivity.To(itemReturnDetailAdapter.getData().get(position).getAfterSaleId(),null).navigation(ReturnFormActivity.this, ReturnFormActivity.this);

            }
        });
    }

}

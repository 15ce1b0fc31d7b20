/*
 * Shows a pull-to-refresh list of set-meal orders taken from the refunding part of the order
 * response. initView builds the adapter over a shared list field and gives it an empty view.
 * loadData fetches the orders and puts the response list into both that field and the adapter.
 * initListener ties pull-to-refresh back to loadData and sends item taps to the order detail
 * route, passing that row's orderNo. The listeners look rows up in the same list field by adapter
 * position, so initListener needs the adapter that initView creates.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.util.NoDataUtil;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySetmealAftersaleBinding;
import com.valroto.shoplibrary.setmealorder.adapter.SetMealOrderAdapter;
import com.valroto.shoplibrary.setmealorder.model.SetMealOrderInfo;
import com.valroto.shoplibrary.setmealorder.request.SetMealOrderRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends BaseUiActivity {
    private ActivitySetmealAftersaleBinding binding;
    private SetMealOrderAdapter setMealOrderAdapter;
    /**
     * Starts out as the list the adapter is built on, and is later replaced by the list from the
     * response, which is also given to the adapter, so click positions index the rows on screen.
     */
    private List<SetMealOrderInfo.SetMealOrderModel> setMealOrderModelList = new ArrayList<>();

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySetmealAftersaleBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle(getString(R.string.shop_aftersale_order_title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NoDataUtil noDataUtil = new NoDataUtil(getLayoutInflater());
        noDataUtil.setImgage(R.mipmap.dd);
        noDataUtil.setTitle("您还没有相关订单");
        setMealOrderAdapter = new SetMealOrderAdapter(setMealOrderModelList);
        setMealOrderAdapter.setEmptyView(noDataUtil.getRoot());
        // The empty view is hidden until the first response arrives, so it does not show while the
        // list is still loading.
        setMealOrderAdapter.getEmptyView().setVisibility(View.GONE);
        binding.recyclerView.setAdapter(setMealOrderAdapter);
        setMealOrderAdapter.notifyDataSetChanged();
        // Only pull-to-refresh is enabled; each refresh reloads the whole list, so there is no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void errorRelod() {
        loadData();
    }

    @Override
    public void loadData() {
        SetMealOrderRequest setMealOrderRequest = new SetMealOrderRequest();
        // Sets the activity the request reports its status to; errorRelod calls loadData again
        // from that status.
        setMealOrderRequest.isShowLoading = true;
        setMealOrderRequest.baseStatusActivity = this;
        setMealOrderRequest.call(new ApiLifeCallBack<SetMealOrderInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(SetMealOrderInfo setMealOrderInfo) {
                // A null response or null refunding list keeps the previous rows and does not
                // clear them.
                if (setMealOrderInfo != null && setMealOrderInfo.getRefunding() != null) {
                    setMealOrderModelList = setMealOrderInfo.getRefunding();
                    setMealOrderAdapter.setNewData(setMealOrderModelList);
                    setMealOrderAdapter.notifyDataSetChanged();
                }
                // This runs on every response, including one that returns rows. An error response
                // leaves the empty view as it was.
                setMealOrderAdapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int code, String error) {

            }

            @Override
            public void onFinsh() {
                // Ends the pull-to-refresh spinner whether the call succeeded or failed.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        setMealOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If XClickUtil does not allow the click, the tap is ignored and nothing opens.
                if(!XClickUtil.isClickAllowed()){

                   return;
                }
                startWith("/shop/setmeal/orderdetail").withString("orderNo", setMealOrderModelList.get(position).getOrderNo()).navigation();
            }
        });

        setMealOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(!XClickUtil.isClickAllowed()){
                    return;
                }
                if (view.getId() == R.id.btn_confirm_goods) {
                    // The confirm button opens the detail page only for status 3 or 4. Any other
                    // status leaves the tap with no effect.
                    if (setMealOrderModelList.get(position).getStatus() == 3 ||
                            setMealOrderModelList.get(position).getStatus() == 4)
                        startWith("/shop/setmeal/orderdetail").withString("orderNo", setMealOrderModelList.get(position).getOrderNo()).navigation();

                }
            }
        });
    }
}

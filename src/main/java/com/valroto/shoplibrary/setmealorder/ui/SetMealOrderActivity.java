/*
 * Shows the user's set-meal orders in four tabs (all, awaiting payment, awaiting use, awaiting
 * evaluation) above a pull-to-refresh list. loadData fetches one SetMealOrderInfo that holds every
 * category at once, caches it in setMealOrderInfo and writes the per-tab counts into the tab
 * titles. selectCurrOrder then picks the list for the current status index and hands it to the
 * adapter. Switching tabs only re-filters the cached response, while a refresh, a successful
 * cancel and a returning evaluation screen each call loadData again. Row and button clicks read
 * the order from currSetMealOder, the same list the adapter shows, and route by the order's status
 * code.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.util.NoDataUtil;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.CustomDialog;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySetmealOrderBinding;
import com.valroto.shoplibrary.setmealorder.adapter.SetMealOrderAdapter;
import com.valroto.shoplibrary.setmealorder.model.SetMealOrderInfo;
import com.valroto.shoplibrary.setmealorder.request.SetMealOrderRequest;
import com.valroto.shoplibrary.setmealorder.request.UpdateSetMealOrderRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SetMealOrderActivity extends BaseUiActivity {
    /**
     * Request code for the evaluation screen; onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    private static final int EVALUATE_REQUEST_CODE = 100;
    private ActivitySetmealOrderBinding binding;
    /**
     * Index of the selected tab, used both by initView to preselect a tab and by selectCurrOrder
     * to choose a list; public so the ARouter injector can write it from the intent. It must be 0
     * to 3, because only four tabs exist and getTabAt returns null outside that range.
     */
    public int status;
    /**
     * Last non-null response from loadData; stays null until the first successful call, and while
     * it is null selectCurrOrder leaves the list unchanged.
     */
    private SetMealOrderInfo setMealOrderInfo;
    /**
     * List the adapter is displaying. It starts empty and is later reassigned to one of the lists
     * inside setMealOrderInfo, so click positions index exactly what is on screen.
     */
    private List<SetMealOrderInfo.SetMealOrderModel> currSetMealOder = new ArrayList<>();
    private SetMealOrderAdapter setMealOrderAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ActivitySetmealOrderBinding.inflate(inflater, viewGroup, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("我的订单");
        //添加选项卡
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待使用"));
        // Tab positions 0 to 3 match the status values that selectCurrOrder maps to getAll,
        // getWaitPay, getWaitUse and getWaitEval.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待评价"));
        //设置选中项
        binding.tabLayout.getTabAt(status).select();
        //设置RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NoDataUtil noDataUtil = new NoDataUtil(getLayoutInflater());
        noDataUtil.setImgage(R.mipmap.dd);
        noDataUtil.setTitle("您还没有相关订单");
        setMealOrderAdapter = new SetMealOrderAdapter(currSetMealOder);
        setMealOrderAdapter.setEmptyView(noDataUtil.getRoot());
        // The empty view is hidden until the first response arrives, so the "no orders"
        // placeholder does not show while loading; onAPIResponse makes it visible.
        setMealOrderAdapter.getEmptyView().setVisibility(View.GONE);
        binding.recyclerView.setAdapter(setMealOrderAdapter);
        setMealOrderAdapter.notifyDataSetChanged();
        // Load-more is turned off because the whole order set comes back in a single response;
        // only pull-to-refresh is used.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void errorRelod() {
        loadData();
    }

    @Override
    public void loadData() {
        SetMealOrderRequest bankCardListRequest = new SetMealOrderRequest();
        bankCardListRequest.isShowLoading = true;
        bankCardListRequest.baseStatusActivity = this;
        bankCardListRequest.call(new ApiLifeCallBack<SetMealOrderInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {
                // Ends the pull-to-refresh animation that onRefresh started by calling loadData.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAPIResponse(SetMealOrderInfo info) {
                if (info != null) {
                    setMealOrderInfo = info;
                    binding.tabLayout.getTabAt(0).setText("全部");
                    // Counts go into the titles, so a response with getWaitPayCount() of 3 labels
                    // tab 1 as "待付款(3)"; tab 0 is reset to its plain title.
                    binding.tabLayout.getTabAt(1).setText("待付款(" + info.getWaitPayCount() + ")");
                    binding.tabLayout.getTabAt(2).setText("待使用(" + info.getWaitUseCount() + ")");
                    binding.tabLayout.getTabAt(3).setText("待评价(" + info.getWaitEvalCount() + ")");
                }
                // Runs even when info is null; in that case the cached response and the current
                // list stay as they were.
                selectCurrOrder();
                setMealOrderAdapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void initListener() {
        //Tab回调监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the new status, and the list is re-filtered from the
                // cached response with no network call.
                status = tab.getPosition();
                selectCurrOrder();
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        //Item点击
        setMealOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks that XClickUtil does not allow are dropped before any navigation starts.
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                startWith("/shop/setmeal/orderdetail")
                        .withString("orderNo", currSetMealOder.get(position).getOrderNo())
                        .navigation();
            }
        });
        //item子布局点击
        setMealOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                // The same two buttons take different actions depending on the order's status
                // code, so each branch below checks getStatus() first.
                int id = view.getId();
                //该按钮不做处理
                if (id == R.id.btn_refund) {
                }
                //取消订单、去评价或申请退款
                else if (id == R.id.btn_logistics) {
                    //待付款状态
                    if (currSetMealOder.get(position).getStatus() == 1) {
                        // Status 1 (awaiting payment): a confirmation dialog is shown, and only
                        // confirming sends the cancel request with status code "5".
                        new XPopup.Builder(SetMealOrderActivity.this)
                                .asCustom(new CustomDialog(SetMealOrderActivity.this)
                                        .setContent("确定要取消该订单？")
                                        .setConfirmText("确定")
                                        .setCancelText("关闭")
                                        .setListener(new CustomDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                cancelSetMealOrder(currSetMealOder.get(position).getOrderNo(), "5");
                                            }
                                        },
                                        null))
                                .show();
                    }
                    //以消费未评价
                    else if (currSetMealOder.get(position).getStatus() == 6) {
                        // Status 6 opens the evaluation screen only when getIsConsume() is 1 and
                        // getIsEval() is 0; otherwise the button does nothing. The screen is
                        // opened for a result so that a completed evaluation refreshes this list.
                        if (currSetMealOder.get(position).getIsConsume() == 1 && currSetMealOder.get(position).getIsEval() == 0) {
                            startWith("/shop/setmeal/evaluate")
                                    .withString("smId", currSetMealOder.get(position).getSmId())
                                    .withString("orderNo", currSetMealOder.get(position).getOrderNo())
                                    .withString("merchantId", currSetMealOder.get(position).getMerchantId())
                                    .navigation(SetMealOrderActivity.this, EVALUATE_REQUEST_CODE);
                        }
                    }
                    //申请退款
                    else if (currSetMealOder.get(position).getStatus() == 2){
                        // Status 2: opens the refund screen with the order number and the paid
                        // amount.
                        startWith("/shop/apply/refund")
                                .withString("orderNo",currSetMealOder.get(position).getOrderNo())
                                .withDouble("payAmount",currSetMealOder.get(position).getAmount())
                                .navigation();
                    }
                }
                //立即支付或查看订单详情
                else if (id == R.id.btn_confirm_goods) {
                    //立即支付
                    if (currSetMealOder.get(position).getStatus() == 1) {
                        // Status 1: rebuilds a SetMealInfo from the order's own fields for the pay
                        // screen, and passes alreadyOrderNo so that the existing order is used.
                        SetMealInfo setMealInfo = new SetMealInfo();
                        setMealInfo.setImgs(currSetMealOder.get(position).getSmImg());
                        setMealInfo.setSmName(currSetMealOder.get(position).getSmName());
                        setMealInfo.setRemark(currSetMealOder.get(position).getRemark());
                        setMealInfo.setPrice(currSetMealOder.get(position).getAmount());
                        setMealInfo.setSmId(currSetMealOder.get(position).getSmId());
                        setMealInfo.setMerchantId(currSetMealOder.get(position).getMerchantId());
                        setMealInfo.setUserId(currSetMealOder.get(position).getUserId());
                        setMealInfo.setDiscount(currSetMealOder.get(position).getDiscount());
                        startWith("/shop/setmeal/pay")
                                .withString("alreadyOrderNo", currSetMealOder.get(position).getOrderNo())
                                .withSerializable("setMealInfo", setMealInfo)
                                .navigation();
                    } else {
                        // For any other status, this button opens the same order detail screen as
                        // a row click.
                        startWith("/shop/setmeal/orderdetail")
                                .withString("orderNo", currSetMealOder.get(position).getOrderNo())
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * 取消套餐订单
     */
    public void cancelSetMealOrder(String orderNo, String status) {
        // Sends the order number with the target status code; on success it shows a toast and
        // calls loadData, so both the lists and the tab counts are refreshed from the server.
        UpdateSetMealOrderRequest updateSetMealOrderRequest = new UpdateSetMealOrderRequest();
        updateSetMealOrderRequest.orderNo = orderNo;
        updateSetMealOrderRequest.status = status;
        updateSetMealOrderRequest.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(Object data) {
                ToastUtil.show("取消成功");
                loadData();
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Maps status to the matching list in the cached response, for example status 2 picks
     * getWaitUse(). If that list is null, or no response has arrived yet, currSetMealOder keeps
     * its previous list. The chosen list is then handed to the adapter, so the adapter and the
     * click handlers read the same list.
     */
    public void selectCurrOrder() {
        if (setMealOrderInfo != null) {
            if (status == 0 && setMealOrderInfo.getAll() != null) {
                currSetMealOder = setMealOrderInfo.getAll();
            } else if (status == 1 && setMealOrderInfo.getWaitPay() != null) {
                currSetMealOder = setMealOrderInfo.getWaitPay();
            } else if (status == 2 && setMealOrderInfo.getWaitUse() != null) {
                currSetMealOder = setMealOrderInfo.getWaitUse();
            } else if (status == 3 && setMealOrderInfo.getWaitEval() != null) {
                currSetMealOder = setMealOrderInfo.getWaitEval();
            }
        }
        setMealOrderAdapter.setNewData(currSetMealOder);
        setMealOrderAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the evaluation screen triggers a reload; other results and
        // request codes leave the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == EVALUATE_REQUEST_CODE){
            loadData();
        }
    }
}

/*
 * Lists a merchant's set meals and lets the user toggle each one's shelf state, open its detail,
 * or add a new one. loadData fetches the list for merchantId with type "1" and replaces both
 * setMealInfoList and the adapter's data. Pull-to-refresh, a successful shelf toggle, and an OK
 * result from the detail screen (102) or the add screen (103) all call loadData again. Click
 * positions from the adapter are looked up in setMealInfoList, so that field must stay the list
 * the adapter shows.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivitySetmealListBinding;
import com.valroto.centerlibrary.pushshop.adapter.SetMealListAdapter;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.centerlibrary.pushshop.model.SetMealListInfo;
import com.valroto.centerlibrary.pushshop.request.SetMealListRequest;
import com.valroto.centerlibrary.pushshop.request.UpdataShelfRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/setmeal/list", extras = 011)
public class SetMealListActivity extends BaseUiActivity {

    private ActivitySetmealListBinding binding;

    @Autowired
    public String merchantId;

    private SetMealListAdapter mAdapter;
    /**
     * Starts empty so the adapter has a list before the first response arrives; onAPIResponse
     * swaps in the server's list.
     */
    private List<SetMealInfo> setMealInfoList = new ArrayList<>();

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySetmealListBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("上传套餐");

        setRightText("新增");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SetMealListAdapter(setMealInfoList);
        //初始化空数据状态view
        View emptyView = View.inflate(this, R.layout.view_common_nodata, null);
        ImageView imgEmpty = (ImageView) emptyView.findViewById(R.id.img_empty);
        imgEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mAdapter.setEmptyView(emptyView);
        // Hidden until the first response, so the no-data view does not flash while the list is
        // still loading; onAPIResponse makes it visible.
        mAdapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Only pull-to-refresh is enabled, because loadData fetches the whole list in one request
        // with no paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void loadData() {
        SetMealListRequest setMealListRequest = new SetMealListRequest();
        setMealListRequest.merchantId = merchantId;
        setMealListRequest.type = "1";
        setMealListRequest.call(new ApiLifeCallBack<SetMealListInfo>() {
            @Override
            public void onFinsh() {
                // Ends the refresh indicator after every request, whether pull-to-refresh or
                // another caller started it.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(SetMealListInfo setMealListInfo) {
                if (setMealListInfo != null) {
                    // The field is replaced, not refilled, and the adapter is given the same list
                    // object, which keeps click positions in step with the rows shown.
                    setMealInfoList = setMealListInfo.getList();
                    mAdapter.setNewData(setMealInfoList);
                    mAdapter.notifyDataSetChanged();
                }
                // Runs even when the body is null. BaseQuickAdapter only shows the empty view when
                // it has no rows.
                mAdapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
    }

    @Override
    public void onClickRight(View view) {
        // Request code 103 marks the add screen; onActivityResult reloads the list when it returns
        // OK.
        startWith("/add/setmeal")
                .withString("merchantId", merchantId)
                .navigation(SetMealListActivity.this, 103);
    }


    /**
     * Sends the opposite shelf state for one set meal: 0 becomes 1, and any other value, such as 1
     * or 2, becomes 0. On success it shows a toast and reloads the list so the row reflects the
     * server's state; errors change nothing on screen.
     */
    private void request(SetMealInfo setMealInfo) {
        UpdataShelfRequest updataShelfRequest = new UpdataShelfRequest();
        updataShelfRequest.smId = setMealInfo.getSmId();
        if (setMealInfo.getIsShelf() == 0) {
            updataShelfRequest.isShelf = 1;
        } else {
            updataShelfRequest.isShelf = 0;
        }
        updataShelfRequest.isShowLoading = true;
        updataShelfRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object data) {
                ToastUtil.show("修改成功");
                loadData();
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on any child view the adapter reports toggles the shelf state; position
                // indexes setMealInfoList directly.
                SetMealInfo setMealInfo = setMealInfoList.get(position);
                request(setMealInfo);

            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code 102 marks the detail screen, so an OK return reloads the list.
                startWith("/setmeal/detail")
                        .withString("setMealId", setMealInfoList.get(position).getSmId())
                        .navigation(SetMealListActivity.this, 102);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results reload, so a cancelled add or detail screen leaves the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102 || requestCode == 103)
                loadData();
        }

    }
}

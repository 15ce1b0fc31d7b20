/*
 * Shows a merchant's withdrawal records as a paged list with a running total above it. loadData
 * sets up the adapter, then requests page 1 and the total. After that, the refresh layout's
 * listener drives both requests: a refresh clears the list and reloads page 1, while a load-more
 * advances the page counter and appends the next page. Both requests send the merchant id from
 * TiXianManager and the same fixed type value. The page field is the only state carried between
 * calls.
 */
package com.valroto.tixian.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.adapter.RecordAdapter;
import com.valroto.tixian.databinding.ActivityTiRecordShopBinding;
import com.valroto.tixian.requestb.RecordTotalRequest;
import com.valroto.tixian.requestb.RecordaLLRequest;
import com.valroto.tixian.requestb.model.RecordInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TiRecordValrotoShopActivity extends BaseUiActivity{

    private ActivityTiRecordShopBinding recordBinding;
    private RecordAdapter recordAdapter;
    /**
     * Last requested page number. reqwuest overwrites it with whatever page it is given, so
     * onLoadMore's increment always counts from the most recent request.
     */
    private int page;
    /**
     * Fixed value sent as the type of both the list request and the total request.
     */
    private int type=3;
    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        recordBinding = ActivityTiRecordShopBinding.inflate(layoutInflater, viewGroup, false);
        recordBinding.setViewmdel(this);
        return recordBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("提现记录");
    }

    @Override
    public void loadData() {
        // Starts with no data. Every page response is appended with addData, so rows accumulate
        // across load-more calls until a refresh clears them.
        recordAdapter = new RecordAdapter(null);
        recordAdapter.type=2;
        recordAdapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
        recordBinding.recyclerView.setAdapter(recordAdapter);
        // The initial load and each refresh both start at page 1.
        reqwuest(1);
        getAll();
    }

    @Override
    public void initListener() {
        recordBinding.sma.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getAll();
                // The page is incremented after the total request is issued. For example, after
                // page 1 has loaded, a load-more asks for page 2.
                page++;
                reqwuest(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before requesting page 1 keeps the fresh first page from being appended
                // after the old rows.
                recordAdapter.getData().clear();
                getAll();
                reqwuest(1);
            }
        });
    }

    private void reqwuest(int page){
        this.page=page;
        RecordaLLRequest request=new RecordaLLRequest();
        request.merchantId= TiXianManager.getInstance().getMerchantId();
        request.type=type;
        request.currentPage=page;
        request.smartRefreshLayout=recordBinding.sma;
        request.call(new ApiCallBack<List<RecordInfo>>() {
            @Override
            public void onAPIResponse(List<RecordInfo> response) {
                // A null or empty page adds nothing, but the adapter is still notified on success
                // and on error.
                if (response!=null && response.size()>0){
                    recordAdapter.addData(response);
                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errMsg) {
                recordAdapter.notifyDataSetChanged();
            }
        });

    }


    private void getAll() {

        RecordTotalRequest request=new RecordTotalRequest();
        request.type=type;
        request.merchantId=TiXianManager.getInstance().getMerchantId();
        request.isShowLoading=true;
        request.call(new ApiCallBack<Double>() {
            @Override
            public void onAPIResponse(Double response) {
                // The label changes only for a non-null total. A failed request leaves the
                // previous text as it was.
                if (response!=null){
                    recordBinding.allpp.setText("累计提现："+GlobalUtil.getNumberFormat().format(response)+"元");
                }
            }

            @Override
            public void onAPIError(int errorCode, String errMsg) {}
        });

    }
}

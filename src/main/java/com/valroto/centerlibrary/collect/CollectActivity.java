/*
 * Shows the user's saved items in a list with pull-to-refresh and load-more paging. Resume, error
 * reload and pull-to-refresh clear the adapter and fetch page 1, while load-more raises the shared
 * page counter and appends the next page, restoring the counter if that call fails. Tapping a row
 * opens a shop or goods detail route by item type, with checks for new-VIP goods; long-pressing
 * asks for confirmation, sends a CollectRequest for the item and reloads on success.
 */
package com.valroto.centerlibrary.collect;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.collect.adapter.ItemCollectAdapter;
import com.valroto.centerlibrary.collect.model.CollectInfo;
import com.valroto.centerlibrary.collect.request.CollectRequest;
import com.valroto.centerlibrary.collect.request.GetCollectRequest;
import com.valroto.centerlibrary.databinding.ActivityCollectBinding;
import com.valroto.loginlibrary.AccountManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CollectActivity extends BaseUiActivity {
    private ActivityCollectBinding collectBinding;
    private ItemCollectAdapter itemCollectAdapter;
    /**
     * Last page requested: set to 1 by request(), raised by load-more and rolled back on a failed
     * page, so it tracks the last page that loaded.
     */
    private int page;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        collectBinding = ActivityCollectBinding.inflate(inflater, container, false);
        collectBinding.setViewModel(this);
        return collectBinding.getRoot();
    }

    @Override
    public void initView() {
        ViewCommonNodataBinding viewCommonNodataBinding = ViewCommonNodataBinding.inflate(getLayoutInflater());
        itemCollectAdapter = new ItemCollectAdapter(null);
        itemCollectAdapter.setEmptyView(viewCommonNodataBinding.getRoot());
        collectBinding.recyclerView.setAdapter(itemCollectAdapter);
        initTitle("收藏");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first because responses are appended with addData; without it every resume would
        // repeat the list.
        itemCollectAdapter.getData().clear();
        request();
    }

    @Override
    public void errorRelod() {
        // Also reached after a successful delete in collectRequest, so that path reloads from page
        // 1 too.
        super.errorRelod();
        itemCollectAdapter.getData().clear();
        request();
    }

    @Override
    public void loadData() {


    }

    /**
     * Full reload of page 1; the request gets the activity itself as baseStatusActivity and no
     * refresh layout.
     */
    private void request() {
        page = 1;
        GetCollectRequest getCollectRequest = new GetCollectRequest();
        getCollectRequest.isShowLoading = true;
        getCollectRequest.currentPage = page;
        getCollectRequest.baseStatusActivity = CollectActivity.this;
        getCollectRequest.call(new ApiCallBack<List<CollectInfo>>() {
            @Override
            public void onAPIResponse(List<CollectInfo> collectInfo) {
                // Appends rather than replaces, which is why every caller clears the data before
                // asking for page 1.
                itemCollectAdapter.addData(collectInfo);
                itemCollectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String msg) {
                // On failure the existing rows stay and page is left at 1.
                itemCollectAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Loads one page and passes the refresh layout collectBinding.sma to the request instead of
     * the activity that request() passes.
     */
    private void request(int currentPage) {
        page = currentPage;
        GetCollectRequest getCollectRequest = new GetCollectRequest();
        getCollectRequest.isShowLoading = true;
        getCollectRequest.currentPage = currentPage;
        getCollectRequest.smartRefreshLayout = collectBinding.sma;
        getCollectRequest.call(new ApiCallBack<List<CollectInfo>>() {
            @Override
            public void onAPIResponse(List<CollectInfo> collectInfo) {
                itemCollectAdapter.addData(collectInfo);
                itemCollectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String msg) {
                // Undoes the increment: a failed page 3 leaves page at 2, so the next load-more
                // asks for 3 again.
                page = currentPage - 1;
                itemCollectAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    public void initListener() {
        itemCollectAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is read by position from the adapter's list and captured for the
                // dialog's confirm handler.
                CollectInfo collectInfo = itemCollectAdapter.getData().get(position);
                new AlertDialog(CollectActivity.this).builder().setGone()
                        .setMsg("确定删除收藏？")
                        .setNegativeButton("取消", R.color.black, null)
                        .setPositiveButton("确定", R.color.FF670B, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                collectRequest(collectInfo);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .show();
                // Returning true consumes the long press so it is not also handled as a click.
                return true;
            }
        });
        itemCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("TAG", "onItemClick: ");
                CollectInfo collectInfo = itemCollectAdapter.getData().get(position);

                // Type 2 is a shop opened by merchantId as a string; any other type is treated as
                // goods opened by spuId.
                if (collectInfo.getType() == 2) {
                    startWith("/shop/detail")
                            .withString("merchantId", collectInfo.getIdValue() + "")
                            .withTransition(R.anim.anim_in, R.anim.anim_out).navigation(CollectActivity.this, CollectActivity.this);
                } else {
                    // New-VIP goods with zero surplus only show a sold-out toast; otherwise a
                    // non-VIP user is routed to "/new/Dio", and all remaining cases open goods
                    // detail.
                    if (collectInfo.getIsNewVipGood() == 1 && collectInfo.getSurplusCount() == 0) {
                        ToastUtil.show("已售罄");
                    } else if (collectInfo.getIsNewVipGood() == 1 && !AccountManager.getInstance().isVip()) {
                        start("/new/Dio");
                    } else {
                        startWith("/shop/goodsDetail")
                                .withInt("spuId", collectInfo.getIdValue())
                                .withTransition(R.anim.anim_in, R.anim.anim_out).navigation(CollectActivity.this, CollectActivity.this);
                    }
                }

            }
        });

        collectBinding.sma.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the call; request(int) rolls it back on error.
                page++;
                request(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared first since request(int) appends; this also resets page to 1.
                itemCollectAdapter.getData().clear();
                request(1);
            }
        });
    }

    /**
     * Sends the item's type and idValue with collect fixed at 1; success reloads through
     * errorRelod, and an error leaves the list unchanged.
     */
    public void collectRequest(CollectInfo cardInfo) {
        CollectRequest request = new CollectRequest();
        request.type = cardInfo.getType();
        request.collect = 1;
        request.isShowLoading = true;
        request.idValue = cardInfo.getIdValue();
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                errorRelod();
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });
    }
}

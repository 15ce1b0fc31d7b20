/*
 * Shows a paged list of ListPageBean items from column 1, loaded with ListPageUrlRequest and
 * appended to a StrategyItem1Adapter. initView builds the list, wires item clicks and loads page
 * 1. initListener makes load-more fetch the next page and makes pull-to-refresh reload from page 1
 * with the rows cleared. A tapped item opens either a web page or VideoPlayActivity, depending on
 * its content type. currentPage is the shared counter that the listeners change and request reads.
 */
package com.valroto.centerlibrary.vip;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityStrategyBinding;
import com.valroto.centerlibrary.vip.adapter.StrategyItem1Adapter;
import com.valroto.centerlibrary.vip.bean.ListPageBean;
import com.valroto.centerlibrary.vip.request.ListPageUrlRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class StrategyActivity extends BaseUiActivity {
   ActivityStrategyBinding binding;
    private StrategyItem1Adapter strategyItemAdapter;
    /**
     * Page to fetch the next time request runs, counted from 1.
     */
    private int currentPage=1;

   @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityStrategyBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
       initTitle("会员攻略");
       View view = View.inflate(this, R.layout.view_common_nodata, null);
       binding.stargyRecy.setLayoutManager(new LinearLayoutManager(this));
       // Starts empty; rows only arrive through addData in request.
       strategyItemAdapter = new StrategyItem1Adapter(null);
       strategyItemAdapter.setEmptyView(view);
       binding.stargyRecy.setAdapter(strategyItemAdapter);

       strategyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               ListPageBean listpage = strategyItemAdapter.getData().get(position);
               // Content type "2" opens h5Url in the web view with the extra true argument, "1"
               // plays the item's video, and any other value opens h5Url with the shorter
               // overload. equals is called on getContentType, so a null content type throws
               // NullPointerException.
               if(listpage.getContentType().equals("2")){
                   BaseWebviewActivity.toBaseWebviewActivity(StrategyActivity.this,listpage.getH5Url(),true,
                           StrategyActivity.this);
               }else if(listpage.getContentType().equals("1")){
                   VideoPlayActivity.to(StrategyActivity.this,listpage.getVideo());
               } else{
                   BaseWebviewActivity.toBaseWebviewActivity(StrategyActivity.this,listpage.getH5Url(),
                           StrategyActivity.this);
               }

           }
       });
       request();
    }

    /**
     * Builds and sends one request for currentPage, read at call time, so callers must change
     * currentPage first.
     */
    private void request(){
       ListPageUrlRequest listPageUrlRequest = new ListPageUrlRequest();
       listPageUrlRequest.smartRefreshLayout=binding.stargysmart;
       listPageUrlRequest.columnId=1;
       listPageUrlRequest.isShowLoading=true;
       listPageUrlRequest.currentPage=currentPage;
       listPageUrlRequest.call(new ApiCallBack<List<ListPageBean>>() {
           @Override
           public void onAPIResponse(List<ListPageBean> response) {
               // A null answer adds nothing; either way, the list is redrawn and both indicators
               // stop below.
               if(response!=null){
                   strategyItemAdapter.addData(response);
                   binding.stargysmart.finishRefresh();
                   binding.stargysmart.finishLoadMore();
               }
               strategyItemAdapter.notifyDataSetChanged();
               binding.stargysmart.finishRefresh();
               binding.stargysmart.finishLoadMore();
           }

           @Override
           public void onAPIError(int errorCode, String message) {
               // On failure the rows stay as they were, and only the indicators stop.
               strategyItemAdapter.notifyDataSetChanged();
               binding.stargysmart.finishRefresh();
               binding.stargysmart.finishLoadMore();
           }
       });
    }

    @Override
    public void initListener() {
      binding.stargysmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore(RefreshLayout refreshLayout) {
              // Raised before request, so the new page number is the one sent.
              currentPage++;
              request();
          }

          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
              // Goes back to the first page before the list is cleared and reloaded.
              currentPage=1;
              // Clearing and redrawing before the request leaves the list empty while page 1
              // reloads. It also keeps new rows from being appended after the old ones.
              strategyItemAdapter.getData().clear();
              strategyItemAdapter.notifyDataSetChanged();
              request();
          }
      });
    }
}

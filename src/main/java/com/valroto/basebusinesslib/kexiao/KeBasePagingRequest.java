/*
 * Adds paging to KeBaseRequest. Every call sends current and size, reads the payload as a
 * KeBasePageModel, and converts its records into the type from getPageDatatype before handing them
 * to the caller. When a SmartRefreshLayout is attached, the wrapping callback ends its refresh or
 * load-more state on success or error, and turns on no-more-data once current reaches the page
 * count. current is never advanced here, so callers set it for each page they request.
 */
package com.valroto.basebusinesslib.kexiao;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.network.BaseResponse;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.baselibrary.core.smart.MRefreshFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class KeBasePagingRequest extends KeBaseRequest {
    /**
     * Pages are numbered from 1, and these two values are sent on every request.
     */
    public int current = 1;
    public int size = 10;
    public SmartRefreshLayout smartRefreshLayout;



    @Override
    public String getAPIBaseURL() {
        return NetworkConfig.getInstance().getKeBaseUrl();
    }


    /**
     * Target type for the records list, for example a TypeReference to a list of item models.
     */
    public abstract TypeReference getPageDatatype();

    @Override
    public TypeReference getResponseType() {
        return new TypeReference<BaseResponse>(){};
    }

    @Override
    public TypeReference getDatatype() {
        // The payload is read as KeBasePageModel first so that records can be parsed again with
        // getPageDatatype.
        return new TypeReference<KeBasePageModel>(){};
    }


    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The paging keys are added before the parent's appendParams runs, so they are part of any
        // signature it computes.
        return super.appendParams(builder.append("current",current).append("size",size));
    }

    @Override
    public void handleError(int errCode, String errMessage) {
        super.handleError(errCode, errMessage);
    }

    @Override
    public void call(ApiCallBack listener) {
        // Only listeners that implement ApiLifeCallBack hear onStart and onFinsh; a plain
        // ApiCallBack gets only the response and the error.
        super.call(new ApiLifeCallBack<KeBasePageModel>() {

            @Override
            public void onStart() {
                if(listener instanceof  ApiLifeCallBack){
                    ((ApiLifeCallBack)listener).onStart();
                }
            }

            @Override
            public void onFinsh() {
                if(listener instanceof  ApiLifeCallBack){
                    ((ApiLifeCallBack)listener).onFinsh();
                }
            }


            @Override
            public void onAPIResponse(KeBasePageModel response) {
                try{
                    // Round-trips records through a JSON string so fastjson can rebuild it as the
                    // page type. A failure here, in the listener or in the layout calls below
                    // lands in the catch and is reported as error -111111.
                    Object object = JSON.parseObject(JSON.toJSONString(response.list), getPageDatatype());
                    listener.onAPIResponse(object);
                    if(smartRefreshLayout == null){
                        return;
                    }
                    if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh();
                        // A refresh reloads from the top, so the no-more-data flag left by earlier
                        // loads is cleared before the check below may set it again.
                        smartRefreshLayout.setNoMoreData(false);
                    } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    Log.i("aaaaaaaaaaa", "onAPIResponse: "+response.total+"");
                    // Example: with total 3, a response to current 1 or 2 leaves loading open,
                    // while a response to current 3 sets no-more-data.
                    if(current >= response.total){
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }catch (Exception e){
                    listener.onAPIError(-111111,"Page错误");
                }
            }

            @Override
            public void onAPIError(int errCode, String errMessage) {
                if (smartRefreshLayout == null) {
                    listener.onAPIError(errCode,errMessage);
                    return;
                }
                // KeBaseRequest answers -10000003 with the network error page. Here it ends the
                // refresh or load after 1000 ms, and for a load it also puts an MRefreshFooter
                // into its no-network state. Any other code ends the refresh or load at once as
                // failed.
                if (errCode == -10000003) {
                    if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh(1000);
                    } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
                        RefreshFooter refreshFooter = smartRefreshLayout.getRefreshFooter();
                        if (refreshFooter instanceof MRefreshFooter) {
                            ((MRefreshFooter) refreshFooter).setNoNetWork();
                        }
                        smartRefreshLayout.finishLoadMore(1000);
                    }
                } else {
                    if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh(false);
                    } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore(false);
                    }
                }
                // The listener hears about the error after the layout is updated; with no layout
                // it was told at once above.
                listener.onAPIError(errCode,errMessage);
            }
        });
    }
}

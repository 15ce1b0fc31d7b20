/*
 * Base for paged JSON-body requests: it sends currentPage and pageSize, expects a BaseResponse
 * whose data is a BasePageModel, re-parses that page's list with the subclass's getPageDatatype,
 * and hands the typed list to the caller. When smartRefreshLayout is set, each response or error
 * also finishes the layout's refresh or load-more and marks when no pages remain. Its wrapper
 * listener is itself wrapped by BaseRequest.call, so paging errors still get BaseRequest's toast
 * and error-page handling.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.baselibrary.core.smart.MRefreshFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class BasePagingRequest extends BaseRequest {
    /**
     * 1-based page number; once it reaches the response's totalPage, load-more is turned off on
     * the layout.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    //smartrefreshlayout
    public SmartRefreshLayout smartRefreshLayout;

    @Override
    public String getAPIBaseURL() {
        return NetworkConfig.getInstance().getBaseUrl();
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Paging fields are appended before super runs so that, when needSign is on, they are
        // sorted into and covered by the signature.
        return super.appendParams(builder.append("currentPage", currentPage).append("pageSize", pageSize));
    }


    @Override
    public void call(ApiCallBack listener) {
        super.call(new ApiLifeCallBack<BasePageModel>() {
            @Override
            public void onStart() {
                if (listener instanceof ApiLifeCallBack) {
                    ((ApiLifeCallBack) listener).onStart();
                }
            }

            @Override
            public void onFinsh() {
                if (listener instanceof ApiLifeCallBack) {
                    ((ApiLifeCallBack) listener).onFinsh();
                }
            }

            @Override
            public void onAPIResponse(BasePageModel response) {
                try {
                    // Round-trips the list through a JSON string because list is an untyped
                    // Object; the subclass's TypeReference decides the element type.
                    Object objects = JSON.parseObject(JSON.toJSONString(response.list), getPageDatatype());
                    listener.onAPIResponse(objects);
                    if (smartRefreshLayout == null) {
                        return;
                    }
                    //刷新 加载控制
                    if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
                    } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    //是否全部加载完毕

                    if (currentPage >= response.totalPage) {
                        // Example: currentPage 3 with totalPage 3 disables load-more, and
                        // totalPage 0 on an empty result does so already on page 1.
                        smartRefreshLayout.setNoMoreData(true);
                    }
                } catch (Exception e) {
                    // Any exception above, including one thrown by the caller's onAPIResponse,
                    // goes through this wrapper's onAPIError, so the layout is finished as failed
                    // and the caller gets code -111111.
                    onAPIError(-111111, "Page错误");
                }
            }

            @Override
            public void onAPIError(int code, String error) {
                if (smartRefreshLayout == null) {
                    listener.onAPIError(code, error);
                    return;
                }
                // Code -10000003 finishes the refresh or load-more after a 1000 ms delay and puts
                // an MRefreshFooter into its no-network state; other codes finish at once, marked
                // as failed.
                if (code == -10000003) {//特殊处理网络错误
                    if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh(1000);
                    } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
                        RefreshFooter footer = smartRefreshLayout.getRefreshFooter();
                        if (footer instanceof MRefreshFooter) {
                            ((MRefreshFooter) footer).setNoNetWork();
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
                listener.onAPIError(code, error);
            }
        });
    }


    @Override
    public void handleError(int code, String error) {
        super.handleError(code, error);
    }

    @Override
    public TypeReference getResponseType() {
        // BaseResponse envelope: success is code 200 and the page comes from its data field.
        return new TypeReference<BaseResponse>() {
        };
    }

    @Override
    public TypeReference getDatatype() {
        // Declares BasePageModel as the data type, matching the type argument of the wrapper in
        // call.
        return new TypeReference<BasePageModel>() {
        };
    }

    /**
     * Element type the page's list is parsed into before it reaches the caller.
     */
    public abstract TypeReference getPageDatatype();

}

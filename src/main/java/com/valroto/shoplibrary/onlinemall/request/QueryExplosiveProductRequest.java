/*
 * Builds a JSON-body request with the keyword, page number and page size, and wraps the caller's
 * callback so that the given refresh layout is stopped before the caller sees the result or the
 * error. Callers set the public fields before call(); the wrapper reads smartRefreshLayout only
 * when the answer arrives. The response is typed as a plain String, so parsing it is left to the
 * caller.
 */
package com.valroto.shoplibrary.onlinemall.request;

import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * JSON shopping/online/queryExplosiveProduct: one page (current, 10 a page) of the online mall's
 * best sellers, optionally filtered by keyword. Ends the refresh or load-more of the given layout.
 */
public class QueryExplosiveProductRequest extends BaseRequest {

    public String keyword;
    public int current = 1;
    public int size = 10;
    public SmartRefreshLayout smartRefreshLayout;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // A null keyword is sent as an empty string rather than left out.
        builder.append("keyword", keyword == null ? "" : keyword).append("current", current).append("size", size);
        return super.appendParams(builder);
    }

    @Override
    public void call(ApiCallBack listener) {
        super.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                // Finishes the layout first, so it stops even if the caller's handler throws.
                finishRefresh(true);
                listener.onAPIResponse(response);
            }

            @Override
            public void onAPIError(int code, String error) {
                finishRefresh(false);
                listener.onAPIError(code, error);
            }
        });
    }

    private void finishRefresh(boolean success) {
        if (smartRefreshLayout == null) {
            return;
        }
        // Only the operation in progress is ended: a pull-to-refresh finishes as a refresh and a
        // load-more as a load-more, and in any other state nothing is called.
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(success);
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "shopping/online/queryExplosiveProduct";
    }
}

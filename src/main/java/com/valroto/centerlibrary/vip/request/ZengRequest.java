/*
 * GET to gift/giftList that handles paging itself. It extends BaseRequest instead of the paging
 * base, so clsId, pageSize and currentPage come from the constructor and go into the query, and
 * the reply is one ZengBean.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.ZengBean;

public class ZengRequest extends BaseRequest {

    private int clsId;
    private int pageSize;
    private int currentPage;

    /**
     * All three values are fixed here, so moving currentPage from 1 to 2 means building a second
     * request object; nothing checks the numbers.
     */
    public ZengRequest(int clsId, int pageSize, int currentPage) {
        this.clsId = clsId;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("clsId", clsId).append("pageSize", pageSize).append("currentPage", currentPage));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ZengBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gift/giftList";
    }
}

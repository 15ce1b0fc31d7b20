/*
 * Pages valroto withdrawal records from withdrawal/record, sending source, type and an optional
 * merchant id, and parses each page as a list of RecordInfo. It extends BasePagingRequest
 * directly, so the isType host switch does not apply and the Ti base URL is always used.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.tixian.requestb.model.RecordInfo;

import java.util.List;

public class RecordaLLRequest  extends BasePagingRequest {

    public int type;
    public String merchantId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // Always valroto, and the type is sent even when 0; WithdrawalOrderRequest covers kx365
        // records.
        b.append("source", "valroto");
        b.append("type", type);
        // An empty merchant id is left out entirely rather than sent blank.
        if (!StringUtil.isEmptyString(merchantId)) {
            b.append("merchantId",merchantId);
        }
        return super.appendParams(b);
    }
    @Override
    public String getAPIBaseURL() {
        return NetworkConfig.getInstance().getTiBaseUrl();
    }
    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<RecordInfo>>(){};
    }

    @Override
    public String getAPIName() {
        return "withdrawal/record";
    }
}

package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.tixian.request.TixianBaseRequest;

public class RecordTotalRequest extends TixianBaseRequest {
    public int type;//提现类型
    public String merchantId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // A positive type selects the valroto source and sends the type; zero or negative selects
        // kx365 and leaves the type out.
        if (type > 0) {
            b.append("source", "valroto");
            b.append("type", type);
        } else {
            b.append("source", "kx365");
        }
        // merchantId is optional; null or empty leaves it out.
        if (!StringUtil.isEmptyString(merchantId)) {
            b.append("merchantId", merchantId);
        }
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        // Must match the branch in appendParams: valroto totals go as a JSON body, kx365 totals as
        // GET.
        if (type > 0) {
            return RequestLevel.JSONBody;
        } else {
            return RequestLevel.GET;
        }
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Double>() {
        };
    }

    @Override
    public String getAPIName() {
        return "withdrawal/total";
    }
}

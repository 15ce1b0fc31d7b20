/*
 * Pages through withdrawal records from withdrawal/record, sending a source tag as a JSON body and
 * parsing each page as a list of RecordInfo. It extends KeBasePagingRequest rather than
 * TixianBaseRequest, so it repeats the isType host choice itself. Both the host and the source tag
 * are read from TiXianManager each time they are needed, which keeps them in step with each other.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.kexiao.KeBasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.requestb.model.RecordInfo;

import java.util.List;

public class WithdrawalOrderRequest extends KeBasePagingRequest {
    /**
     * Overwritten on every appendParams call, so it only holds the tag that was sent last.
     */
    private String source;

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<RecordInfo>>() {
        };
    }

    @Override
    public String getAPIBaseURL() {
        if (TiXianManager.getInstance().isType()) {
            return NetworkConfig.getInstance().getKeBaseUrl();
        }
        return NetworkConfig.getInstance().getTiBaseUrl();
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // The source tag follows the same isType flag as the host, so records match the backend:
        // true gives "kx365", false gives "valroto".
        if (TiXianManager.getInstance().isType()) {
            source = "kx365";
        } else {
            source = "valroto";
        }
        b.append("source", source);
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public String getAPIName() {
        return "withdrawal/record";
    }

}

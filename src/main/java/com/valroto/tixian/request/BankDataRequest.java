/*
 * Describes a GET call to bank/data on the host chosen by TixianBaseRequest, sending no parameters
 * of its own, and parses the reply as a list of BankData.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.model.BankData;

import java.util.List;

public class BankDataRequest extends TixianBaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<BankData>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "bank/data";
    }
}

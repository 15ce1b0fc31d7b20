/*
 * Saves an address to user/authAddress as a JSON body and reads a String reply; the body holds
 * province, city and area, each given as both a name and an id.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;

public class ValrotoAddressrequest extends TixianBaseRequest {

    public String areaName;
    public String cityName;
    public String provinceName;
    /**
     * The ids are ints that default to 0 and are always sent, so an unset level goes out as 0,
     * while an unset name is passed to append as null.
     */
    public int areaId;
    public int cityId;
    public int provinceId;

    public ValrotoAddressrequest() {
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        b.append("areaName", areaName);
        b.append("cityName", cityName);
        b.append("provinceName", provinceName);
        b.append("areaId", areaId);
        b.append("cityId", cityId);
        b.append("provinceId", provinceId);
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/authAddress";
    }
}

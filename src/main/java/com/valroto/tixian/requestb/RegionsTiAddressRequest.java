/*
 * Loads the region list used for address picking with a GET to auth/address/getRegions on the
 * TixianBaseRequest host, parsing the reply as a list of Regions.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;

import java.util.List;

public class RegionsTiAddressRequest extends TixianBaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<Regions>>(){};
    }

    @Override
    public String getAPIName() {
        return "auth/address/getRegions";
    }
}

/*
 * Fetches the list of Regions entries from the regions endpoint with a GET call that sends no
 * extra parameters; callers receive the parsed list in their callback.
 */
package com.valroto.basebusinesslib.address.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.util.List;

public class RegionsAddressRequest extends BaseRequest {


    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<Regions>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "address/getRegions";
    }
}

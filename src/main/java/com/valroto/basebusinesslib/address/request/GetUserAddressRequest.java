/*
 * Fetches all of the user's saved addresses with a parameterless GET call; the reply is parsed as
 * a list of AddressInfo, which the management screen shows.
 */
package com.valroto.basebusinesslib.address.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.util.List;

public class GetUserAddressRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<AddressInfo>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "address/getUserAdds";
    }
}

/*
 * Fetches the user's default address with a GET call that sends no extra parameters and parses the
 * reply into one AddressInfo; AddressManager stores its result.
 */
package com.valroto.basebusinesslib.address.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

public class GetDefaultAddressRequest extends BaseRequest {


    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<AddressInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "address/userDefaultAdds";
    }
}

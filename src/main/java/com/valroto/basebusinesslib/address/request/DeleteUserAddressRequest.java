/*
 * Deletes one saved address by its id through a GET call and expects a plain string reply.
 */
package com.valroto.basebusinesslib.address.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class DeleteUserAddressRequest extends BaseRequest {

    /**
     * Id of the address to delete; as an int it is 0 if never assigned, and that 0 is still sent.
     */
    public int addressId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        return super.appendParams(paramsBuilder.append("addressId", addressId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "address/deleteAddr";
    }
}

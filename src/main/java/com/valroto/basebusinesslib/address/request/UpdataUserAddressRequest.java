/*
 * Builds the request that edits an existing address, sending its id and all location, contact and
 * default fields as a JSON body; the reply is parsed as a plain string.
 */
package com.valroto.basebusinesslib.address.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class UpdataUserAddressRequest extends BaseRequest {

    /**
     * Must be set before parameters are built; appendParams dereferences it, and its addressId
     * selects the record to change.
     */
    public AddressInfo addressinfo;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // Same keys as the add request, with addressId as the one extra key.
        return super.appendParams(paramsBuilder.append("addressId", addressinfo.addressId)
                .append("provinceId", addressinfo.provinceId)
                .append("provinceName", addressinfo.provinceName)
                .append("cityName", addressinfo.cityName)
                .append("cityId", addressinfo.cityId)
                .append("areaName", addressinfo.areaName)
                .append("areaId", addressinfo.areaId)
                .append("detailAddress", addressinfo.detailAddress)
                .append("phone", addressinfo.phone)
                .append("userName", addressinfo.userName)
                .append("isDefault", addressinfo.isDefault));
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
        return "address/updateAddr";
    }
}

/*
 * Builds the request that creates a new user address, sending the fields of addressinfo as a JSON
 * body to the add endpoint and parsing the reply as one AddressInfo.
 */
package com.valroto.basebusinesslib.address.request;

import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class AddUserAddressRequest extends BaseRequest {

    /**
     * Must be assigned before parameters are built, since appendParams reads every field of it
     * without a null check.
     */
    public AddressInfo addressinfo;
    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        Log.e("TAG", "onClickSubmit: "+ addressinfo.areaId);
        // Each field maps one to one to a body key of the same name; addressId is not sent, which
        // is how this differs from the update request.
        return super.appendParams(paramsBuilder.append("provinceId", addressinfo.provinceId)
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
        return new TypeReference<AddressInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "address/addUserAddr";
    }
}

/*
 * Builds the reimbursement request for one order: appendParams copies each public field into the
 * builder under the same key, then passes the builder to the base class. getRequestLevel sends the
 * parameters as a JSON body. The reply's data is parsed into a plain Object, because no model type
 * is named.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Asks for the itinerary/invoice of a flown order: rbmType 1 paper (posted to the address), 2 electronic (mailed).
 */
public class AirReimbursementRequest extends BaseAirRequest {
    public String orderNo;
    public int rbmType;
    public String sjr;
    public String sjrPhone;
    public String address;
    public String email;
    public String receiverTitle;
    public String taxpayerId;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Both address and email are appended whatever rbmType is.
        builder.append("orderNo", orderNo);
        builder.append("rbmType", rbmType);
        builder.append("sjr", sjr);
        builder.append("sjrPhone", sjrPhone);
        builder.append("address", address);
        builder.append("email", email);
        builder.append("receiverTitle", receiverTitle);
        builder.append("taxpayerId", taxpayerId);
        // The base class's appendParams runs after these fields are added, and its result becomes
        // this method's result.
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        // The empty braces create an anonymous subclass, which lets fastjson read the type
        // argument at runtime; Object means the data is not mapped to a model.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "orderReimbursement";
    }
}

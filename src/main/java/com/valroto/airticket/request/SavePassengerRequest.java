/*
 * Sends the fields of one PassengerModel.ListDTO as a JSON body, picks the endpoint from its id,
 * and parses the reply's data back into a ListDTO.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Adds a passenger (id 0) or updates one; answers the saved passenger.
 */
public class SavePassengerRequest extends BaseRequest {
    /**
     * Must be set before the request is built, because appendParams and getAPIName both read it.
     */
    public PassengerModel.ListDTO passenger;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // This is the same id > 0 test that getAPIName uses, so the two agree: id 12 sends id=12
        // to passenger/update, while 0 or a negative id sends no id and goes to passenger/add.
        if (passenger.id > 0) {
            builder.append("id", passenger.id);
        }
        builder.append("name", passenger.name);
        builder.append("ageType", passenger.ageType);
        builder.append("cardType", passenger.cardType);
        builder.append("cardNo", passenger.cardNo);
        builder.append("mobile", passenger.mobile);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PassengerModel.ListDTO>() {
        };
    }

    @Override
    public String getAPIName() {
        return passenger.id > 0 ? "passenger/update" : "passenger/add";
    }
}

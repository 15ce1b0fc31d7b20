/*
 * Sends every order field as one JSON body to createOrder, appending each under its own field name
 * before the base class adds its parameters. The reply's data is parsed into CreateOrderInfo. The
 * booking result and the passenger list travel as strings the caller has already serialised, so
 * their content is passed through unchanged.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.CreateOrderInfo;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Creates a domestic flight order from a booking result, the passengers (passengerStr, JSON) and the reimbursement choice (rbmType 0 none, 1 paper, 2 electronic).
 */
public class DomesticCreateOrderRequest extends BaseAirRequest {
    public String accessToken;
    public String userId;
    public boolean needXcd;
    public String sjr;
    public String sjrPhone;
    public String address;
    public String email;
    public String receiverTitle;
    public String taxpayerId;
    public String rbmId;
    /**
     * receiverType, rbmType and newVersion are ints and needXcd is a boolean, so each is always
     * appended; an unset one goes out as 0 or false, while unset string fields stay null.
     */
    public int receiverType;
    public int rbmType;
    public int newVersion;
    public String contact;
    public String contactMob;
    public String cardNo;
    /**
     * Typed as a string rather than an object, so the caller passes the earlier booking answer
     * already serialised.
     */
    public String bookingResult;
    public String passengerStr;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("accessToken", accessToken);
        builder.append("userId", userId);
        builder.append("needXcd", needXcd);
        builder.append("sjr", sjr);
        builder.append("sjrPhone", sjrPhone);
        builder.append("address", address);
        builder.append("email", email);
        builder.append("receiverTitle", receiverTitle);
        builder.append("taxpayerId", taxpayerId);
        builder.append("rbmId", rbmId);
        builder.append("receiverType", receiverType);
        builder.append("rbmType", rbmType);
        builder.append("newVersion", newVersion);
        builder.append("contact", contact);
        builder.append("contactMob", contactMob);
        builder.append("cardNo", cardNo);
        builder.append("bookingResult", bookingResult);
        builder.append("passengerStr", passengerStr);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<CreateOrderInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "createOrder";
    }
}

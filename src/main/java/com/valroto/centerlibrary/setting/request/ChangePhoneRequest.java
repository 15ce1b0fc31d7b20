/*
 * Describes the phone-change call: it sends the new phone with its SMS code and the old phone with
 * its SMS code as a JSON body to "user/updatePhone". The reply is parsed as a Boolean. needSign is
 * switched on in the constructor, and appendParams adds the four fields before handing the builder
 * to the base class.
 */
package com.valroto.centerlibrary.setting.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class ChangePhoneRequest extends BaseRequest {

    public ChangePhoneRequest(String newPhone, String newSmsCode, String oldPhone, String oldSmsCode) {
        // This class sets the base-class signing flag. The feedback requests leave it at the base
        // default.
        needSign = true;
        this.newPhone = newPhone;
        this.newSmsCode = newSmsCode;
        this.oldPhone = oldPhone;
        this.oldSmsCode = oldSmsCode;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder params) {
        // The four values are appended first, then the builder goes to the base implementation,
        // which can add its own parameters. The values are stored as given, with no null or format
        // checks.
        return super.appendParams(params
                .append("newPhone", newPhone)
                .append("newSmsCode", newSmsCode)
                .append("oldPhone", oldPhone)
                .append("oldSmsCode", oldSmsCode)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        // JSONBody means the parameters go in a JSON request body.
        return RequestLevel.JSONBody;
    }

    /**
     * These fields are declared after the methods that use them but are filled only in the
     * constructor.
     */
    private String newPhone;
    private String newSmsCode;
    private String oldPhone;
    private String oldSmsCode;

    @Override
    public TypeReference getDatatype() {
        // A new anonymous TypeReference keeps the Boolean type argument at runtime, which the
        // parser needs for the reply.
        return new TypeReference<Boolean>(){};
    }

    @Override
    public String getAPIName() {
        return "user/updatePhone";
    }
}

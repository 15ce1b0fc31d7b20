/*
 * Builds the user/updateUserInfo request that sends a head image, nick name and personal signature
 * as a JSON body. It adds only the non-null values before the base class appends its own
 * parameters, and reads the reply as a Boolean.
 */
package com.valroto.centerlibrary.personal.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class NickNameRequest extends BaseRequest {
    public NickNameRequest(String headImg, String nickName,String personSign){
        super();
        needSign = true;
        this.headImg = headImg;
        this.nickName = nickName;
        this.personSign = personSign;
    }
    @Override
    public ParamsBuilder appendParams(ParamsBuilder params){
        // Null fields are left out entirely, so a caller can update just one of the three; an
        // empty string is still sent.
        if(headImg!=null){
            params.append("headImg",headImg);
        }
        if(nickName!=null){
            params.append("nickName",nickName);
        }
        if(personSign!=null){
                
        params.append("personSign",personSign);  }
        return super.appendParams(params);
    }

    private  String headImg;
    private  String nickName;
    private  String personSign;
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Boolean>() {};

    }

    @Override
    public String getAPIName() {

        return "user/updateUserInfo";
    }
}

/*
 * Builds a JSON-body request to cloudPayShow/CreatePhone that creates a mobile top-up payment
 * order and parses the response into PhoneOrderBean. Callers fill the public fields before the
 * call. appendParams then copies those fields and some fixed values into the builder before
 * passing it on to the base class's appendParams.
 */
package com.valroto.shoplibrary.life.phone.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.phone.bean.PhoneOrderBean;

public class LifePhonePayRequest extends BaseRequest {

    /**
     * Turns on the loading indicator and turns off needToa; the other phone requests leave needToa
     * at the base default.
     */
    public LifePhonePayRequest(){
        isShowLoading = true;
        needToa = false;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    public String billKey;
    public String carrier;//false	string	运营商
    public String companyId;//String	收费单位id
    public String companyName;//string	收费单位名
    public String merOrderNo;//false	string	订单号
    public String payAmount;//false	string	支付金额
    public String paymentItemCode;//false	string	缴费项id
    public String paymentItemName;//false	string	缴费项名
    public String itemCode;//false	string	项目id
    public String cityName;//false	string	缴费城市

    @Override
    public ParamsBuilder appendParams(ParamsBuilder p) {
        p.append("billKey",billKey);
        p.append("carrier",carrier);
        p.append("companyId",companyId);
        p.append("companyName",companyName);
        p.append("merOrderNo",merOrderNo);
        p.append("payAmount",payAmount);
        p.append("paymentItemCode",paymentItemCode);
        p.append("paymentItemName",paymentItemName);
        p.append("itemCode",itemCode);
        // type and typeName are the same for every order sent through this class and mark it as a
        // mobile top-up.
        p.append("type","4");
        p.append("typeName","手机充值");
        p.append("cityName",cityName);
        // cityName and companyName are each sent a second time, under payCostCity and payCostUnit,
        // with the same value.
        p.append("payCostCity",cityName);
        p.append("payCostUnit",companyName);
        return super.appendParams(p);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PhoneOrderBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/CreatePhone";
    }

}

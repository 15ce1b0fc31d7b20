/*
 * Fetches the details of one payment record by GET from cloudPayShow/Detail. It is keyed by a
 * transaction number and a date given to the constructor, and the reply is read as a list of
 * LifeRecordDetailsBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.LifeRecordDetailsBean;

import java.util.List;

/**
 * aim :生活缴费记录详情接口
 */
public class LifeRecordDetailsRequest extends BaseRequest {
    private String time,transacNo;
    /**
     * The transaction number comes first and the date second; swapping the arguments sends each
     * value under the other's key.
     */
    public LifeRecordDetailsRequest(String transacNo,String time) {
        this.transacNo = transacNo;
        this.time = time;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }


    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The time field is sent under the key orderDate, not time.
        return super.appendParams(
                builder
                        .append("transacNo", transacNo)
                        .append("orderDate", time)
        );
    }

    @Override
    public TypeReference getDatatype() {

        return new TypeReference<List<LifeRecordDetailsBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/Detail";
    }

}

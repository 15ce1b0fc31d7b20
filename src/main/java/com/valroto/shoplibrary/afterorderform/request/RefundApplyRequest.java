/*
 * Submits a refund application to aftersale/refundApply as a JSON body and expects an Integer
 * back. Callers fill the public fields, then appendParams builds the payload. applyReason,
 * returnMoney, type, isReapply, userRemark and goodsStatus are always sent. id, orderDetailId,
 * refundCount, images and orderId are sent only when they differ from 0 or the empty string.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * 退款申请
 */
public class RefundApplyRequest extends BaseRequest {
    public String applyReason;//申请理由
    public int orderDetailId = 0;//订单详情ID
    public String orderId = "";//订单ID
    public String returnMoney;//退款金额
    public int type;//退款类型
    public String images;//图片
    public int id = 0;//申请ID
    public int isReapply = 0;//是否重新申请
    public String userRemark;//用户备注
    public int goodsStatus = 0;//商品状态
    public int refundCount;//退款数量

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        paramsBuilder.append("applyReason", applyReason);
        // 0 means unset for id, orderDetailId and refundCount, so that value is left out of the
        // body. For example, refundCount 2 adds refundCount=2, while refundCount 0 adds nothing.
        if (id != 0) {
            paramsBuilder.append("id", id);
        }
        if (orderDetailId != 0) {
            paramsBuilder.append("orderDetailId", orderDetailId);
        }
        if (refundCount != 0) {
            paramsBuilder.append("refundCount", refundCount);
        }
        if (!images.equals(""))
            paramsBuilder.append("images", images);
        // orderId defaults to the empty string, so it is omitted unless the caller sets it.
        if (!orderId.equals(""))
            paramsBuilder.append("orderId", orderId);
        paramsBuilder.append("returnMoney", returnMoney);
        paramsBuilder.append("type", type);
        paramsBuilder.append("isReapply", isReapply);
        paramsBuilder.append("userRemark", userRemark);
        paramsBuilder.append("goodsStatus", goodsStatus);

        return super.appendParams(paramsBuilder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Integer>() {
        };
    }

    @Override
    public String getAPIName() {
        return "aftersale/refundApply";
    }
}

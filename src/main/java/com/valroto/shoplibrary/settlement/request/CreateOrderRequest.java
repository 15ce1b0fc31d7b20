/*
 * Builds the signed JSON-body request for order/createOrder. add() must run before the params are
 * built. It turns the chosen SKUs into a JSON list of CreateOrder lines and a comma-joined string
 * of item ids. appendParams sends both, along with orderType, addressId, the group-buy ids and a
 * fixed sourceFrom of 1. The response data is typed as OrderInfo.
 */
package com.valroto.shoplibrary.settlement.request;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.settlement.model.CreateOrder;
import com.valroto.shoplibrary.settlement.model.OrderInfo;

import java.util.ArrayList;

public class CreateOrderRequest extends BaseRequest {

    public CreateOrderRequest() {
        needSign = true;
    }

    private String supplierReqListStr;
    private String carIds;


    public int activeId;
    public String orderType = "1";
    public String addressId;
    public int ptGoodsId;
    public int ptGoodsTeamId;


    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // activeId is appended only when non-zero, while every other field is appended
        // unconditionally.
        if (activeId != 0) {
            builder.append("activeId", activeId);}
        return super.appendParams(builder.append("supplierReqListStr", supplierReqListStr)
                .append("orderType", orderType).append("addressId", addressId)
                .append("sourceFrom", 1)
                .append("carIds", carIds)
                .append("ptGoodsId", ptGoodsId)
                .append("ptGoodsTeamId", ptGoodsTeamId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }



    public void add(ArrayList<SkuListBean> modelList) {
        ArrayList<CreateOrder> list = new ArrayList<CreateOrder>();
        StringBuffer stringBuffer = new StringBuffer();
        for (SkuListBean model : modelList) {

            if (model.getId() != 0) {
                // Each non-zero id gets a trailing comma, so ids 3, 0 and 7 give "3,7,". Zero ids
                // are skipped.
                stringBuffer.append(model.getId() + ",");
            }
            // New-member items and items with seckillType 2 use the six-argument constructor with
            // type "2", and a positive activeId there turns the type into "1". The five-argument
            // path keeps type "0" whatever the activeId.
            if (model.getIsNewVip() == 1) {
                list.add(new CreateOrder(model.num, model.getSkuId(), model.supplierId, model.activeId, model.remark, "2"));
            } else {
                if (model.getSeckillType() == 2) {
                    list.add(new CreateOrder(model.num, model.getSkuId(), model.supplierId, model.activeId, model.remark, "2"));
                } else {
                    list.add(new CreateOrder(model.num, model.getSkuId(), model.supplierId, model.activeId, model.remark));
                }
            }
        }
        supplierReqListStr = JSON.toJSONString(list);
        Log.e("TAG", "add: " + supplierReqListStr);
        carIds = stringBuffer.toString();
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<OrderInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "order/createOrder";
    }
}

/*
 * Builds the order-creation call for a bill payment. It copies every field of a LifeCreateBean,
 * plus the city given at construction, into one JSON body sent to cloudPayShow/Create, and reads
 * the reply as a LifeCreateOrderBean. The bean, city and num are set only by the constructors and
 * nothing changes them later. A num of 2 selects a parameter set with one extra flag, aiELe set to
 * "1". Any other num, including the default 0 left by the two-argument constructor, sends the same
 * set without it.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.LifeCreateBean;
import com.valroto.shoplibrary.life.bean.LifeCreateOrderBean;

/**
 * aim :生活 缴费 创建订单
 */
public class LifeCreateOrderRequest extends BaseRequest {
    /**
     * Source of every order parameter except the city. appendParams reads its fields on each call
     * without a null check, so it must not be null when the request is built.
     */
    private LifeCreateBean mLifeCreateBean;
    /**
     * Sent as payCostCity in both branches of appendParams.
     */
    private String city;
    /**
     * Chooses the parameter set in appendParams; only the value 2 adds aiELe.
     */
    private int num = 0;

    /**
     * Use this form to choose the parameter set; passing 2 adds the aiELe flag.
     */
    public LifeCreateOrderRequest(LifeCreateBean lifeCreateBean,int num, String city) {
        mLifeCreateBean = lifeCreateBean;
        this.city = city;
        this.num = num;
    }

    /**
     * Leaves num at 0, so the order is always sent without aiELe.
     */
    public LifeCreateOrderRequest(LifeCreateBean lifeCreateBean, String city) {
        mLifeCreateBean = lifeCreateBean;
        this.city = city;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {

        // Example: new LifeCreateOrderRequest(bean, 2, city) takes this branch and sends 39 keys,
        // while num 0 or 1 falls through to the fallback and sends 38.
        if(num==2) {
            // Apart from aiELe, the keys and their order match the fallback below, so a change
            // made to only one list leaves the two branches out of step. payCostUnit takes
            // companyName instead of a field of its own, so both keys carry the same value.
            return super.appendParams(
                    builder.append("account", mLifeCreateBean.account)
                            .append("balance", mLifeCreateBean.balance)
                            .append("beginDate", mLifeCreateBean.beginDate)
                            .append("billAmount", mLifeCreateBean.billAmount)
                            .append("billFiled1", mLifeCreateBean.billFiled1)
                            .append("billFiled2", mLifeCreateBean.billFiled2)
                            .append("billFiled3", mLifeCreateBean.billFiled3)
                            .append("billFiled4", mLifeCreateBean.billFiled4)
                            .append("billFiled5", mLifeCreateBean.billFiled5)
                            .append("billKey", mLifeCreateBean.billKey)
                            .append("companyId", mLifeCreateBean.companyId)
                            .append("companyName", mLifeCreateBean.companyName)
                            .append("contractNo", mLifeCreateBean.contractNo)
                            .append("customerName", mLifeCreateBean.customerName)
                            .append("endDate", mLifeCreateBean.endDate)
                            .append("filed1", mLifeCreateBean.filed1)
                            .append("filed2", mLifeCreateBean.filed2)
                            .append("filed3", mLifeCreateBean.filed3)
                            .append("filed4", mLifeCreateBean.filed4)
                            .append("filed5", mLifeCreateBean.filed5)
                            .append("item1", mLifeCreateBean.item1)
                            .append("item2", mLifeCreateBean.item2)
                            .append("item3", mLifeCreateBean.item3)
                            .append("item4", mLifeCreateBean.item4)
                            .append("item5", mLifeCreateBean.item5)
                            .append("item6", mLifeCreateBean.item6)
                            .append("item7", mLifeCreateBean.item7)
                            .append("merOrderNo", mLifeCreateBean.merOrderNo)
                            .append("paymentItemCode", mLifeCreateBean.paymentItemCode)
                            .append("paymentItemName", mLifeCreateBean.paymentItemName)
                            .append("typeName", mLifeCreateBean.typeName)
                            .append("cardId", mLifeCreateBean.cardId)
                            .append("payAmount", mLifeCreateBean.payAmount)
                            .append("type", mLifeCreateBean.type)
                            .append("aiELe", "1")
                            .append("billKeyOrder",mLifeCreateBean.billKeyOrder)
                            .append("itemCode",mLifeCreateBean.itemCode)
                            .append("payCostUnit",mLifeCreateBean.companyName)
                            .append("payCostCity",city)
            );
        }
        // Fallback for every num other than 2, with the same keys minus aiELe.
        return super.appendParams(
                builder.append("account", mLifeCreateBean.account)
                        .append("balance", mLifeCreateBean.balance)
                        .append("beginDate", mLifeCreateBean.beginDate)
                        .append("billAmount", mLifeCreateBean.billAmount)
                        .append("billFiled1", mLifeCreateBean.billFiled1)
                        .append("billFiled2", mLifeCreateBean.billFiled2)
                        .append("billFiled3", mLifeCreateBean.billFiled3)
                        .append("billFiled4", mLifeCreateBean.billFiled4)
                        .append("billFiled5", mLifeCreateBean.billFiled5)
                        .append("billKey", mLifeCreateBean.billKey)
                        .append("companyId", mLifeCreateBean.companyId)
                        .append("companyName", mLifeCreateBean.companyName)
                        .append("contractNo", mLifeCreateBean.contractNo)
                        .append("customerName", mLifeCreateBean.customerName)
                        .append("endDate", mLifeCreateBean.endDate)
                        .append("filed1", mLifeCreateBean.filed1)
                        .append("filed2", mLifeCreateBean.filed2)
                        .append("filed3", mLifeCreateBean.filed3)
                        .append("filed4", mLifeCreateBean.filed4)
                        .append("filed5", mLifeCreateBean.filed5)
                        .append("item1", mLifeCreateBean.item1)
                        .append("item2", mLifeCreateBean.item2)
                        .append("item3", mLifeCreateBean.item3)
                        .append("item4", mLifeCreateBean.item4)
                        .append("item5", mLifeCreateBean.item5)
                        .append("item6", mLifeCreateBean.item6)
                        .append("item7", mLifeCreateBean.item7)
                        .append("merOrderNo", mLifeCreateBean.merOrderNo)
                        .append("paymentItemCode", mLifeCreateBean.paymentItemCode)
                        .append("paymentItemName", mLifeCreateBean.paymentItemName)
                        .append("typeName", mLifeCreateBean.typeName)
                        .append("cardId", mLifeCreateBean.cardId)
                        .append("payAmount", mLifeCreateBean.payAmount)
                        .append("type", mLifeCreateBean.type)
                        .append("billKeyOrder",mLifeCreateBean.billKeyOrder)
                        .append("itemCode",mLifeCreateBean.itemCode)
                        .append("payCostUnit",mLifeCreateBean.companyName)
                        .append("payCostCity",city)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        // The order is sent as a JSON body, as are the pay and bill-search requests, while the
        // lookup requests in this package use GET.
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LifeCreateOrderBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/Create";
    }
}

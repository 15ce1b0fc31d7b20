/*
 * Saves a merchant's set meal as a JSON body to "setMeal/saveSetMeal" and reads the reply as a
 * plain Object. Each public field maps onto a key of the same name, and the meal's items travel as
 * a list of SingleGoodsModel under "singleList". UpdateSetMealRequest has the same fields and keys
 * and differs only in its path.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;

import java.util.List;

/**
 * price, discount and isShelf are primitives, so they start at 0, 0.0 and 0 (not on shelf) until
 * set. smId stays null for a new meal.
 */
public class AddSetMealRequest extends BaseRequest {

    /**
     * 备注
     */
    public String remark;

    /**
     * 商家id
     */
    public String merchantId;

    /**
     * 价格
     */
    public double price;

    /**
     * 折扣
     */
    public double discount;

    /**
     * 图片，多张用逗号隔开
     */
    public String imgs;

    /**
     * 是否上架 0:否，1：是
     */
    public int isShelf;

    /**
     * 用户id
     */
    public String userId;

    /**
     * 套餐id 修改使用，新增传null即可
     */
    public String smId;

    /**
     * 套餐名称
     */
    public String smName;

    /**
     * 使用规则
     */
    public String useRules;

    /**
     * 套餐明细list
     */
    public List<SingleGoodsModel> singleList;

    @Override
    public RequestLevel getRequestLevel() {
        // JSON body rather than query parameters, which lets the nested item list travel as one
        // value.
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // singleList is appended as one value holding the whole list, not as one key per item.
        // imgs is a single string in which several image references are joined with commas.
        return super.appendParams(builder.append("remark", remark).append("discount", discount)
                .append("imgs", imgs).append("isShelf", isShelf).append("merchantId", merchantId)
                .append("userId", userId).append("price", price).append("smId", smId).append("smName", smName)
                .append("useRules", useRules).append("singleList", singleList));
    }

    @Override
    public TypeReference getDatatype() {
        // Object as the type argument means only success or failure of the save is used, not a
        // model.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "setMeal/saveSetMeal";
    }
}

package com.valroto.shoplibrary.seach.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.seach.model.GoodsSeachModel;

import java.util.List;

/**
 * Paged GET goodsApi/searchGoods: goods of one sub-category (cId), or matching a keyword, in the
 * order sort asks for (0 sales, 1 price high to low, 2 price low to high).
 */
public class SecondGoodsSearchRequest extends BasePagingRequest {

    /** Sub-category id; 0 when searching by keyword only. */
    public int cId;
    public int sort;
    /** Search words; empty when listing a sub-category. */
    public String keyword;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        if (cId != 0) {
            builder.append("cId", cId);
        }
        if (keyword != null && keyword.length() > 0) {
            builder.append("keyword", keyword);
        }
        builder.append("sort", sort);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<GoodsSeachModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goodsApi/searchGoods";
    }
}

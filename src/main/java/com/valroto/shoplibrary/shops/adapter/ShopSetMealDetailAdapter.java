/*
 * Lists the single goods of a set meal, showing each item's name and a ¥-prefixed price.
 */
package com.valroto.shoplibrary.shops.adapter;

import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;
import com.valroto.shoplibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopSetMealDetailAdapter extends BaseQuickAdapter<SingleGoodsModel, BaseViewHolder> {

    public ShopSetMealDetailAdapter(List<SingleGoodsModel> data) {
        super(R.layout.item_setmeal_single_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleGoodsModel item) {
        helper.setText(R.id.singleName, item.getName());
        // The price is turned into a String and passed through MathUtils.subZero before "¥" is put
        // in front.
        helper.setText(R.id.singlePrice, "¥" + MathUtils.subZero(String.valueOf(item.getSinglePrice())));
    }
}

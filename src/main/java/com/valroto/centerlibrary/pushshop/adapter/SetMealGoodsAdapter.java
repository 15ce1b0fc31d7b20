/*
 * Lists the single goods of a set meal in a draggable list, one fixed layout per item, showing
 * name, count and unit price.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description:套餐具体详情单品
 * <p>
 */
public class SetMealGoodsAdapter extends BaseItemDraggableAdapter<SingleGoodsModel, BaseViewHolder> {

    public SetMealGoodsAdapter(List<SingleGoodsModel> data) {
        super(R.layout.item_setmeal_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleGoodsModel item) {
        helper.setText(R.id.setMealName, item.getName());
        // Adding "" makes the count text, so setText treats it as a string, not a resource id.
        helper.setText(R.id.setMealNum, item.getNum() + "");
        helper.setText(R.id.setMealPrice, MathUtils.subZero(item.getSinglePrice() + ""));
    }

    @Override
    public int getParentPosition(SingleGoodsModel item) {
        return -2;
    }
}

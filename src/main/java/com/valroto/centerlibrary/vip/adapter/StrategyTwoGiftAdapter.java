/*
 * Fills calculator list rows from UserCalculatorListBean items using text only: a headline, an
 * info text and a description. No images are loaded and no state is kept.
 */
package com.valroto.centerlibrary.vip.adapter;

import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.centerlibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StrategyTwoGiftAdapter extends BaseQuickAdapter<VipBean.UserCalculatorListBean, BaseViewHolder> {



    public StrategyTwoGiftAdapter(List<VipBean.UserCalculatorListBean> data) {
        super(R.layout.item_calculator_adapter, data);

    }



    @Override
    protected void convert(BaseViewHolder helper, final VipBean.UserCalculatorListBean item) {

     // The info text goes into the view named two_price, and the description goes into two_title.
     helper.setText(R.id.two_name,item.getHeadline());
        helper.setText(R.id.two_price,item.getInfo());
        helper.setText(R.id.two_title,item.getDescribe());


    }

}

/*
 * Binds each city entry from the nested SelectListBean city model into a row of the city_adapter
 * layout, showing only its name. BaseQuickAdapter inflates the layout and calls convert for each
 * row it displays.
 */
package com.valroto.shoplibrary.life.paymentproces.adapter;

import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.bean.SelectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityAListdapter extends BaseQuickAdapter<SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean, BaseViewHolder> {
    public CityAListdapter(List<SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean> data) {
        super(R.layout.city_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean item) {
        // Runs on every rebind of a recycled row, so the name always replaces the previous row's
        // text.
        helper.setText(R.id.city_name_tv,item.getCityName());
        TextView textViem= helper.getView(R.id.city_name_tv);
    }
}

/*
 * Shows a list of HelpBean items in item_layout_customer rows, one row per item. Each row gets a
 * title, a service-time text and an image loaded by Glide, and the item's type decides whether the
 * service time is shown.
 */
package com.valroto.centerlibrary.setting.adapter;

import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.setting.model.HelpBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<HelpBean, BaseViewHolder> {

    public CustomerAdapter(List<HelpBean> data) {
        // The row layout is fixed here, and the list passed in becomes the adapter's data.
        super(R.layout.item_layout_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.service_time, item.getServiceTime());
        // Glide loads the help image into the row's ImageView. Because rows are recycled, each
        // bind starts a new load for the view it is given.
        Glide.with(mContext).load(item.getHelpImg()).into((ImageView) helper.getView(R.id.img));
        // setGone(id, false) sets the view to GONE, so types 1 and 3 hide the service time. Any
        // other type, for example 2, gets setGone(id, true) and shows it. Every branch sets the
        // visibility, so a recycled row never keeps the previous item's state.
        if (item.getType() == 1) {
            helper.setGone(R.id.service_time, false);
        } else if (item.getType() == 3) {
            helper.setGone(R.id.service_time, false);
        }else {
            helper.setGone(R.id.service_time, true);
        }
    }
}

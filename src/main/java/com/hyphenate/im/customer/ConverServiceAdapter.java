/*
 * Binds a list of `ConverzServiceListBean` items to rows that show the nick as text and load the
 * icon with Glide, falling back to a fixed error drawable when loading fails.
 */
package com.hyphenate.im.customer;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.im.R;
import com.hyphenate.im.customer.bean.ConverzServiceListBean;

import java.util.List;

public class ConverServiceAdapter extends BaseQuickAdapter<ConverzServiceListBean, BaseViewHolder> {

    public ConverServiceAdapter(List<ConverzServiceListBean> data) {
        super(R.layout.converservicename, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConverzServiceListBean item) {
        helper.setText(R.id.converservicename,item.getNick());
        Glide.with(mContext).load(item.getIcon()).apply(new RequestOptions().error(R.drawable.g10_04weijiazai))
                .into((ImageView) helper.getView(R.id.converserviceimg));
    }
}

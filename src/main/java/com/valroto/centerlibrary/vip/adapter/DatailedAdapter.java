/*
 * Binds each reward-detail record to a row of a list built by BaseQuickAdapter, which calls
 * convert once per item as rows are bound. Each row shows a head image loaded through Glide, a
 * partly masked phone number, the nickname, a type text, the reward time and two reward amounts.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.DetailedBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DatailedAdapter extends BaseQuickAdapter<DetailedBean, BaseViewHolder> {
    public DatailedAdapter( List<DetailedBean> data) {
        super(R.layout.detailed_adapter, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final DetailedBean item) {
        final ImageView imageView=helper.getView(R.id.imghead);
        loadImg(item,imageView);
        TextView jiangli_text=helper.getView(R.id.jiangli_text);
        // Characters at index 3 to 6 become four asterisks, so "13812345678" turns into
        // "138****5678". A phone shorter than 3 characters makes replace throw.
        StringBuffer phone=new StringBuffer(item.getPhone()).replace(3, 7, "****");
        helper.setText(R.id.phone_text,phone);
        helper.setText(R.id.name_text,item.getNickName());
        jiangli_text.setText(item.getType());
        helper.setText(R.id.time_text,item.getRewardTime());
        // The summed reward gets a leading "+", so 12.5 shows as "+12.5".
        helper.setText(R.id.yidaozhang_text,"+"+ String.valueOf(item.getSumReward()));
        helper.setText(R.id.yujishouyi_text,String.valueOf(item.getTotalReward()));



    }
    /**
     * Glide ties the load to mContext and shows the placeholder image until the head image
     * arrives.
     */
    private void loadImg(DetailedBean item, ImageView imageView) {
        Glide.with(mContext)
                .load(item.getHeadImg())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                .into(imageView);

    }
}

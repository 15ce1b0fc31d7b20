/*
 * Binds title and content pairs for a record's detail list, with mView hidden only on the first
 * row.
 */
package com.valroto.shoplibrary.life.adapter;

import android.view.View;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.LifeRecordDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LifeRecordDetailsAdapter extends BaseQuickAdapter<LifeRecordDetailsBean, BaseViewHolder> {
    public LifeRecordDetailsAdapter(){
        super(R.layout.item_life_record_details);
    }
    @Override
    protected void convert(BaseViewHolder helper, LifeRecordDetailsBean item) {
        // mView is set visible first because holders are recycled, so a view hidden at position 0
        // would otherwise stay hidden when that holder is reused.
        helper.getView(R.id.mView).setVisibility(View.VISIBLE);
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.mView).setVisibility(View.GONE);
        }
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvContent,item.getContent());
    }
}

/*
 * Renders bill detail entries as label and value rows in the lifebilldetail_adapter layout.
 * convert puts each BillSearchOneResBean's title into the kehu view and its content into the
 * kehuid view.
 */
package com.valroto.shoplibrary.life.paymentproces.adapter;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LifeBillDetailAdapter extends BaseQuickAdapter<PaymentBillRecordBean.BillSearchOneResBean, BaseViewHolder> {

    public LifeBillDetailAdapter(List<PaymentBillRecordBean.BillSearchOneResBean> dataTitle) {
        super(R.layout.lifebilldetail_adapter, dataTitle);

    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentBillRecordBean.BillSearchOneResBean item) {
        helper.setText(R.id.kehu,item.getTitle());
        helper.setText(R.id.kehuid,item.getContent());
    }
}

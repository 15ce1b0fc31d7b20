/*
 * Binds payment bill records into rows showing the amount due, customer name, balance and time.
 * Only the row layout is registered for clicks.
 */
package com.valroto.shoplibrary.life.adapter;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LifeBillAdapter extends BaseQuickAdapter<PaymentBillRecordBean, BaseViewHolder> {

    public LifeBillAdapter(List<PaymentBillRecordBean> data) {
        super(R.layout.lifebill_adapter,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentBillRecordBean item) {
        // Amounts are shown as string concatenation plus the yuan unit, so an amount of 120.5
        // displays as "120.5元" and a null displays as "null元".
        helper.setText(R.id.xuyaomoney, item.getPayAmount()+"元");
        helper.setText(R.id.kehuname, item.getCustomerName());
        helper.setText(R.id.yuemongey, item.getBalance()+"元");
        helper.setText(R.id.riqitime, item.getTime());

        // The whole row reports as a child click, which the host handles by view id and position.
        helper.addOnClickListener(R.id.life_bill_adapter_layout);
    }
}

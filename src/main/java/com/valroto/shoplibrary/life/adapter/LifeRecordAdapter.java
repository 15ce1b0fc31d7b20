/*
 * Shows payment history rows, each with an icon chosen from the record's numeric type, the item
 * name, the amount, bill number, order date and status. Tapping a row hands the transaction
 * number, date, formatted amount and status to the CallBack.
 */
package com.valroto.shoplibrary.life.adapter;

import android.view.View;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.LifeRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LifeRecordAdapter extends BaseQuickAdapter<LifeRecordListBean, BaseViewHolder> {
    private  CallBack mCallBack;
    public LifeRecordAdapter(CallBack callBack) {
        super(R.layout.item_life_record);
        mCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeRecordListBean item) {
        // This placeholder stays for any type not listed below. Types 1 to 6 and 20 map to the
        // category icons.
        int iconId = R.mipmap.pic_fuwutujiazaishibai;
        switch (item.getType()) {
            case 1:
                iconId = R.mipmap.ic_life_electric;
                break;
            case 2:
                iconId = R.mipmap.ic_life_water;
                break;
            case 3:
                iconId = R.mipmap.ic_life_gas;
                break;
            case 4:
                iconId = R.mipmap.ic_life_top_up;
                break;
            case 5:
                iconId = R.mipmap.ic_life_tv;
                break;
            case 6:
                iconId = R.mipmap.ic_life_phone;
                break;
            case 20:
                iconId = R.mipmap.ic_life_heat;
                break;

        }
        helper.setImageResource(R.id.imgLogo, iconId);
        helper.setText(R.id.tvTitle, item.getPaymentitemName());
        // The amount is prefixed with the yuan sign, so 50 shows "¥50". The same formatted string
        // is what the click callback receives.
        helper.setText(R.id.tvPrice, "¥" + item.getAmount());
        helper.setText(R.id.tvNum, "缴费编号：" + item.getBillKey());
        helper.setText(R.id.tvTime, "缴费时间：" + item.getOrderDate());
        helper.setText(R.id.tvStatus,item.getStatus());
        // Every bind sets a new listener that captures this bind's item, so a recycled row never
        // reports stale data. A null callback is skipped, but the click is still tracked.
        helper.getView(R.id.llItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack!=null){
                    mCallBack.jump(item.getTransacNo(),item.getOrderDate(),"¥" + item.getAmount(),item.getStatus() );
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

    }

    /**
     * amount arrives already prefixed with "¥", and status is the same text shown in the row.
     */
    public interface CallBack {
        void jump(String transacNo, String orderDate, String amount, String status);
    }
}

/*
 * Binds each RecordInfo from the recharge history into one row. A row shows ownership with the
 * amount, amount, mobile, creation time, reward, status and, if present, refund status. The reward
 * and refund rows have their visibility set on every bind.
 */
package com.valroto.shoplibrary.recharge.adapter;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.valroto.shoplibrary.recharge.model.RecordInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargeRecoedAdapter extends BaseQuickAdapter<RecordInfo, BaseViewHolder> {

    public RechargeRecoedAdapter(List<RecordInfo> list) {
        super(R.layout.item_recharge_record, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordInfo recordInfo) {
        // The price is formatted with GlobalUtil's shared number format plus "元" and appears in
        // both tt1 and tt2.
        baseViewHolder.setText(R.id.tt1, recordInfo.getOwnership()
                + " " + GlobalUtil.getNumberFormat().format(recordInfo.getGprice()) + "元");
        baseViewHolder.setText(R.id.tt2, "充值金额： " + GlobalUtil.getNumberFormat().format(recordInfo.getGprice()) + "元");
        baseViewHolder.setText(R.id.tt3, "手机号码： " + recordInfo.getMobile());
        baseViewHolder.setText(R.id.tt4, "充值时间： " + recordInfo.getCreateDate());
        baseViewHolder.setText(R.id.tt5, "奖励金额： " + GlobalUtil.getNumberFormat().format(recordInfo.getVipReward()) + "元");
        // Passes true to setGone for VIP users and false otherwise. It is set on every bind
        // because rows are recycled.
        if(AccountManager.getInstance().isVip()){
            baseViewHolder.setGone(R.id.tt5,true);
        }else {
            baseViewHolder.setGone(R.id.tt5,false);
        }
        baseViewHolder.setText(R.id.tt6, "充值状态： " + recordInfo.getStatus());
        // tt8 takes the refund status. When the refund status is empty, only setGone with false
        // runs and the text is left as it was.
        if (!StringUtil.isEmptyString(recordInfo.getRefundStatus())) {
            baseViewHolder.setGone(R.id.tt8,true);
            baseViewHolder.setText(R.id.tt8, "充值状态： " + recordInfo.getRefundStatus());
        } else {
            baseViewHolder.setGone(R.id.tt8,false);
        }
    }

    public interface ReClickCallBack {
        void onClickVip();

        void onClickPay(ProductData p);
    }
}

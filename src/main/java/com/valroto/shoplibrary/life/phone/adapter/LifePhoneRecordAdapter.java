/*
 * Binds recharge history records into item_recharge_record rows. Each row shows ownership and
 * amount, the amount again, phone number, time, reward, status and an optional refund status.
 * Amounts are formatted through GlobalUtil's shared number format.
 */
package com.valroto.shoplibrary.life.phone.adapter;

import android.view.View;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.utils.LifeData;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.valroto.shoplibrary.recharge.model.RecordInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LifePhoneRecordAdapter extends BaseQuickAdapter<RecordInfo, BaseViewHolder> {
    public LifePhoneRecordAdapter(List<RecordInfo> data) {
        super(R.layout.item_recharge_record, data);
    }
    public interface ReClickCallBack {
        void onClickPay(ProductData price);
        void onClickVip();
    }
    @Override
    protected void convert(BaseViewHolder helper, RecordInfo item) {
        helper.setText(R.id.tt1, item.getOwnership() + " " + GlobalUtil.getNumberFormat().format(item.getGprice()) + "元");
        helper.setText(R.id.tt2, "充值金额： " + GlobalUtil.getNumberFormat().format(item.getGprice()) + "元");
        helper.setText(R.id.tt3, "手机号码： " + item.getMobile());
        helper.setText(R.id.tt4, "充值时间： " + item.getCreatetime());
        helper.setText(R.id.tt5, "奖励金额： " + GlobalUtil.getNumberFormat().format(item.getVipReward()) + "元");
        // In this adapter library, setGone(id, true) shows the view and false hides it, so the
        // reward line appears only for VIP accounts.
        if (AccountManager.getInstance().isVip()) {
            helper.setGone(R.id.tt5, true);
        } else {
            helper.setGone(R.id.tt5, false);
        }

        helper.setText(R.id.tt6, "充值状态： " + item.getStatus());
        // The refund line shows only when a refund status exists. Both branches set visibility
        // because rows are recycled.
        if (!StringUtil.isEmptyString(item.getRefundStatus())) {
            helper.setGone(R.id.tt8, true);
            helper.setText(R.id.tt8, "退款状态： " +item.getRefundStatus());
        } else {
            helper.setGone(R.id.tt8, false);
        }
        // Applied last so the global switch hides the reward line even for VIP accounts.
        if(!LifeData.isShowReward){
            helper.getView(R.id.tt5).setVisibility(View.GONE);
        }
    }
}

/*
 * Renders phone top-up amounts as item_phone_price rows and forwards taps to a ReClickCallBack. A
 * row is either a membership row (isLast) or an amount row. Amount rows are styled as active and
 * made payable only while isAuto is true, and their reward label depends on the account's VIP
 * state. The caller sets isAuto and reClickCallBack directly, and styling changes only show after
 * the rows are rebound.
 */
package com.valroto.shoplibrary.life.phone.adapter;

import android.view.View;

import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.phone.bean.LifePhoneBean;
import com.valroto.shoplibrary.life.utils.LifeData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LifePhoneAdapter extends BaseQuickAdapter<LifePhoneBean.AmountListDTO, BaseViewHolder> {
    /**
     * Read both when binding and inside click handlers, so a tap uses the current value while
     * colors reflect the value at the last bind.
     */
    public boolean isAuto = false;

    public int isSelect = -1;
    public LifePhoneAdapter(List<LifePhoneBean.AmountListDTO> data) {
        super(R.layout.item_phone_price, data);
    }
    /**
     * Must be assigned before any row is tapped, because the handler calls it without a null
     * check.
     */
    public ReClickCallBack reClickCallBack;


    @Override
    protected void convert(BaseViewHolder helper, LifePhoneBean.AmountListDTO item) {
        // For example, an amount of 50 shows as 50元; the isLast branch below overwrites this text.
        helper.setText(R.id.textView20, item.getAmount() + "元");
            helper.setOnClickListener(R.id.reXx, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Membership rows always call onClickVip. Amount rows call onClickPay only
                    // when isAuto is set; otherwise the tap is only tracked.
                    if(item.isLast){
                        reClickCallBack.onClickVip();
                    }else {
                        if (isAuto) {
                            reClickCallBack.onClickPay(item);
                        }
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        if(item.isLast){
            helper.setText(R.id.rePr,"获得奖励");
            helper.setText( R.id.textView20, "开通会员");
            helper.setTextColor(R.id.textView20, mContext.getResources().getColor(R.color.EA362C));
            helper.setTextColor(R.id.rePr, mContext.getResources().getColor(R.color.EA362C));
            helper.setBackgroundRes(R.id.reXx, R.drawable.bg_life_phone_price_bg02);
        }else {
            if (isAuto) {
                helper.setTextColor(R.id.textView20, mContext.getResources().getColor(R.color.ff333333));
                helper.setTextColor(R.id.rePr, mContext.getResources().getColor(R.color.EA362C));
                helper.setBackgroundRes(R.id.reXx, R.drawable.bg_life_phone_price_bg);
            } else {
                helper.setTextColor(R.id.textView20, mContext.getResources().getColor(R.color.E4E4E4));
                helper.setTextColor(R.id.rePr, mContext.getResources().getColor(R.color.E4E4E4));
                helper.setBackgroundRes(R.id.reXx, R.drawable.bg_life_phone_chon);
            }

            if(AccountManager.getInstance().isVip()){
                helper.setText(R.id.rePr, "奖励" + item.getReward()+"元");
            }else {
                helper.setText(R.id.rePr, "成为会员 奖励" + item.getReward()+"元");
            }
        }
        // Runs after the branches above so the global flag can hide the reward label on every row
        // type.
        if(!LifeData.isShowReward){
            helper.getView(R.id.rePr).setVisibility(View.GONE);
        }
    }

    public interface ReClickCallBack {
        void onClickPay(LifePhoneBean.AmountListDTO price);
        void onClickVip();
    }
}

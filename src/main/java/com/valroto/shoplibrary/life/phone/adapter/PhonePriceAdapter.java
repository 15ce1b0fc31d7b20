/*
 * Renders rechargeable ProductData items as item_phone_price rows. It uses the same
 * membership-row, isAuto and VIP reward-label styling as the life phone amount list, with values
 * and rewards passed through GlobalUtil's number format. A payable tap reports the product to
 * ReClickCallBack, records its id in isSelect and rebinds every row.
 */
package com.valroto.shoplibrary.life.phone.adapter;

import android.view.View;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PhonePriceAdapter extends BaseQuickAdapter<ProductData, BaseViewHolder> {
    public boolean isAuto = false;

    /**
     * Holds the product id of the last payable tap rather than a list position; it stays -1 until
     * then.
     */
    public int isSelect = -1;
    public PhonePriceAdapter(List<ProductData> data) {
        super(R.layout.item_phone_price, data);
    }
    /**
     * Must be assigned before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public ReClickCallBack reClickCallBack;


    @Override
    protected void convert(BaseViewHolder helper, ProductData item) {
        helper.setText(R.id.textView20,  GlobalUtil.getNumberFormat().format(item.getValue())+ "元");
            helper.setOnClickListener(R.id.reXx, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Membership rows go to onClickVip; other rows react only while isAuto is
                    // true.
                    if(item.isLast){
                        reClickCallBack.onClickVip();
                    }else {
                        if (isAuto) {
                            reClickCallBack.onClickPay(item);
                            isSelect = item.getId();
                            // Redraws every row after the selection changes.
                            notifyDataSetChanged();
                        }
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        // isLast rows replace the formatted value with fixed membership labels in the EA362C
        // color, whatever isAuto is.
        if(item.isLast){
            helper.setText(R.id.rePr, "获得奖励");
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

            // Non-VIP users get a become-a-member prefix before the same reward amount.
            if(AccountManager.getInstance().isVip()){
                helper.setText(R.id.rePr, "奖励" + GlobalUtil.getNumberFormat().format(item.getVipReward())+"元");
            }else {
                helper.setText(R.id.rePr, "成为会员 奖励" + GlobalUtil.getNumberFormat().format(item.getVipReward())+"元");
            }
        }

    }

    public interface ReClickCallBack {
        void onClickPay(ProductData price);
        void onClickVip();
    }
}

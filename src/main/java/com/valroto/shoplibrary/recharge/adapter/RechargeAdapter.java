/*
 * Renders the recharge face-value grid and reports taps through ReClickCallBack. Items flagged
 * isLast become a membership entry whose tap calls onClickVip. Other items react only when isAuto
 * is true: a tap calls onClickPay, stores the item id in isSelect and redraws the list so the
 * highlight moves. Each bind recomputes colours and backgrounds from isLast, isAuto, isSelect and
 * AccountManager's VIP flag.
 */
package com.valroto.shoplibrary.recharge.adapter;

import android.view.View;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<ProductData, BaseViewHolder> {
    /**
     * Set by the owner; every item's click listener calls it directly.
     */
    public  ReClickCallBack reClickCallBack;
    /**
     * While false, ordinary items are drawn grey and their taps reach only the tracking call.
     */
    public boolean isAuto = false;
    /**
     * Id of the highlighted product, matched against ProductData.getId() in convert. The
     * constructor sets it to -1.
     */
    public int isSelect ;

    public RechargeAdapter(List<ProductData> list) {
        super(R.layout.item_recharge, list);
        isSelect= -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductData productData) {
        // Face value formatted with the shared number format plus "元". For isLast items the
        // membership branch below replaces this text.
        holder.setText(R.id.textView20, GlobalUtil.getNumberFormat().format(productData.getValue())+ "元");
        holder.setOnClickListener(R.id.reXx, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(productData.isLast){
                    reClickCallBack.onClickVip();
                }else {
                    if(isAuto){
                        reClickCallBack.onClickPay(productData);
                        isSelect = productData.getId();
                        notifyDataSetChanged();
                    }
                }
                // Analytics tracking runs on every tap, including taps on non-selectable items
                // that do nothing else.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        if(productData.isLast){
            holder.setText(R.id.rePr, "获得奖励");
            holder.setText(R.id.textView20, "开通会员");
            holder.setTextColor(R.id.textView20,mContext.getResources().getColor(R.color.FF6100));
            holder.setTextColor(R.id.rePr,mContext.getResources().getColor(R.color.FF6100));
            holder.setBackgroundRes(R.id.reXx,R.drawable.bg_re_chon_or2);
        }else {
            // Base style for ordinary items: black text and the bg_re_chon_or background when
            // selectable, grey when not.
            if(isAuto){
                holder.setTextColor(R.id.textView20,mContext.getResources().getColor(R.color.black));
                holder.setTextColor(R.id.rePr,mContext.getResources().getColor(R.color.black));
                holder.setBackgroundRes(R.id.reXx,R.drawable.bg_re_chon_or);
            }else {
                holder.setTextColor(R.id.textView20,mContext.getResources().getColor(R.color.ffadadad));
                holder.setTextColor(R.id.rePr,mContext.getResources().getColor(R.color.ffadadad));
                holder.setBackgroundRes(R.id.reXx,R.drawable.bg_re_chon);
            }
            // The reward wording depends on the current VIP flag, which is read on every bind.
            if(AccountManager.getInstance().isVip()){
                holder.setText(R.id.rePr, "奖励"+GlobalUtil.getNumberFormat().format(productData.getVipReward())+ "元");
            }else {
                holder.setText(R.id.rePr, "成为会员 奖励"+GlobalUtil.getNumberFormat().format(productData.getVipReward())+ "元");
            }

            // The selection style is applied last, so it overrides the base colours. Recycled rows
            // stay correct because every branch sets colours explicitly.
            if(productData.getId()==isSelect){
                holder.setTextColor(R.id.textView20,mContext.getResources().getColor(R.color.FF6100));
                holder.setTextColor(R.id.rePr,mContext.getResources().getColor(R.color.FF6100));
                holder.setBackgroundRes(R.id.reXx,R.drawable.bg_re_chon_or2);
            }
        }
    }

    public interface ReClickCallBack{
        void onClickVip();
        void onClickPay(ProductData d);
    }
}

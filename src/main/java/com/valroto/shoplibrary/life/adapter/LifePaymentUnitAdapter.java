/*
 * Lists payment companies as one continuous card built from separate rows. Each bind first resets
 * the row to square corners with only the bottom view showing, then rounds the top corners and
 * shows the top view for the first row, and rounds the bottom corners and hides the bottom view
 * for the last row. Tapping a row passes its NewSinglePaymentBean to the CallBack given at
 * construction.
 */
package com.valroto.shoplibrary.life.adapter;

import android.view.View;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LifePaymentUnitAdapter extends BaseQuickAdapter<NewSinglePaymentBean, BaseViewHolder> {
    private CallBack mCallBack;

    public LifePaymentUnitAdapter(CallBack callBack) {
        // No data list is passed, so the list starts empty and is filled later through the
        // adapter's data methods.
        super(R.layout.item_life_unit);
        mCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSinglePaymentBean item) {
        // A new listener replaces the old one on every bind, so a recycled row always reports its
        // current item. A null callback is tolerated, and the click is still reported to the
        // Sensors analytics tracker.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.jump(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        helper.setText(R.id.tvTitle, item.getCompanyName());
        helper.getView(R.id.topView).setVisibility(View.GONE);
        helper.getView(R.id.bottomView).setVisibility(View.VISIBLE);

        // All corners and both views are reset first because holders are recycled. Otherwise a row
        // that was once first or last would keep its rounded corners or its hidden view.
        RBaseHelper delegate = ((RLinearLayout) helper.getView(R.id.item)).getHelper();
        delegate.setCornerRadiusTopLeft(0F);
        delegate.setCornerRadiusTopRight(0F);
        delegate.setCornerRadiusBottomLeft(0F);
        delegate.setCornerRadiusBottomRight(0F);
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.topView).setVisibility(View.VISIBLE);
            delegate.setCornerRadiusTopLeft(10.0F);
            delegate.setCornerRadiusTopRight(10.0F);

        }
        // With a single item, position 0 is also the last position, so both branches run and all
        // four corners become rounded.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.bottomView).setVisibility(View.GONE);
            delegate.setCornerRadiusBottomLeft(10.0F);
            delegate.setCornerRadiusBottomRight(10.0F);

        }
    }

    public interface CallBack {
        /**
         * 点击缴费单位
         *
         * @param unit
         */
        void jump(NewSinglePaymentBean unit);
    }
}

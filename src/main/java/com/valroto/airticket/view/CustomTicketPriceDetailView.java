/*
 * Centered popup that breaks one fare into adult and child rows. The caller sets a
 * PriceDetailInfo, and optionally a type, before showing it; onCreate then fills each row with a
 * "¥"-prefixed amount, hides the child block when the child fare is zero, and closes the popup
 * from the submit button.
 */
package com.valroto.airticket.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.model.PriceDetailInfo;
import com.valroto.baselibrary.core.util.MathUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomTicketPriceDetailView extends CenterPopupView {
    /**
     * Must be set before the popup is created; onCreate dereferences it, so a null value throws
     * NullPointerException.
     */
    private PriceDetailInfo priceDetailInfo;
    private int type;

    public CustomTicketPriceDetailView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ticket_price_detail;
    }

    public CustomTicketPriceDetailView setData(PriceDetailInfo data) {
        this.priceDetailInfo = data;
        return this;
    }

    public CustomTicketPriceDetailView setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView goPrice = (TextView) findViewById(R.id.goPrice);
        TextView gocPrice = (TextView) findViewById(R.id.gocPrice);
        TextView goArfAndTof = (TextView) findViewById(R.id.goArfAndTof);
        TextView gocArfAndTof = (TextView) findViewById(R.id.gocArfAndTof);
        LinearLayout llChild = (LinearLayout) findViewById(R.id.ll_child);
        TextView btnSubmit = (TextView) findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Each amount goes through MathUtils.subZero as text and gets the currency sign prepended.
        goPrice.setText("¥"+MathUtils.subZero(priceDetailInfo.price+""));
        // Fees and taxes are shown as one amount: the parentheses group tof and arf before the
        // string conversion.
        goArfAndTof.setText("¥"+MathUtils.subZero((priceDetailInfo.tof+priceDetailInfo.arf)+""));
        gocPrice.setText("¥"+MathUtils.subZero(priceDetailInfo.cPrice+""));
        // Example: cPrice 0 hides the whole child block, while cPrice 450 shows it.
        if (priceDetailInfo.cPrice==0){
            llChild.setVisibility(View.GONE);
        }else {
            llChild.setVisibility(View.VISIBLE);
        }

        // The child fee row is set to a fixed zero rather than read from priceDetailInfo.
        gocArfAndTof.setText("¥0");
    }
}

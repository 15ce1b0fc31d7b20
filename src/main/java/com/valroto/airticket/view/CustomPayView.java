/*
 * Bottom-sheet payment confirmation. The caller chains setData with the amount string and
 * setOnConfirmClickListener, then shows the popup. When the popup is created, onCreate looks up
 * the cancel and confirm buttons, renders the amount after a currency sign in the price view, and
 * wires both clicks. Cancel only closes the sheet; confirm hands the stored channel to the
 * listener and then closes it.
 */
package com.valroto.airticket.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.baselibrary.core.util.MathUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomPayView extends BottomPopupView {
    /**
     * Receives the payment channel on confirm; while it is unset, the confirm button only records
     * the click.
     */
    private OnItemClickListener mOnConfirmClickListener;
    private RelativeLayout btnCancel;
    private TextView btnConfirm;
    /**
     * Channel passed to the listener on confirm; nothing in this class reassigns it, so it stays
     * "alipay".
     */
    private String payChannel = "alipay";
    /**
     * Amount text; it must be set before the popup is created, because onCreate formats it once
     * and a later setData does not redraw the view.
     */
    private String data;


    public CustomPayView setOnConfirmClickListener(OnItemClickListener mOnConfirmClickListener) {
        this.mOnConfirmClickListener = mOnConfirmClickListener;
        return this;
    }

    public CustomPayView setData(String data) {
        this.data = data;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_air_pay;
    }

    public CustomPayView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These views come from the dialog_air_pay layout returned by getImplLayoutId, so the IDs
        // must exist in that layout.
        btnCancel = (RelativeLayout) findViewById(R.id.btn_cancel);
        btnConfirm = (TextView) findViewById(R.id.btn_confirm);
        TextView price = (TextView) findViewById(R.id.price);
        String value = MathUtils.subZero(data);
        setSpannableString(value, price);
        initListener();
    }

    public void initListener(){
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal sits inside the null check, so without a listener the sheet stays open
                // on confirm.
                if (mOnConfirmClickListener!=null){
                    mOnConfirmClickListener.onItemClick(payChannel);
                    dismiss();
                }
                // The click is reported to the analytics helper whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    private void setSpannableString(String price, TextView view){
        // Clearing first keeps the following appends from adding a second amount after an old one.
        view.setText("");
        // 创建一个 SpannableString对象
        SpannableString sp = new SpannableString("¥");
        // 第一个参数是Span的对象，第二个参数是描述 Span 开始的位置， 第三个参数是结束为止（不包含），第四个参数是一个标志
        SpannableString sp2 = new SpannableString(price);
        ForegroundColorSpan woringColorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));

        // The currency sign is drawn at 20dp (the true flag selects dip units) and the amount
        // below at 32dp, in the same colour, so the number dominates.
        sp.setSpan(new AbsoluteSizeSpan(20,true), 0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        sp.setSpan(woringColorSpan, 0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan woringColorSpan2 = new ForegroundColorSpan(Color.parseColor("#000000"));

        sp2.setSpan(new AbsoluteSizeSpan(32,true), 0,price.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        sp2.setSpan(woringColorSpan2, 0,price.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Appending the two pieces keeps each piece's own spans, giving for example a small "¥"
        // followed by a large "1280".
        view.append(sp);
        view.append(sp2);
    }

    /**
     * Callback for the confirm button; it receives the payment channel string.
     */
    public interface OnItemClickListener {
        void onItemClick(String payChannel);
    }
}

/*
 * Bottom popup that shows a product's price text and, for VIP accounts, its reward, and lets the
 * user pick one of two payment options before paying. setTitleS must be called before the popup is
 * created, because onCreate reads the title and, for VIPs, the stored ProductData. The two
 * checkboxes act as a radio pair and record the choice in typ. The pay button passes typ to the
 * listener given to setOnItemClickListener, or shows a toast when nothing has been chosen.
 */
package com.valroto.shoplibrary.recharge;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomPayView extends BottomPopupView {

    private TextView priceView;
    private ImageView closeView;

    private String title;

    private CornerButton payButton;
    /**
     * Payment option: -1 until a box is ticked, then 0 for select_img or 1 for select_img1.
     */
    int typ = -1;
    private CheckBox selectImg;
    private CheckBox selectImg1;

    private Context mContext;
    //相关回调接口
    private OnItemClickListener mOnItemClickListener;
    private ProductData productData;
    private TextView rewardView;

    //设置监听回调
    public CustomPayView setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    //构造函数
    public CustomPayView(Context context) {
        super(context);
        this.mContext = context;
    }

    //以下是自定义的set和get的tittle
    public String getTitleS() {
        return title;
    }

    /**
     * Stores the product and copies its name into title, which onCreate later shows after a ¥ sign
     * in the price view.
     */
    public void setTitleS(ProductData productData) {
        this.productData = productData;
        this.title = productData.getName();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_pay_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        priceView = findViewById(R.id.peice);
        payButton = findViewById(R.id.payBBB);
        rewardView = findViewById(R.id.textView25);
        closeView = findViewById(R.id.imageView11);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        priceView.setText("¥" + title);
        rewardView.setVisibility(View.GONE);
        // The reward line starts hidden and is shown only for VIP accounts, with getVipReward
        // formatted by the app-wide number format.
        if (AccountManager.getInstance().isVip()) {//vip 显示返利
            rewardView.setVisibility(View.VISIBLE);
            rewardView.setText("（奖励 ¥" + GlobalUtil.getNumberFormat().format(productData.getVipReward()) + "）");
        }

        selectImg = findViewById(R.id.select_img);
        selectImg1 = findViewById(R.id.select_img1);
        selectImg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking one box unticks the other. That fires the other listener with isChecked
                // false, so typ keeps the value set here.
                if (isChecked) {
                    typ = 0;
                    selectImg1.setChecked(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        selectImg1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectImg.setChecked(false);
                    typ = 1;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typ -1 means no box has been ticked yet, so nothing is passed to the listener.
                if (typ == -1) {
                    ToastUtil.show("请选择支付方式");
                } else {
                    mOnItemClickListener.onItemClick(typ);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}

/*
 * Bottom-sheet total breakdown. Each row shows a unit amount followed by "x" and a passenger
 * count, taken from a PriceDetailInfo set before the popup is shown. The child row and the postage
 * row are hidden when they would carry nothing.
 */
package com.valroto.airticket.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.model.PriceDetailInfo;
import com.valroto.baselibrary.core.util.MathUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomTotalPriceInfoView extends BottomPopupView {
    /**
     * Must be set before creation; onCreate reads it directly and throws NullPointerException when
     * it is null.
     */
    private PriceDetailInfo priceDetailInfo;

    public CustomTotalPriceInfoView setData(PriceDetailInfo data) {
        this.priceDetailInfo = data;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_air_total_price;
    }

    public CustomTotalPriceInfoView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.go_price)).setText("¥"+MathUtils.subZero(priceDetailInfo.price+"")+"x"+priceDetailInfo.num);
        ((TextView)findViewById(R.id.go_arfTof)).setText("¥"+MathUtils.subZero((priceDetailInfo.arf+priceDetailInfo.tof)+"")+"x"+priceDetailInfo.num);
        // Child rows pair the child fare with cnum; the child fee row uses a fixed zero, so cnum 2
        // gives "¥0x2".
        TextView go_cprice = (TextView) findViewById(R.id.go_cprice);
        TextView go_cArfTof = (TextView) findViewById(R.id.go_cArfTof);
        go_cprice.setText("¥"+MathUtils.subZero(priceDetailInfo.cPrice+"")+"x"+priceDetailInfo.cnum);
        go_cArfTof.setText("¥0x"+priceDetailInfo.cnum);

        RelativeLayout rl_childPrice=(RelativeLayout) findViewById(R.id.rl_child_price);
        RelativeLayout rl_postage=(RelativeLayout) findViewById(R.id.rl_postage);
        // Either a zero child fare or a zero child count hides the row, so cPrice 300 with cnum 0
        // stays hidden.
        if (priceDetailInfo.cPrice==0 || priceDetailInfo.cnum==0){
            rl_childPrice.setVisibility(View.GONE);
        }else {
            rl_childPrice.setVisibility(View.VISIBLE);
        }

        // The postage row shows only when postage is nonzero; its content is not filled in here.
        if(priceDetailInfo.postage==0){
            rl_postage.setVisibility(View.GONE);
        }else{
            rl_postage.setVisibility(View.VISIBLE);
        }

    }
}

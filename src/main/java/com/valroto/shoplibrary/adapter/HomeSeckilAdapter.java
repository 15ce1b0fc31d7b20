/*
 * Binds flash-sale goods rows. A row whose spuId is -1 becomes a "more" tile that opens a web
 * page, while every other row shows the goods card. That card carries name, struck-through
 * original price, the flash-sale price and a sold-out style overlay. posion1, set through
 * chengtextcolor1, is shared by all rows and decides whether that overlay is always shown or
 * depends on remaining stock.
 */
package com.valroto.shoplibrary.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.view.CornerLinearView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeSeckillTwoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeSeckilAdapter extends BaseQuickAdapter<HomeSeckillTwoBean.ActiveGoodListBean, BaseViewHolder> {
    /**
     * Read on every bind, so a new value only affects rows bound after it is set; values 3 and 4
     * force the overlay on every row.
     */
    private int posion1;
    /**
     * Overwritten on each bind and read when a click happens, so a click uses the context of the
     * most recently bound row.
     */
    private Context context;
    public HomeSeckilAdapter(List<HomeSeckillTwoBean.ActiveGoodListBean> item) {
        super(R.layout.item_homerecyfour_adapter, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSeckillTwoBean.ActiveGoodListBean item) {
        ImageView seckilly = helper.getView(R.id.scikllmoney);
        CornerLinearView seckillaly = helper.getView(R.id.gonec);
        // -1 is the sentinel for the trailing "more" tile. The two views are toggled both ways
        // because recycled holders may carry the other state.
        if (item.getSpuId() == -1) {
            seckilly.setVisibility(View.VISIBLE);
            seckillaly.setVisibility(View.GONE);
        } else {
            seckilly.setVisibility(View.GONE);
            seckillaly.setVisibility(View.VISIBLE);
        }
        context = seckilly.getContext();
        // A new listener is set on every bind, replacing the old one, so each recycled view has
        // exactly one.
        seckilly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManagerSensorsData.syModularclick("更多秒杀");
                // Picks the dev or production flash-sale URL by the config's dev flag and resolves
                // it through atServer before opening the web activity.
                if (NetworkConfig.getInstance().getIsDev()) {
                    BaseWebviewActivity.toBaseWebviewActivity(context, NetworkConfig.atServer("https://t-s.shop.example/seckill"), null);
                } else {
                    BaseWebviewActivity.toBaseWebviewActivity(context, NetworkConfig.atServer("https://s.shop.example/seckill"), null);
                }
                // Reports the click to the Sensors analytics helper after navigation starts.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ImageView imageView = helper.getView(R.id.item_recyfour_img);
        ImageView imageView1 = helper.getView(R.id.seckill);
        TextView textView = helper.getView(R.id.item_recyfour_text);
        TextView textView1 = helper.getView(R.id.item_recyfour_price);
        TextView textView2 = helper.getView(R.id.item_recyfour_oldprice);
        loadImg(item, imageView);
        textView.setText(item.getGoodName());
        textView2.setText("原价: " + GlobalUtil.getNumberFormat().format(item.getOriginalPrice()));
        textView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A nonzero max price means the flash-sale price varies, so the 起 suffix marks it as a
        // starting price.
        if (item.getMaxSKPrice().doubleValue() != 0) {
            textView1.setText("¥" + GlobalUtil.getNumberFormat().format(item.getSeckillPrice()) + "起");
        } else {
            textView1.setText("¥" + GlobalUtil.getNumberFormat().format(item.getSeckillPrice()));
        }
        if (posion1 == 3) {
            imageView1.setVisibility(View.VISIBLE);
        } else if (posion1 == 4) {
            imageView1.setVisibility(View.VISIBLE);
        } else {
            // With posion1 not 3 or 4, the overlay shows only when surplus count is exactly 0,
            // e.g. 0 shows it and 1 hides it.
            if (item.getSurplusCount() == 0) {
                imageView1.setVisibility(View.VISIBLE);
            } else {
                imageView1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike the other adapters this load has no placeholder, so the slot stays blank until the
     * image arrives.
     */
    private void loadImg(HomeSeckillTwoBean.ActiveGoodListBean bannerBean, ImageView imageView) {
        Glide.with(mContext)
                .load(bannerBean.getImage())
                .into(imageView);
    }

    /**
     * Stores the mode that convert checks; callers must refresh the list for existing rows to
     * reflect it.
     */
    public void chengtextcolor1(int posion1) {
        this.posion1 = posion1;
    }

    public int getPosion1() {
        return posion1;
    }
}

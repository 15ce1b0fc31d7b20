package com.valroto.shoplibrary.life.adapter;

import android.widget.ImageView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.MyPaymentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的缴费页面Adapter
 */

public class LifeMyPaymentAdapter extends BaseQuickAdapter<MyPaymentBean, BaseViewHolder> {

    public LifeMyPaymentAdapter(List<MyPaymentBean> data) {
        // Rows always show the enabled icon; there is no disabled state on this page.
        super(R.layout.item_life_my_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaymentBean item) {


        helper.setText(R.id.my_payment_item_type_text, item.getTypeName());
        helper.setText(R.id.my_payment_item_id_text, item.getBillKey());
        helper.setText(R.id.my_payment_item_name_text, item.getCustomerName());

        /**
         * 设置图片
         */
        ImageView imageView = helper.getView(R.id.my_payment_item_left_image);
        String text = item.getTypeName();
        // The type name must not be null, since a switch on a String throws on null. Names outside
        // the seven cases show no image.
        switch (text) {
            case "水费":
                loadImg(R.mipmap.ic_life_water, imageView);
                break;
            case "电费":
                loadImg(R.mipmap.ic_life_electric, imageView);
                break;
            case "燃气费":
                loadImg(R.mipmap.ic_life_gas, imageView);
                break;
            case "有线电视费":
                loadImg(R.mipmap.ic_life_tv, imageView);
                break;
            case "手机充值":
                loadImg(R.mipmap.ic_life_top_up, imageView);
                break;
            case "通讯费":
                loadImg(R.mipmap.ic_life_phone, imageView);
                break;
            case "供暖费":
                loadImg(R.mipmap.ic_life_heat, imageView);
                break;
            default:
                // A pending load of the row's previous icon is cancelled first, so it cannot land
                // after the image is cleared.
                Glide.with(mContext).clear(imageView);
                imageView.setImageDrawable(null);
                break;
        }

        // The whole row is a child-click target, handled by the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.my_payment_item_layout);
    }

    /**
     * 加载图片资源
     *
     * @param resId
     */
    private void loadImg(int resId, ImageView imageView) {
        Glide.with(mContext)
                .load(resId)
                .into(imageView);
    }
}

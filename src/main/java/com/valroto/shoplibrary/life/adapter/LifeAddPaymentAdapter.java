/*
 * Shows payment categories as a grid or list of icon-and-label items, one per NewPaymentBean. Each
 * bind picks an icon by matching the category name against seven fixed names, and uses the normal
 * or the greyed variant depending on the item's isShow flag. Icons are loaded through Glide into
 * the row's ImageView. Taps on the image and on the label are registered as child clicks, so the
 * hosting page decides what a tap does.
 */
package com.valroto.shoplibrary.life.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.NewPaymentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 新增缴费页面，品类Adapter
 */

public class LifeAddPaymentAdapter extends BaseQuickAdapter<NewPaymentBean, BaseViewHolder> {

    /**
     * getIsShow 0禁用、1启用
     * @param data
     */
    public LifeAddPaymentAdapter(List<NewPaymentBean> data) {
        // Every row uses the same item layout, and the list passed in becomes the adapter's data.
        super(R.layout.item_life_add_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPaymentBean item) {

        ImageView imageView = helper.getView(R.id.add_new_payment_item_image);
        TextView textView = helper.getView(R.id.add_new_payment_item_text);
        String text = item.getTypeName();
        textView.setText(text);
        /**
         * 0禁用、1启用
         */
        int showType = item.getIsShow();
        textView.setText(text);
        // A switch on a String throws NullPointerException when the type name is null. A name that
        // matches none of the seven cases loads no icon, so the image view keeps whatever it
        // showed before.
        switch (text){
            case "水费":
                // Only an isShow of exactly 1 gets the normal icon. A value of 0, or any other
                // number, falls to the greyed _disable variant.
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_water, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_water_disable, imageView);
                }
                break;
            case "电费":
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_electric, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_electric_disable, imageView);
                }
                break;
            case "燃气费":
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_gas, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_gas_disable, imageView);
                }
                break;
            case "有线电视费":
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_tv, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_tv_disable, imageView);
                }
                break;
            case "手机充值":
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_top_up, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_top_up_disable, imageView);
                }
                break;
            case "通讯费":
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_phone, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_phone_disable, imageView);
                }
                break;
            case "供暖费":
                if(showType == 1){
                    loadImg(R.mipmap.ic_life_heat, imageView);
                }else{
                    loadImg(R.mipmap.ic_life_heat_disable, imageView);
                }
                break;
        }
        // Both the icon and the label report clicks through the adapter's item-child click
        // listener, carrying the child view id and position, so the host can respond to a tap on
        // either.
        helper.addOnClickListener(R.id.add_new_payment_item_image)
        .addOnClickListener(R.id.add_new_payment_item_text);
    }

    /**
     * 加载图片资源
     * @param resId
     */
    private void loadImg(int resId, ImageView imageView){
        // Glide is bound to the adapter's mContext, so the load follows that context's lifecycle.
        // Loading a resource id through Glide decodes it off the main thread.
        Glide.with(mContext)
                .load(resId)
                .into(imageView);
    }
}

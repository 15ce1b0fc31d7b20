/*
 * Shows gift options as a single-choice list. The chosen item is held in bean and matched by
 * reference on each bind to decide which row's checkbox is ticked. A user tap on a checkbox sets
 * or clears bean, rebinds every row so the other boxes untick, and posts the choice to vipModel's
 * LiveData. A tap on a gift image goes to the optional onClickMyTextView callback. vipModel must
 * be assigned before the first user toggle.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.VipModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class StrategyGiftAdapter extends BaseQuickAdapter<VipBean.GiftListBean, BaseViewHolder> {

    /**
     * Optional receiver for gift-image taps; when it is null, taps are only tracked.
     */
    private onClickMyTextView onClickMyTextView;

    public void setOnClickMyTextView(StrategyGiftAdapter.onClickMyTextView onClickMyTextView) {
        this.onClickMyTextView = onClickMyTextView;
    }

    /**
     * The currently selected gift, or null when nothing is chosen. Because it is compared with ==,
     * an equal but different object from a reloaded list will not show as selected.
     */
    public VipBean.GiftListBean bean;
    /**
     * This field must be set from outside before a checkbox is tapped, because the listener calls
     * it without a null check.
     */
    public  VipModel vipModel;


    public StrategyGiftAdapter(List<VipBean.GiftListBean> data, Context context) {
        super(R.layout.item_gift_adapter, data);

    }



    @Override
    protected void convert(BaseViewHolder helper, final VipBean.GiftListBean item) {

        final ImageView imageView=helper.getView(R.id.gift_img);
        helper.setText(R.id.gift_name,item.getTitle());
        helper.setText(R.id.gift_title,item.getSubTitle());
        helper.setText(R.id.gift_price,"¥"+ GlobalUtil.getNumberFormat().format(item.getPrice()));
        loadImg(item,imageView);
        CheckBox select_img = helper.getView(R.id.select_img11);
        // Recycled rows may still be ticked from an earlier item, so the box is cleared first and
        // ticked again only for the selected item.
        select_img.setChecked(false);
        if (bean==item){
            select_img.setChecked(true);
        }


        // A new listener replaces the old one on every bind, so the listener always refers to this
        // row's item.
        select_img.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The setChecked calls above run while the previous listener is still attached.
                // Those programmatic changes are not pressed, so they are tracked and ignored and
                // do not alter the selection.
                if (!select_img.isPressed()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                if (isChecked){
                    bean=item;
                }else{
                    bean=null;
                }
                // A full rebind unticks every other row, so at most one box stays checked.
                notifyDataSetChanged();
                // postValue hands the value to observers on the main thread later, and it can be
                // null when the choice is cleared.
                vipModel.getGiftListBeanMutableLiveData().postValue(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(onClickMyTextView!=null){
                    onClickMyTextView.myTextViewClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void loadImg(VipBean.GiftListBean item, ImageView imageView) {
        Glide.with(mContext)
                .load(item.getImage())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                .into(imageView);

    }
    /**
     * Callback that receives the gift whose image was tapped.
     */
    public interface onClickMyTextView {
        void myTextViewClick(VipBean.GiftListBean serialno);
    }
}

/*
 * Lists gift goods with single-choice check boxes. The public checked field holds the selected
 * item or null, and every bind ticks only the row whose item is that same object. Touching a box
 * sets or clears checked and rebinds the whole list, so any other box unticks. Tapping the image
 * hands the item to an optional listener. Each row also shows a title, a subtitle and a price
 * formatted by GlobalUtil after a ¥ sign.
 */
package com.valroto.centerlibrary.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.home.bean.YunTwoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MyGiftAdapter extends BaseQuickAdapter<YunTwoBean,BaseViewHolder> {
    /**
     * Compared with == in convert, so a row shows as selected only while this exact object is in
     * the list. Callers read it to get the chosen gift.
     */
    public YunTwoBean checked;
    public MyGiftAdapter(List<YunTwoBean> data) {
        super(R.layout.item_gift_adapter, data);
    }

    private onClickMyTextView onClickMyTextView;
    public void setOnClickMyTextView(com.valroto.centerlibrary.home.adapter.MyGiftAdapter.onClickMyTextView onClickMyTextView) {
        this.onClickMyTextView = onClickMyTextView;
    }

    public interface onClickMyTextView {
        void myTextViewClick(YunTwoBean yunTwoBean);
    }


    @Override
    protected void convert(BaseViewHolder helper, YunTwoBean item) {
        ImageView giftImg = helper.getView(R.id.gift_img);
        CheckBox checkBox = helper.getView(R.id.select_img11);
        loadImg(item,giftImg);
        // Reset first because rows are recycled. Without it, a reused row could keep the tick from
        // another item.
        checkBox.setChecked(false);
        if(item == checked) {
            checkBox.setChecked(true);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //手指是否按在View上的标志
                if (!checkBox.isPressed()) {
                    // A change not made by touch is only tracked and does not change checked. This
                    // includes the setChecked calls above, which can fire a listener left over
                    // from an earlier bind of a recycled view.
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                if (isChecked) {
                    checked = item;
                    // Rebinding every row is what unticks the box that was selected before.
                    notifyDataSetChanged();
                } else {
                    checked = null;
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        giftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                // The listener is optional. Without one, a tap is only tracked.
                if (onClickMyTextView != null) {
                    onClickMyTextView.myTextViewClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        //设置标题文本
        helper.setText(R.id.gift_name,item.getTitle());
        //设置副标题文本
        helper.setText(R.id.gift_title,item.getSubTitle());
        //设置售价
        helper.setText(R.id.gift_price, "¥" + GlobalUtil.getNumberFormat().format(item.getPrice()));
    }
    private void loadImg(YunTwoBean entity, ImageView imgView) {
        //加载数据
        String imgUrl = entity.getImage();
        Glide.with(mContext).load(imgUrl)
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(imgView);
    }
}

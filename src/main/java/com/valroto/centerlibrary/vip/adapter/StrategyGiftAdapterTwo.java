/*
 * Shows Gift81ArmyBean gifts as a single-choice list. The chosen item is kept in bean and matched
 * by reference when each row is bound. A user tap on a checkbox updates bean, rebinds all rows so
 * only one box stays ticked, and posts the choice to vipModel's LiveData. Image taps go to an
 * optional callback. vipModel must be assigned before any user toggle.
 */
package com.valroto.centerlibrary.vip.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.bean.VipModel81;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

  public class StrategyGiftAdapterTwo extends BaseQuickAdapter<VipBean.Gift81ArmyBean, BaseViewHolder> {

    private onClickMyTextView onClickMyTextView;
    /**
     * The selected gift, or null. Rows are matched by object identity, not by equality.
     */
    public VipBean.Gift81ArmyBean bean;
    /**
     * Must be set from outside before a checkbox is tapped, because the listener uses it without a
     * null check.
     */
    public VipModel81 vipModel;

    public void setOnClickMyTextView(StrategyGiftAdapterTwo.onClickMyTextView onClickMyTextView) {
      this.onClickMyTextView = onClickMyTextView;
    }

    public StrategyGiftAdapterTwo(List<VipBean.Gift81ArmyBean> data, FragmentActivity activity) {
      super(R.layout.item_gift_adapter, data);

    }



    @Override
    protected void convert(BaseViewHolder helper, final VipBean.Gift81ArmyBean item) {
    
      final ImageView imageView=helper.getView(R.id.gift_img);
      helper.setText(R.id.gift_name,item.getTitle());
      helper.setText(R.id.gift_title,item.getSubTitle());
      helper.setText(R.id.gift_price,"¥"+ GlobalUtil.getNumberFormat().format(item.getPrice()));
      loadImg(item,imageView);
      CheckBox select_img = helper.getView(R.id.select_img11);
      // The box is cleared before the selected check because a recycled view may still hold the
      // tick from another item.
      select_img.setChecked(false);
      if (bean==item){
        select_img.setChecked(true);
      }
    
    
      select_img.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Programmatic setChecked during binding fires the listener left from the view's
          // previous bind. Requiring isPressed limits selection changes to real user taps.
          if (!select_img.isPressed()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            return;
          }
          if (isChecked){
            bean=item;
          }else{
            bean=null;
          }
          // Rebinding all rows clears the tick on the previously selected row.
          notifyDataSetChanged();
          // Observers of this LiveData receive the new choice, or null when it is unticked,
          // asynchronously on the main thread.
          vipModel.getGiftListBeanMutableLiveData81().postValue(bean);
          SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        }
      });
    
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        
          // Image taps are ignored apart from tracking when no callback is registered.
          if(onClickMyTextView!=null){
            onClickMyTextView.myTextViewClick(item);
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });
    }
  
    private void loadImg(VipBean.Gift81ArmyBean item, ImageView imageView) {
      Glide.with(mContext)
              .load(item.getImage())
              .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
              .into(imageView);
    
    }
    /**
     * Receives the gift whose image was tapped.
     */
    public interface onClickMyTextView {
      void myTextViewClick(VipBean.Gift81ArmyBean serialno);
    }
  }

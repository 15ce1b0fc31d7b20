/*
 * Binds new-member offer items to new_adapter rows, loading each picture with Glide and showing
 * the minimum price and the saving amount. The minimum price gets a "起" suffix when a maximum
 * price is set, and every price goes through GlobalUtil's number format.
 */
package com.valroto.shoplibrary.home.adapter;

import android.widget.ImageView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeNewAdapter extends BaseQuickAdapter<HomeOneBean.NewVipBean.VipResBean, BaseViewHolder> {
    public HomeNewAdapter(List<HomeOneBean.NewVipBean.VipResBean> data) {
        super(R.layout.new_adapter, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeOneBean.NewVipBean.VipResBean item) {
        //显示图片
        loadImg(item, (ImageView) helper.getView(R.id.newimage));

        // A maximum above zero marks a price range, so min 99 with max 199 gives "¥", the
        // formatted 99, then "起"; a maximum of zero or below shows the bare minimum.
        if (item.getMaxPrice()>0){
            helper.setText(R.id.newprice,"¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice())+"起");
        }else {
            helper.setText(R.id.newprice,"¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice()));
        }
        helper.setText(R.id.savetext,"立省¥" + GlobalUtil.getNumberFormat().format(item.getLsPrice()));
    }

    private void loadImg(HomeOneBean.NewVipBean.VipResBean item, ImageView imageView) {
        // The placeholder image is shown while the picture loads.
        Glide.with(mContext).load(item.getImgs()).apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(imageView);
    }
}

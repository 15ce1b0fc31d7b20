/*
 * Binds today's product items to item_seach_shops rows: picture, title, sales count, a
 * struck-through market reference price, the minimum price and the reward amount. Which reward
 * views show depends on two inputs read on every bind, the account's VIP state from AccountManager
 * and the item's type. The type check runs after the VIP check, so type 1 always wins.
 */
package com.valroto.shoplibrary.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeToadayBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ToDayAdapter extends BaseQuickAdapter<HomeToadayBean, BaseViewHolder> {
    public ToDayAdapter(List<HomeToadayBean> data) {
        super(R.layout.item_seach_shops, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeToadayBean item) {
        //显示图片
        Glide.with(mContext).load(item.getImage()).apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg)).into((ImageView)helper.getView(R.id.img));
        //商品标题
        helper.setText(R.id.title,item.getTitle());
        //销量
        if (item.getSales() > 500){
            // Sales above 500 are capped to "500 +"; exactly 500 still prints the plain count.
            helper.setText(R.id.sales,"销量：500 +");
        }else {
            helper.setText(R.id.sales,"销量：" + item.getSales());
        }

        //市场参考价
        TextView yuanJia = helper.getView(R.id.minMarketPrice);
        // The strike-through flag is set on each bind so a recycled row keeps the reference price
        // crossed out.
        yuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        yuanJia.setText("¥" +  GlobalUtil.getNumberFormat().format(item.getMarketPrice()) + "市场参考价");
        //最小平台价格
        if (item.getMaxPrice() == 0) {
            helper.setText(R.id.price, "¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice()));
            helper.setText(R.id.minReturnPrice, "奖励" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()));
            helper.setText(R.id.vip2, "奖励" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()));
        } else {
            helper.setText(R.id.price, "¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice()) + "起");
            helper.setText(R.id.minReturnPrice, "奖励" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()) + "起");
            helper.setText(R.id.vip2, "奖励" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()) + "起");
        }
        // setVisible switches between VISIBLE and INVISIBLE, so hidden views keep their space; VIP
        // accounts see minReturnPrice, others see vip1 and vip2. Running this on every bind also
        // brings back views a type 1 row set to GONE before the row was recycled.
        if (AccountManager.getInstance().isVip()){

            helper.setVisible(R.id.vip1,false);
            helper.setVisible(R.id.vip2,false);
            helper.setVisible(R.id.minReturnPrice,true);
        }else {
            helper.setVisible(R.id.vip1,true);
            helper.setVisible(R.id.vip2,true);
            helper.setVisible(R.id.minReturnPrice,false);
        }
        // For type 1 the three reward views are made GONE, which overrides the VIP choice above,
        // and the miao view is shown; any other type hides miao but keeps its space.
        if (item.getType() == 1) {
            helper.setGone(R.id.vip1, false);
            helper.setGone(R.id.vip2, false);
            helper.setGone(R.id.minReturnPrice, false);
            helper.setVisible(R.id.miao,true);
        } else {
            helper.setVisible(R.id.miao,false);
        }

    }
}

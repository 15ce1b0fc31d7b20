/*
 * Binds each today's-new-goods bean into an item_today_adapter row: title, selling price, reward
 * label, sales count, struck-through market price and image. Which of the two reward labels is
 * visible depends on whether the account is VIP and on the item's type. The price texts depend on
 * the max price: when it is nonzero, "起" is appended to the price and to both reward texts. The
 * image is loaded through Glide with a placeholder.
 */
package com.valroto.shoplibrary.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTodayAdapter extends BaseQuickAdapter<HomeOneBean.TodayNewGoodsBean, BaseViewHolder> {


    public HomeTodayAdapter(List<HomeOneBean.TodayNewGoodsBean> data) {
        super(R.layout.item_today_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOneBean.TodayNewGoodsBean item) {
        helper.setText(R.id.item_todayname, item.getTitle());
        TextView textView = helper.getView(R.id.item_todayreferenceprice);
        TextView tvSales = helper.getView(R.id.sales);
        //如果是vip显示vip的价格和标签
        if (AccountManager.getInstance().isVip()){
            // BaseViewHolder.setGone(id, true) makes the view visible and false makes it GONE. For
            // a VIP, type 0 shows only the vipRebate label and any other type hides both reward
            // labels.
            if (item.getType() == 0) {
                helper.setGone(R.id.ll_rebate, false);
                helper.setGone(R.id.vipRebate, true);
            }else {
                helper.setGone(R.id.ll_rebate, false);
                helper.setGone(R.id.vipRebate, false);
            }
            //不是vip显示普通用户价格和标签
        }else {
            // For a non-VIP, type 0 shows only the ll_rebate block and any other type again hides
            // both, so a reward is shown only for type 0.
            if (item.getType() == 0) {
                helper.setGone(R.id.ll_rebate, true);
                helper.setGone(R.id.vipRebate, false);
            }else {
                helper.setGone(R.id.ll_rebate, false);
                helper.setGone(R.id.vipRebate, false);
            }

        }




        // A max price of 0 means a single price, so the minimum price and reward are shown
        // plainly; any other max price, e.g. 39, marks the minimum as a starting price by
        // appending "起". Both reward views get the same text, and the visibility set above decides
        // which one the user sees.
        if (item.getMaxPrice().doubleValue() == 0) {

            helper.setText(R.id.item_todayprice, "¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice()));

            helper.setText(R.id.tv_rebate, "奖励" + "¥" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()));

            helper.setText(R.id.vipRebate, "奖励" + "¥" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()));

        } else {
            helper.setText(R.id.tv_rebate, "奖励" + "¥" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()) + "起");

            helper.setText(R.id.item_todayprice, "¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice()) + "起");
            helper.setText(R.id.vipRebate, "奖励" + "¥" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()) + "起");
        }
        // Counts above 500 are capped: 501 shows "销量：500+", while exactly 500 shows "销量：500".
        if (item.getSales() > 500) {
            tvSales.setText("销量：500+");
        } else {
            tvSales.setText("销量：" + item.getSales());
        }

        textView.setText("¥" + GlobalUtil.getNumberFormat().format(item.getMarketPrice()) + " 市场参考价");
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView goodsImg = helper.getView(R.id.item_todayimg);
        loadImg(item, goodsImg);
    }

    /**
     * Uses the adapter's mContext, so the Glide request follows that context's lifecycle; the
     * placeholder shows until the image arrives.
     */
    private void loadImg(HomeOneBean.TodayNewGoodsBean item, ImageView goodsImg) {
        Glide.with(mContext).load(item.getImage())
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(goodsImg);
    }
}

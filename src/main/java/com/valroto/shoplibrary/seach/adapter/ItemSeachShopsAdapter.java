/*
 * Binds each GoodsSeachModel to one card; BaseQuickAdapter calls convert for every row it shows.
 * Amounts go through GlobalUtil's number format. The same "起" suffix marks both price and reward
 * when maxPrice is above minPrice. The reward views follow AccountManager's VIP state as read at
 * bind time. A type of 1 hides all three reward views and shows the miao mark instead.
 */
package com.valroto.shoplibrary.seach.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.seach.model.GoodsSeachModel;

import java.util.List;

/**
 * Two-column goods card of the search and sub-category lists (layout item_seach_shops): picture,
 * title, sales, market price struck through, price ("起" when the goods has several prices) and
 * the reward, shown to VIPs as a reward line and to others as the VIP teaser pair.
 */
public class ItemSeachShopsAdapter extends BaseQuickAdapter<GoodsSeachModel, BaseViewHolder> {

    public ItemSeachShopsAdapter(List<GoodsSeachModel> data) {
        super(R.layout.item_seach_shops, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSeachModel item) {
        Glide.with(mContext).load(item.getImage())
                .apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg))
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getGoodsname());
        // Counts above 500 show as 500 +: 501 gives the capped text, while 500 shows exactly.
        if (item.getCounts() > 500) {
            helper.setText(R.id.sales, "销量：500 +");
        } else {
            helper.setText(R.id.sales, "销量：" + item.getCounts());
        }
        TextView marketPrice = helper.getView(R.id.minMarketPrice);
        // setFlags replaces all paint flags, so strike-through is the only flag left on this
        // view's paint.
        marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        marketPrice.setText("¥" + GlobalUtil.getNumberFormat().format(item.getMinMarketPrice()) + "市场参考价");
        // For example, min 10 and max 20 add 起 after both price and reward, while equal prices add
        // nothing.
        String from = item.getMaxPrice() > item.getMinPrice() ? "起" : "";
        helper.setText(R.id.price, "¥" + GlobalUtil.getNumberFormat().format(item.getMinPrice()) + from);
        String reward = "奖励" + GlobalUtil.getNumberFormat().format(item.getMinReturnPrice()) + from;
        helper.setText(R.id.minReturnPrice, reward);
        helper.setText(R.id.vip2, reward);
        // Visibility is set on every bind because rows are recycled; skipping a case would keep
        // the previous row's state.
        boolean vip = AccountManager.getInstance().isVip();
        helper.setVisible(R.id.vip1, !vip);
        helper.setVisible(R.id.vip2, !vip);
        helper.setVisible(R.id.minReturnPrice, vip);
        // setGone with false makes the views GONE, which overrides the visibility set just above.
        // Because the three setVisible calls run first on every bind, a recycled row that was type
        // 1 gets its reward views back.
        if (item.getType() == 1) {
            helper.setGone(R.id.vip1, false);
            helper.setGone(R.id.vip2, false);
            helper.setGone(R.id.minReturnPrice, false);
            helper.setVisible(R.id.miao, true);
        } else {
            helper.setVisible(R.id.miao, false);
        }
    }
}

/*
 * Fills each item_collect row from a CollectInfo, choosing which views are shown from the item's
 * fields and the account's VIP status. Rows with isUse 0 show pricing: shops (type 2) show only a
 * return amount, while other types show a min price and a reward whose view depends on VIP status;
 * flash-sale and new-VIP flags then set badges. Other rows are greyed out with pricing and badges
 * hidden. Each branch sets visibility explicitly because views are reused across items.
 */
package com.valroto.centerlibrary.collect.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.collect.model.CollectInfo;
import com.valroto.loginlibrary.AccountManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemCollectAdapter extends BaseQuickAdapter<CollectInfo, BaseViewHolder> {

    /**
     * CollectActivity passes null here and adds rows later with addData.
     */
    public ItemCollectAdapter(List<CollectInfo> data) {
        super(R.layout.item_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectInfo item) {
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.appCompatImageView));
        TextView shopDes = helper.getView(R.id.shopDes);
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.appCompatImageView));
        helper.setText(R.id.textView2, item.getTitle());
        helper.setText(R.id.shopDes, item.getDescOrAddress());
        // The sold-out overlay is hidden on every bind and shown only at the new-VIP zero-surplus
        // check below, so a reused row never keeps it.
        helper.setGone(R.id.appCompatImageView2, false);
        if (item.getIsUse() == 0) {  //有效
            helper.setTextColor(R.id.textView2, mContext.getResources().getColor(R.color.black));
            helper.setGone(R.id.appCompatImageView1, false);
            // The rebate block and both price views start visible; the shop branch and the badge
            // checks below hide some of them again.
            helper.setGone(R.id.ll_rebate, true);
            helper.setGone(R.id.price1, true);
            helper.setGone(R.id.price, true);
            if (item.getType() == 2) {
                // Shops get a two-line description, only shopreturn among the reward views, hidden
                // prices, and rebatePv shown as is or blank when empty.
                shopDes.setLines(2);
                helper.setGone(R.id.textView9, false);
                helper.setGone(R.id.returnPrice, false);
                helper.setGone(R.id.priceReward, false);
                helper.setGone(R.id.shopreturn, true);
                helper.setGone(R.id.price1, false);
                helper.setGone(R.id.price, false);
                helper.setText(R.id.shopreturn, StringUtil.isEmptyString(item.getRebatePv()) ? "" : item.getRebatePv());
            } else {  //商品
                shopDes.setLines(1);
                // Cleared first, so an empty rebatePv does not keep a recycled row's reward.
                helper.setText(R.id.priceReward, "");
                helper.setText(R.id.returnPrice, "");
                // VIP users see the reward in priceReward; others see it in returnPrice along with
                // textView9.
                if (AccountManager.getInstance().isVip()) {  //vip
                    helper.setGone(R.id.textView9, false);
                    helper.setGone(R.id.returnPrice, false);
                    helper.setGone(R.id.priceReward, true);
                    helper.setGone(R.id.shopreturn, false);
                    // maxPrice 0 shows min price and reward bare; any other maxPrice appends 起 to
                    // both, so rebatePv "3" with maxPrice 20 gives 奖励¥, the formatted 3, then 起.
                    if (item.getMaxPrice() == 0) {
                        if (!StringUtil.isEmptyString(item.getRebatePv())) {
                            // rebatePv must be numeric text here, since Double.parseDouble throws
                            // NumberFormatException otherwise.
                            String rebate = "奖励¥" + GlobalUtil.getNumberFormat().format(Double.parseDouble(item.getRebatePv()));
                            helper.setText(R.id.priceReward, rebate);
                        }
                        helper.setText(R.id.price1, "" + GlobalUtil.getNumberFormat().format(item.getMinPrice()));
                    } else {
                        if (!StringUtil.isEmptyString(item.getRebatePv())) {
                            String rebate = "奖励¥" + GlobalUtil.getNumberFormat().format(Double.parseDouble(item.getRebatePv())) + "起";
                            helper.setText(R.id.priceReward, rebate);
                        }
                        helper.setText(R.id.price1, "" + GlobalUtil.getNumberFormat().format(item.getMinPrice()) + "起");
                    }
                } else {//普通用户
                    helper.setGone(R.id.textView9, true);
                    helper.setGone(R.id.returnPrice, true);
                    helper.setGone(R.id.priceReward, false);
                    helper.setGone(R.id.shopreturn, false);
                    // Same price and reward rule as the VIP branch, but the reward goes into
                    // returnPrice instead.
                    if (item.getMaxPrice() == 0) {
                        if (!StringUtil.isEmptyString(item.getRebatePv())) {
                            String rebate = "奖励¥" + GlobalUtil.getNumberFormat().format(Double.parseDouble(item.getRebatePv()));
                            helper.setText(R.id.returnPrice, rebate);
                        }
                        helper.setText(R.id.price1, "" + GlobalUtil.getNumberFormat().format(item.getMinPrice()));
                    } else {
                        if (!StringUtil.isEmptyString(item.getRebatePv())) {
                            String rebate = "奖励¥" + GlobalUtil.getNumberFormat().format(Double.parseDouble(item.getRebatePv())) + "起";
                            helper.setText(R.id.returnPrice, rebate);
                        }
                        helper.setText(R.id.price1, "" + GlobalUtil.getNumberFormat().format(item.getMinPrice()) + "起");

                    }
                }
            }
            // Badges are reset to hidden before the flag checks so reused rows start clean.
            helper.setGone(R.id.imageView11, false);
            helper.setGone(R.id.miaoC, false);  //秒杀
            helper.setGone(R.id.shuoming, false);

            // Flash-sale wins over the new-VIP flag: miaoC shows and the rebate block hides.
            if (item.getIsSkGood() == 1) {
                helper.setGone(R.id.miaoC, true);
                helper.setGone(R.id.imageView11, false);
                helper.setGone(R.id.ll_rebate, false);
            } else {
                if (item.getIsNewVipGood() == 1) {
                    helper.setGone(R.id.miaoC, false);  //秒杀
                    helper.setGone(R.id.imageView11, true);  //新人首购
                    helper.setGone(R.id.shuoming, true);
                    helper.setGone(R.id.ll_rebate, false);
                    // Zero surplus on a new-VIP good shows the sold-out overlay.
                    if (item.getSurplusCount() == 0) {
                        helper.setGone(R.id.appCompatImageView2, true);
                    }
                } else {
                    helper.setGone(R.id.miaoC, false);  //秒杀
                    helper.setGone(R.id.imageView11, false);  //新人首购
                }
            }

        } else {
            // Any isUse other than 0 greys the title with ff999999, shows appCompatImageView1 and
            // hides badges, rebate and prices.
            helper.setTextColor(R.id.textView2, mContext.getResources().getColor(R.color.ff999999));
            helper.setGone(R.id.appCompatImageView1, true);
            helper.setGone(R.id.imageView11, false);
            helper.setGone(R.id.miaoC, false);
            helper.setGone(R.id.shuoming, false);
            helper.setGone(R.id.ll_rebate, false);
            helper.setGone(R.id.price1, false);
            helper.setGone(R.id.price, false);
        }

    }
}

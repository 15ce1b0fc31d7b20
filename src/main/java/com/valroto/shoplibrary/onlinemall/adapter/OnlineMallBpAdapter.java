/*
 * Binds one product card per ExplosiveProduct, and OnlineMallActivity uses it for both its
 * best-seller row and its brand row. Each bind reads the account's VIP state to choose which
 * reward label and marker show. It loads the image with Glide, using one loading shape as both
 * placeholder and error, and writes the title, prices and sales text.
 */
package com.valroto.shoplibrary.onlinemall.adapter;

import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.onlinemall.model.OnlineMallModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OnlineMallBpAdapter extends BaseQuickAdapter<OnlineMallModel.ExplosiveProduct, BaseViewHolder> {
    public OnlineMallBpAdapter(List<OnlineMallModel.ExplosiveProduct> data) {
        super(R.layout.item_online_mall_bp, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineMallModel.ExplosiveProduct item) {
        // VIP accounts see only vipRebate, while others see tv_rebate plus the vip1 marker. Both
        // reward texts are set below either way, so a later change of VIP state needs only a
        // rebind.
        if (AccountManager.getInstance().isVip()) {
            helper.setVisible(R.id.vipRebate, true);
            helper.setVisible(R.id.tv_rebate, false);
            helper.setVisible(R.id.vip1, false);
        } else {
            helper.setVisible(R.id.vipRebate, false);
            helper.setVisible(R.id.tv_rebate, true);
            helper.setVisible(R.id.vip1, true);
        }
        Glide.with(mContext).load(item.image).apply(new RequestOptions().error(R.drawable.shape_loading_bg).placeholder(R.drawable.shape_loading_bg)).into((RoundedImageView) helper.getView(R.id.item_ProductImg));
        helper.setText(R.id.item_producttitle, item.title);
        // Each double is turned into a String and passed through MathUtils.subZero before the
        // currency sign and the fixed suffix are added around it.
        helper.setText(R.id.item_price, "¥" + MathUtils.subZero(String.valueOf(item.sellPrice)) + "起");
        helper.setText(R.id.tv_rebate, "奖励¥" + MathUtils.subZero(String.valueOf(item.returnPrice)) + "起");
        helper.setText(R.id.vipRebate, "奖励¥" + MathUtils.subZero(String.valueOf(item.returnPrice)) + "起");
        // Only the display is capped: 501 sales show as "500+", while exactly 500 still shows the
        // number itself.
        if (item.sales > 500) {
            helper.setText(R.id.item_productsales, "销量： 500+");
        } else {
            helper.setText(R.id.item_productsales, "销量：" + item.sales);
        }

    }
}

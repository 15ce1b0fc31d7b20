/*
 * Binds each after-sale record into an item_detail_order_return row. It shows the goods image,
 * title and spec from the order goods, the status text, the after-sale id and the refund amount.
 * The delete button appears only for some statuses, and the label reads refund or return by type.
 * The goodPtLogo shows only for order type 6. Taps on the delete and look buttons go to the
 * adapter's child-click listener.
 */
package com.valroto.shoplibrary.afterorderform.adapter;

import android.support.design.button.MaterialButton;
import android.view.View;
import android.widget.ImageView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.model.AftersaleModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemReturnDetailAdapter extends BaseQuickAdapter<AftersaleModel, BaseViewHolder> {
    public ItemReturnDetailAdapter(List<AftersaleModel> data) {
        super(R.layout.item_detail_order_return, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AftersaleModel model) {

        Glide.with(mContext).load(model.getOrderGoods().getImage()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.goodsName, model.getOrderGoods().getTitle());

        helper.setText(R.id.specification, model.getOrderGoods().getOwnSpec());
        helper.setText(R.id.returnStatus, model.getTypeString());
        helper.setText(R.id.textView4, "售后单号：" + model.getAfterSaleId());
        // The stored amount is divided by 100 before formatting, e.g. 1990 becomes 19.9.
        double returnMoney = model.getReturnMoney()/100.0;
        helper.setText(R.id.goodsp, "退款：¥" + GlobalUtil.getNumberFormat().format(returnMoney));
        int status = model.getStatus();
        // Per getStatusString2, these statuses read 退款成功 (2), 退款关闭 (3, 4), 退货成功 (8), 退货关闭 (9, 10)
        // and 退货拒绝 (12).
        MaterialButton btn2 = helper.getView(R.id.deleteButton);

        // 已结束的售后单（成功、拒绝、关闭）才显示删除按钮
        if (status == 2
                || status == 4
                || status == 3
                || status == 9
                || status == 8
                || status == 10
                || status == 12) {
            btn2.setVisibility(View.VISIBLE);
        } else {
            btn2.setVisibility(View.GONE);
        }

        // Type 1 labels the row 退款, and every other type labels it 退货.
        if (model.getType() == 1){
            helper.setText(R.id.returns,"退款");
        }else {
            helper.setText(R.id.returns,"退货");
        }

            // The logo is hidden on every bind, so a recycled row does not keep it from an earlier
            // order of type 6.
            helper.setGone(R.id.goodPtLogo, false);

        if (model.getOrderGoods().getOrderType() == 6) {
            helper.setGone(R.id.goodPtLogo, true);
        }

        helper.addOnClickListener(R.id.deleteButton, R.id.lookButton);
    }
}

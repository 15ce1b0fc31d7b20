/*
 * Shows the goods lines inside one order card: image, title, spec, quantity, price and an
 * after-sale label. For orderType 6, set through setOrderType, the label is always shown, and it
 * carries the group-buy text when that text matches.
 */
package com.valroto.shoplibrary.orderform.adapter;

import android.widget.ImageView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//    1 退款中 2 退款成功 3 退款失败
//    5 退货中  6 退货待退货 7 退货待收货 8 退货成功 9 退货失败 10 退货撤销 11 商家允许退货 12 商家拒绝退货 13 买家撤销退货申请 14 撤销退货后修改申请重新发起退货
public class ItemOrderDetailAdapter extends BaseQuickAdapter<OrdersInfo.OrderGoodsListBean, BaseViewHolder> {

        /**
         * Set only through setOrderType; 0 unless the parent adapter passes 6.
         */
        private int orderType;
        /**
         * Group-buy status text from the order; it may be null.
         */
        private String ptStatusText;

        public ItemOrderDetailAdapter(List<OrdersInfo.OrderGoodsListBean> data) {
            super(R.layout.item_order_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrdersInfo.OrderGoodsListBean item) {
            Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.goodsImg));
            helper.setText(R.id.goodsName, item.getTitle());
            helper.setText(R.id.specification, item.getOwnSpec());
            helper.setText(R.id.goodsNum, "x" + item.getNum());
            helper.setText(R.id.goodsprice, GlobalUtil.getNumberFormat().format(item.getPrice()));
            // Status 0 means no after-sale request, so the label is hidden.
            if (item.getAftersaleStatus() == 0) {
                helper.setGone(R.id.text2e,false);
            }else{
                helper.setText(R.id.text2e,item.getAftersaleStatusString());
                helper.setGone(R.id.text2e,true);
            }
            // For orderType 6 the label is forced visible. If ptStatusText matches neither string,
            // it keeps the after-sale text, or the text from the last row bound into this holder.
            if (orderType == 6) {
                helper.setGone(R.id.goodLogo, true);
                helper.setGone(R.id.text2e,true);
                // 1.拼团中 2拼团成功
                if (ptStatusText != null && ptStatusText.equals("拼团中")) {
                    // Both checks guard against null first, so a null ptStatusText leaves the
                    // label text unchanged.
                    helper.setText(R.id.text2e,"拼团中");
                }
                if (ptStatusText != null && ptStatusText.equals("拼团成功")) {
                    helper.setText(R.id.text2e,"拼团成功");
                }
            } else {
                helper.setGone(R.id.goodLogo, false);
            }
        }

        /**
         * Call before setNewData; rows already bound do not refresh.
         */
        public void setOrderType(int orderType,String ptStatusText) {
            this.orderType = orderType;
            this.ptStatusText=ptStatusText;
        }
}

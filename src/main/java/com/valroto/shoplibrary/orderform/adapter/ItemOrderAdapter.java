/*
 * Binds each order into an item_order card: a nested list of its goods, an order number, a total,
 * and a set of action buttons chosen by order status. Every bind builds a fresh
 * ItemOrderDetailAdapter for the nested RecyclerView, and tapping any goods line opens the order
 * detail route. Button taps are not handled here; addOnClickListener forwards them to the host's
 * item-child-click listener, and visibility decides which buttons can be tapped. cancelAllTimers
 * lets the host stop any timers held in timerArray.
 */
package com.valroto.shoplibrary.orderform.adapter;

import android.os.CountDownTimer;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Uses OrderViewHolder so each holder carries a countDownTimer field.
 */
public class ItemOrderAdapter extends BaseQuickAdapter<OrdersInfo, OrderViewHolder> {

    /**
     * CountDownTimers keyed by int; cancelAllTimers cancels each one it holds.
     */
    private SparseArray<CountDownTimer> timerArray = new SparseArray<>();

    public ItemOrderAdapter(List<OrdersInfo> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(OrderViewHolder helper, OrdersInfo item) {
        // Passing null gives an empty list in this adapter library, so an order with no goods
        // binds an empty nested list.
        ItemOrderDetailAdapter itemOrderDetailAdapter = new ItemOrderDetailAdapter(null);
        List<OrdersInfo.OrderGoodsListBean> orderGoodsList = item.getOrderGoodsList();
        // Sum of price × num over the goods; for example, lines of 12.5 × 2 and 5.0 × 1 give 30.0.
        double ssPrice = 0.0;
        if (orderGoodsList != null) {
            if (item.getOrderGoodsList().size() > 0) {
                for (OrdersInfo.OrderGoodsListBean goodsListBean : item.getOrderGoodsList()
                ) {
                    ssPrice = ssPrice + (goodsListBean.getPrice() * goodsListBean.getNum());
                }
                // Only orderType 6 passes its type and group-buy text down; other orders leave the
                // child adapter at 0 and null.
                if (item.getOrderType() == 6) {
                    itemOrderDetailAdapter.setOrderType(item.getOrderType(), item.getPtStatusText());
                }
                itemOrderDetailAdapter.setNewData(item.getOrderGoodsList());
            }
        }

        RecyclerView orderList = (RecyclerView) helper.getView(R.id.orderList);

        // A new adapter is attached on every bind, so the nested list never holds data from a
        // recycled order.
        orderList.setAdapter(itemOrderDetailAdapter);
        itemOrderDetailAdapter.notifyDataSetChanged();

        // Navigation to the order detail happens only when XClickUtil.isClickAllowed() returns
        // true.
        itemOrderDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (XClickUtil.isClickAllowed()) {
                    ARouter.getInstance().build("/shop/goodsorderdetail")
                            .withString("orderId", item.getOrderId())
                            .navigation();
                }
            }
        });
        // Order number and total are set before the switch; status 1 then replaces the total
        // label.
        helper.setText(R.id.orderid, "订单编号：" + item.getOrderId());
        helper.setText(R.id.allPrice, "实付金额：¥" + GlobalUtil.getNumberFormat().format(ssPrice));
        // All six action buttons are hidden before the switch so a recycled holder never keeps
        // buttons from its previous order.
        helper.setGone(R.id.cancelButton, false);
        helper.setGone(R.id.payButton, false);
        helper.setGone(R.id.cuifahuo, false);
        helper.setGone(R.id.okGet, false);
        helper.setGone(R.id.lookWu, false);
        helper.setGone(R.id.deleteButton, false);
        // These only route taps to the host; a GONE button cannot be tapped, so visibility alone
        // decides which actions are live.
        helper.addOnClickListener(R.id.cancelButton);
        helper.addOnClickListener(R.id.payButton);
        helper.addOnClickListener(R.id.cuifahuo);
        helper.addOnClickListener(R.id.okGet);
        helper.addOnClickListener(R.id.lookWu);
        helper.addOnClickListener(R.id.deleteButton);
        switch (item.getStatus()) {
            case 1:
                //待付款
                helper.setText(R.id.payButton, "去付款");
                helper.setText(R.id.allPrice, "需付款：¥" + GlobalUtil.getNumberFormat().format(ssPrice));
                helper.setText(R.id.orderstatus, "待付款");
                helper.setGone(R.id.cancelButton, true);
                helper.setGone(R.id.payButton, true);
                break;
            case 2:
                //待发货
                helper.setText(R.id.orderstatus, "待发货");

                break;
            case 3:
                helper.setText(R.id.orderstatus, "待收货");

                // Assumes a non-null goods list for status 3, unlike the guarded loop above.
                List<OrdersInfo.OrderGoodsListBean> orderGoodsList1 = item.getOrderGoodsList();
                helper.setGone(R.id.okGet, true);
                // hide "confirm receipt" while any item has an after-sale still in progress
                for (OrdersInfo.OrderGoodsListBean bean : orderGoodsList1
                ) {
                    int status123 = bean.getAftersaleStatus();
                    // Codes 0, 2, 3, 4, 8, 9, 10 and 12 count as settled; any other code hides
                    // "confirm receipt". For example, a line at 7 hides it, while lines at 0 and 8
                    // keep it.
                    if (status123 != 0 && status123 != 2 && status123 != 3 && status123 != 4 && status123 != 8 && status123 != 9 && status123 != 10 && status123 != 12) {
                        helper.setGone(R.id.okGet, false);
                        break;
                    }
                }
                helper.setGone(R.id.lookWu, true);
                //    待收货
                MaterialButton okGet = (MaterialButton) helper.getView(R.id.okGet);
                // The text is reset here because status 6 relabels the same button on recycled
                // holders.
                okGet.setText("确认收货");
                break;
            case 4:
                helper.setText(R.id.orderstatus, "交易成功");
                helper.setGone(R.id.lookWu, true);

                break;
            case 5:
                helper.setText(R.id.orderstatus, "交易关闭");
                helper.setGone(R.id.deleteButton, true);

                break;
            case 6:
                helper.setText(R.id.orderstatus, "已支付");
                // Status 6 reuses the okGet button as "invite friends", so the host's okGet
                // handler must check the order status.
                helper.setGone(R.id.okGet, true);
                MaterialButton okGet6 = (MaterialButton) helper.getView(R.id.okGet);
                okGet6.setText("邀请好友");

                break;
            case 7:
                helper.setText(R.id.orderstatus, "已支付");
                helper.setGone(R.id.deleteButton, false);

                break;
            default:
                // Any status outside 1–7 shows an error-data label with all buttons hidden.
                helper.setText(R.id.orderstatus, "错误数据");
                break;
        }
    }

    /**
     * Cancels every stored timer but leaves the entries in the array.
     */
    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        for (int i = 0, length = timerArray.size(); i < length; i++) {
            CountDownTimer cdt = timerArray.get(timerArray.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


}

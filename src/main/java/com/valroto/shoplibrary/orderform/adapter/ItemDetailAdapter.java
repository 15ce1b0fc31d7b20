/*
 * Binds each goods line of one order into an item_detail_order row and picks at most one action
 * button per line from the parent order's status and the line's after-sale status. The host must
 * set ordersInfo and callBack, and may set orderType, before rows bind. convert reads the order
 * status on every row, and the button handlers call the callback directly. Button taps go out
 * through CallBack, while a tap on the after-sale label opens ReturnFormDetailActivity from here.
 * Colours and visibility are reset at the start of each bind because rows are recycled.
 */
package com.valroto.shoplibrary.orderform.adapter;

import android.support.design.button.MaterialButton;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Rows are goods beans; the order they belong to is held separately in ordersInfo.
 */
public class ItemDetailAdapter extends BaseQuickAdapter<OrdersInfo.OrderGoodsListBean, BaseViewHolder> {
    /**
     * Must be non-null before any action button is tapped; every click listener calls it without a
     * check.
     */
    public CallBack callBack;
    /**
     * Parent order whose getStatus() drives the button switch; it must be assigned before the
     * first bind.
     */
    public OrdersInfo ordersInfo;
    /**
     * Defaults to 0; the value 6 shows goodLogo, suppresses the status 2–4 buttons and lets tvTui
     * show for any after-sale code.
     */
    private int orderType;


    /**
     * onClickShou receives both "apply for after-sale" and existing after-sale taps, so the
     * receiver tells them apart by the bean's aftersale status; the two eval methods split on
     * isEval.
     */
    public interface CallBack {
        void onClickShou(OrdersInfo.OrderGoodsListBean bean);

        void onClickEval(OrdersInfo.OrderGoodsListBean bean);

        void onClickLookEval(OrdersInfo.OrderGoodsListBean bean);
    }

    /**
     * Only stores the value; rows already on screen keep their old look until they are rebound.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

//    1 退款中 2 退款成功 3 退款失败
//    5 退货中  6 退货待退货 7 退货待收货 8 退货成功 9 退货失败 10 退货撤销 11 商家允许退货 12 商家拒绝退货 13 买家撤销退货申请 14 撤销退货后修改申请重新发起退货

    public ItemDetailAdapter(List<OrdersInfo.OrderGoodsListBean> data) {
        super(R.layout.item_detail_order, data);
    }

    /**
     * Runs once per visible row and on every rebind of a recycled holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrdersInfo.OrderGoodsListBean item) {
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.goodsName, item.getTitle());
        helper.setText(R.id.specification, item.getOwnSpec());
        helper.setText(R.id.goodsNum, "x" + item.getNum());
        helper.setText(R.id.goodsprice, GlobalUtil.getNumberFormat().format(item.getPrice()));
        // The button starts grey-stroked with black text on each bind; otherwise the orange from
        // an after-sale branch would carry over to whichever row reuses this holder.
        MaterialButton materialButton = (MaterialButton) helper.getView(R.id.deleteButton);
        materialButton.setStrokeColor(mContext.getResources().getColorStateList(R.color.ff979797));
        materialButton.setTextColor(mContext.getResources().getColorStateList(R.color.black));
        // In this adapter library setGone(id, true) makes the view VISIBLE and false makes it
        // GONE.
        if (orderType == 6) {
            helper.setGone(R.id.goodLogo, true);
        } else {
            helper.setGone(R.id.goodLogo, false);
        }

        // The button is hidden by default so every status case that wants it must show it
        // explicitly.
        helper.setGone(R.id.deleteButton, false);
        switch (ordersInfo.getStatus()) {
            case 1:
                //待付款
                helper.setGone(R.id.deleteButton, false);
                break;
            case 2:

                //待发货
                if (orderType != 6) {
                    // After-sale status 0 means no request exists yet, so the button offers to
                    // start one in default colours.
                    if (item.getAftersaleStatus() == 0) {
                        helper.setText(R.id.deleteButton, "申请售后");
                        helper.setGone(R.id.deleteButton, true);
                        helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callBack.onClickShou(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        // With a request in progress, the button shows the bean's own status text
                        // in orange, but the tap still goes to onClickShou.
                        helper.setText(R.id.deleteButton, item.getAftersaleStatusString1());
                        helper.setGone(R.id.deleteButton, true);
                        materialButton.setStrokeColor(mContext.getResources().getColorStateList(R.color.default_orange));
                        materialButton.setTextColor(mContext.getResources().getColorStateList(R.color.default_orange));
                        helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callBack.onClickShou(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
                break;
            case 3:
                //待收货
                if (orderType != 6) {
                    if (item.getAftersaleStatus() == 0) {
                        helper.setText(R.id.deleteButton, "申请售后");
                        helper.setGone(R.id.deleteButton, true);
                        helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callBack.onClickShou(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        //退款退货中
                        helper.setText(R.id.deleteButton, item.getAftersaleStatusString1());
                        helper.setGone(R.id.deleteButton, true);
                        materialButton.setStrokeColor(mContext.getResources().getColorStateList(R.color.default_orange));
                        materialButton.setTextColor(mContext.getResources().getColorStateList(R.color.default_orange));
                        helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callBack.onClickShou(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }


                break;
            case 4:
                //交易完成 是否评价
                if (orderType != 6) {
                    helper.setGone(R.id.deleteButton, true);
                    // isEval 0 shows "to evaluate" and calls onClickEval; any other value shows
                    // "view evaluation" and calls onClickLookEval.
                    if (item.getIsEval() == 0) {
                        helper.setText(R.id.deleteButton, "待评价");
                        helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callBack.onClickEval(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        helper.setText(R.id.deleteButton, "查看评价");
                        helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callBack.onClickLookEval(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                }

                break;
            // Unlike statuses 2–4 there is no orderType check here, so orderType 6 lines can also
            // show the orange after-sale button on a closed order.
            case 5:
                //交易关闭

                if (item.getAftersaleStatus() != 0) {
                    //退款退货中
                    helper.setText(R.id.deleteButton, item.getAftersaleStatusString1());
                    helper.setGone(R.id.deleteButton, true);
                    materialButton.setStrokeColor(mContext.getResources().getColorStateList(R.color.default_orange));
                    materialButton.setTextColor(mContext.getResources().getColorStateList(R.color.default_orange));
                    helper.setOnClickListener(R.id.deleteButton, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callBack.onClickShou(item);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    helper.setGone(R.id.deleteButton, false);
                }
                break;
            case 6:
                //已支付
                helper.setGone(R.id.deleteButton, false);
                break;
            case 7:
                //已支付
                helper.setGone(R.id.deleteButton, false);
                break;
        }

        //售后状态
        helper.setGone(R.id.tvTui, false);
        if (item.getAftersaleStatus() > 0) {
            helper.setOnClickListener(R.id.tvTui, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casts mContext to NavigationCallback, so the hosting context must implement
                    // it or the tap throws ClassCastException.
                    ReturnFormDetailActivity.To(item.getAftersaleId(), null)
                            .navigation(mContext, (NavigationCallback) mContext);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (orderType == 6) {
                helper.setGone(R.id.tvTui, true);
            }
            // Several codes share one label, for example 5 and 11 both read "return pending". A
            // row with orderType 0 and code 2 shows "退款成功", while code 1 sets its text but stays
            // hidden.
            switch (item.getAftersaleStatus()) {
                case 1:
                    helper.setText(R.id.tvTui, "退款待处理");
                    break;
                case 2:
                    helper.setGone(R.id.tvTui, true);
                    helper.setText(R.id.tvTui, "退款成功");
                    break;
                case 3:
                    helper.setText(R.id.tvTui, "退款被拒绝");
                    break;
                case 4:
                    helper.setText(R.id.tvTui, "退款已撤销");
                    break;
                case 5:
                case 11:
                    helper.setText(R.id.tvTui, "退货待处理");
                    break;
                case 6:
                    helper.setText(R.id.tvTui, "退货待寄回");
                    break;
                case 7:
                case 13:
                case 14:
                    helper.setText(R.id.tvTui, "退货中");
                    break;
                case 8:
                    helper.setGone(R.id.tvTui, true);
                    helper.setText(R.id.tvTui, "退货成功");
                    break;
                case 9:
                case 12:
                    helper.setText(R.id.tvTui, "退货被拒绝");
                    break;
                case 10:
                    helper.setText(R.id.tvTui, "退货已撤销");
                    break;
            }
        }
    }
}

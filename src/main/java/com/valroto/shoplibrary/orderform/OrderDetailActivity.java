/*
 * Shows one order, looked up by orderId, and wires the actions that its status allows. Each
 * onResume, each errorRelod and each countdown expiry call request, which hands the response to
 * init1. init1 stores the order in the ordersInfo field and on the adapter, and later click
 * handlers read it back from the adapter. The unpaid-order countdown timer lives on the adapter's
 * OrdersInfo, so init1 and onDestroy cancel it before it is replaced or the screen is destroyed.
 * For group orders (type 6), an invite runs initUMMin, then LoadSharedata when the poster option
 * is picked, then toS to build the poster.
 */
package com.valroto.shoplibrary.orderform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.share.GetcodeAppletRequest;
import com.valroto.basebusinesslib.share.GoosaShareView;
import com.valroto.basebusinesslib.share.ShareBean;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.basebusinesslib.share.ShareMenu;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity;
import com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity;
import com.valroto.shoplibrary.databinding.ActivityOrderDetailBinding;
import com.valroto.shoplibrary.databinding.ShareActivityGoodsBinding;
import com.valroto.shoplibrary.orderform.adapter.ItemDetailAdapter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.valroto.shoplibrary.orderform.request.CancelOrderRequest;
import com.valroto.shoplibrary.orderform.request.ConfirmOrderRequest;
import com.valroto.shoplibrary.orderform.request.DeleteOrderRequest;
import com.valroto.shoplibrary.orderform.request.DetailOrderRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.im.EaseUiManager;
import com.hyphenate.im.customer.bean.ChatBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * description: 订单详情
 **/
@Route(path = "/shop/goodsorderdetail")
public class OrderDetailActivity extends BaseUiActivity {
    /**
     * Filled by the ARouter injector from the Intent extra. request sends it as is, so it must be
     * set before onResume runs.
     */
    @Autowired
    public String orderId;
    private ItemDetailAdapter itemDetailAdapter;
    private ActivityOrderDetailBinding detailBinding;
    private OrdersInfo ordersInfo;//订单信息
    /**
     * Holds the first item's spuId, copied in init1. The mini-program share path and the
     * applet-code request use it.
     */
    private int spuId;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        detailBinding = ActivityOrderDetailBinding.inflate(inflater,container,false);
        // Gives the layout binding a reference to this activity, which is where the public
        // onClick... methods are defined.
        detailBinding.setViewModel(this);
        return detailBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("订单详情");
        setTitleBackground(R.color.white);
        // The adapter starts with no rows and no ordersInfo. Both are set in init1, so the
        // callbacks below expect at least one response to have arrived.
        itemDetailAdapter  = new ItemDetailAdapter(null);
        itemDetailAdapter.callBack = new ItemDetailAdapter.CallBack() {
            @Override
            public void onClickShou(OrdersInfo.OrderGoodsListBean bean) {
                // Here the guard proceeds only when isClickAllowed returns true, as in the
                // other handlers on this screen.
                if(!XClickUtil.isClickAllowed()){
                    return;
                }
                // Puts the order id on the item bean, so the after-sale screens get it together
                // with the item.
                bean.orderId = itemDetailAdapter.ordersInfo.getOrderId();

                // A non-zero after-sale status means a record already exists, so its detail opens
                // by aftersaleId. Otherwise a new application opens, with mode 0 when the order
                // status is 2 and mode 3 for any other status.
                if(bean.getAftersaleStatus()!=0){
                    ReturnFormDetailActivity.To(bean.getAftersaleId(),bean).navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                }else {
                    if(itemDetailAdapter.ordersInfo.getStatus()==2){
                        ApplyReturnActivity.To(0,bean).navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                    }else {
                        ApplyReturnActivity.To(3,bean).navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                    }
                }
            }

            @Override
            public void onClickEval(OrdersInfo.OrderGoodsListBean ordersInfo) {
                if(XClickUtil.isClickAllowed()){
                    // The order id is parsed to an int here, so an id that is not numeric throws
                    // NumberFormatException.
                    startWith("/shop/goodsordereval")
                            .withSerializable("ordersInfo",ordersInfo)
                            .withInt("orderId", Integer.parseInt(itemDetailAdapter.ordersInfo.getOrderId()))
                            .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                }
            }

            @Override
            public void onClickLookEval(OrdersInfo.OrderGoodsListBean ordersInfo) {
                if(XClickUtil.isClickAllowed()){
                    startWith("/shop/evaluate")
                            .withInt("spuId",ordersInfo.getSpuId())
                            .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                }
            }
        };
        detailBinding.goodsList.setAdapter(itemDetailAdapter);



    }

    /**
     * Left empty because loading happens in onResume. The order is therefore fetched again each
     * time the screen comes back to the foreground, for example after paying or returning from an
     * after-sale screen.
     */
    @Override
    public void loadData() {

    }



    @Override
    public void errorRelod() {
        super.errorRelod();
        // Retries the same detail request after the base class has run its own error-reload
        // handling.
        request();
    }

    private void request(){
        DetailOrderRequest detailOrderRequest = new DetailOrderRequest();
        detailOrderRequest.orderId = orderId;
        detailOrderRequest.baseStatusActivity = this;
        detailOrderRequest.isShowLoading = true;
        detailOrderRequest.call(new ApiCallBack<OrdersInfo>() {
            @Override
            public void onAPIResponse(OrdersInfo o) {
                init1(o);
            }

            @Override
            public void onAPIError(int statusCode, String error) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also performs the first load, since loadData does nothing.
        request();
    }

    private void init1(OrdersInfo o){
        ordersInfo = o;
        // Needs at least one goods item. With a null or empty list this line throws before any
        // view is filled.
        spuId = ordersInfo.getOrderGoodsList().get(0).getSpuId();

        // Only order type 6 gets the group panel and its invite button. For every other type the
        // panel is hidden.
        if(o.getOrderType() == 6){
            itemDetailAdapter.setOrderType(6);

            detailBinding.llPtMsg.setVisibility(View.VISIBLE);
            // The result panel and the member list start hidden and are shown again only when
            // their flags are true, so a re-render clears what the previous response showed.
            detailBinding.llPtMsgTop.setVisibility(View.GONE);
            detailBinding.layoutPtMsg.llPtUserListView.setVisibility(View.GONE);
            if(o.getShowPtUserList()){
                detailBinding.layoutPtMsg.llPtUserListView.setVisibility(View.VISIBLE);
                if(o.getPtGoodsTeamUsers() != null && o.getPtGoodsTeamUsers().size()>0){
                    // The int subtraction happens before the string concatenation, so 3 members
                    // gives "2人".
                    detailBinding.layoutPtMsg.tvNum.setText(5-o.getPtGoodsTeamUsers().size()+"人");
                    RequestOptions circleCrop = RequestOptions.circleCropTransform();

                    // Only the first five members get avatars, because there is no case after 4.
                    // Avatar slots with no matching member keep whatever they showed before.
                    for (int i = 0;i<o.getPtGoodsTeamUsers().size();i++){
                        switch (i){
                            case 0:
                                Glide.with(this).load(o.getPtGoodsTeamUsers().get(i).getHeadImg()).apply(circleCrop).into(detailBinding.layoutPtMsg.image1);
                                break;
                            case 1:
                                Glide.with(this).load(o.getPtGoodsTeamUsers().get(i).getHeadImg()).apply(circleCrop).into(detailBinding.layoutPtMsg.image2);
                                break;
                            case 2:
                                Glide.with(this).load(o.getPtGoodsTeamUsers().get(i).getHeadImg()).apply(circleCrop).into(detailBinding.layoutPtMsg.image3);
                                break;
                            case 3:
                                Glide.with(this).load(o.getPtGoodsTeamUsers().get(i).getHeadImg()).apply(circleCrop).into(detailBinding.layoutPtMsg.image4);
                                break;
                            case 4:
                                Glide.with(this).load(o.getPtGoodsTeamUsers().get(i).getHeadImg()).apply(circleCrop).into(detailBinding.layoutPtMsg.image5);
                                break;
                        }

                    }
                }

                // The listener is replaced on each render. A tap opens the share sheet through
                // initUMMin.
                detailBinding.layoutPtMsg.flInvitation.setOnClickListener(view ->{
                    initUMMin();
                });
            }

            if(o.getShowPtContext()){
                detailBinding.llPtMsgTop.setVisibility(View.VISIBLE);

                // belonger picks the "won" icon and text or the "not won" ones. Inside each
                // branch, havePtRa decides whether a reward row appears, and hasBalance picks
                // between the amount with tvMsg and the bare title with tvHint.
                if(o.getBelonger()){
                    detailBinding.layoutPtMsgTop.imagePtTopLogo.setImageResource(R.mipmap.ic_pt_top_logo_1);
                    detailBinding.layoutPtMsgTop.tvPtTopMsg.setText("拼团已中");
                    detailBinding.layoutPtMsgTop.llPtMsg.setVisibility(View.VISIBLE);
                    if(o.getHavePtRa()){
                        if(o.getHasBalance()){
                            detailBinding.layoutPtMsgTop.tvTitle.setText("拼团商品+奖励金￥"+ GlobalUtil.getNumberFormat().format(o.getPtRewardAmount()));
                            detailBinding.layoutPtMsgTop.tvMsg.setVisibility(View.VISIBLE);
                        }else {
                            detailBinding.layoutPtMsgTop.tvTitle.setText("拼团商品+奖励金");
                            detailBinding.layoutPtMsgTop.tvHint.setVisibility(View.VISIBLE);
                        }
                    }else {
                        detailBinding.layoutPtMsgTop.tvTitle.setText("拼团商品");
                    }
                }else {
                    detailBinding.layoutPtMsgTop.imagePtTopLogo.setImageResource(R.mipmap.ic_pt_top_logo_2);
                    detailBinding.layoutPtMsgTop.tvPtTopMsg.setText("拼团未中");
                    if(o.getHavePtRa()){
                        detailBinding.layoutPtMsgTop.llPtMsg.setVisibility(View.VISIBLE);
                        if(o.getHasBalance()){
                            detailBinding.layoutPtMsgTop.tvTitle.setText("奖励金￥"+ GlobalUtil.getNumberFormat().format(o.getPtRewardAmount()));
                            detailBinding.layoutPtMsgTop.tvMsg.setVisibility(View.VISIBLE);
                        }else {
                            detailBinding.layoutPtMsgTop.tvTitle.setText("奖励金");
                            detailBinding.layoutPtMsgTop.tvHint.setVisibility(View.VISIBLE);
                        }
                    }else {
                        detailBinding.layoutPtMsgTop.tvNoHint.setVisibility(View.VISIBLE);
                    }
                }
            }

        }else {
            detailBinding.llPtMsg.setVisibility(View.GONE);
        }

        // Stops the timer of the order shown before, before the adapter gets the new object.
        // request runs on every resume and on every expiry, so an old timer would otherwise keep
        // ticking and later fire another reload.
        if(itemDetailAdapter.ordersInfo!=null && itemDetailAdapter.ordersInfo.countDownTimer!=null){
            itemDetailAdapter.ordersInfo.countDownTimer.cancel();
            itemDetailAdapter.ordersInfo.countDownTimer = null;
        }
        // Every click handler reads the order from the adapter, so it is swapped here before the
        // views are filled.
        itemDetailAdapter.ordersInfo = o;
        if(ordersInfo.getOrderGoodsList()!=null && ordersInfo.getOrderGoodsList().size()>0){
            itemDetailAdapter.setNewData(ordersInfo.getOrderGoodsList());
        }
        // Runs even when the item list is not replaced, so the rows bind again against the new
        // ordersInfo.
        itemDetailAdapter.notifyDataSetChanged();

        detailBinding.nickname.setText(o.getReceiver());

        detailBinding.phone.setText(o.getReceiverMobile());
        detailBinding.address.setText(o.getReceiverAddress());
        // All amounts go through the shared number formatter. The discount row is always shown as
        // ¥0.
        detailBinding.price.setText("¥"+ GlobalUtil.getNumberFormat().format(o.getTotalPay()));
        detailBinding.youhuiPrice.setText("¥0");
        detailBinding.vipPrice.setText("¥"+ GlobalUtil.getNumberFormat().format(o.getReturnPrice()));
        detailBinding.youPrice.setText("¥"+ GlobalUtil.getNumberFormat().format(o.getPostFee()));
        detailBinding.allPrice.setText("¥"+ GlobalUtil.getNumberFormat().format(o.getActualPay()));

        detailBinding.createTime.setText(o.getCreateTime());
        //付款时间
        if(StringUtil.isEmptyString(o.getPaymentTime())){
            detailBinding.payTimeTitle.setVisibility(View.GONE);
        }else {
            detailBinding.payTimeTitle.setVisibility(View.VISIBLE);
            detailBinding.payTime.setText(o.getPaymentTime());
        }

        // Payment method is hidden while the order is unpaid (status 1), even if a channel is
        // present.
        if(StringUtil.isEmptyString(o.getChannel())||o.getStatus()==1){
            detailBinding.paytypeTitle.setVisibility(View.GONE);

        }else {
            detailBinding.paytypeTitle.setVisibility(View.VISIBLE);
            detailBinding.paytype.setText(o.getChannel());
        }

        detailBinding.orderId.setText(o.getOrderId()+"");

        if(StringUtil.isEmptyString(o.getRemark())){
            detailBinding.markT.setVisibility(View.GONE);
        }else {
            detailBinding.markT.setVisibility(View.VISIBLE);
            detailBinding.mark.setText(o.getRemark());
        }


        // Every action button is hidden and the label reset first, because init1 redraws the same
        // views on each load. Each case below then shows only its own buttons.
        detailBinding.bottom.setVisibility(View.VISIBLE);
        detailBinding.cancelButton.setVisibility(View.GONE);
        detailBinding.payButton.setVisibility(View.GONE);
        detailBinding.okGet.setVisibility(View.GONE);
        detailBinding.lookWu.setVisibility(View.GONE);
        detailBinding.guanTimeT.setVisibility(View.GONE);
        detailBinding.deleteButton.setVisibility(View.GONE);
        detailBinding.paydes.setText("实付金额：");
        detailBinding.time.setVisibility(View.GONE);
        switch (o.getStatus()){
            case 1:
                detailBinding.paydes.setText("需付款：");
                detailBinding.orderStatus.setText("待付款");
                detailBinding.title.setText("待付款");
                detailBinding.cancelButton.setVisibility(View.VISIBLE);
                detailBinding.payButton.setVisibility(View.VISIBLE);
                detailBinding.time.setVisibility(View.VISIBLE);
                // Whether time remains is checked against the device clock, but the timer length
                // comes from the order's own nowTimeStamp. For example, expiresDate minus
                // nowTimeStamp of 900000 ms gives a 15-minute countdown.
                if((itemDetailAdapter.ordersInfo.getExpiresDate()-System.currentTimeMillis())>0){

                    // Cancels any timer already attached to this OrdersInfo and resets the pay
                    // button label before a new timer takes its place.
                    if(itemDetailAdapter.ordersInfo.countDownTimer!=null){
                        itemDetailAdapter.ordersInfo.countDownTimer.cancel();
                        detailBinding.payButton.setText("付款 0:0:0");
                    }

                    itemDetailAdapter.ordersInfo.countDownTimer = new CountDownTimer(itemDetailAdapter.ordersInfo.getExpiresDate()-itemDetailAdapter.ordersInfo.getNowTimeStamp(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int hour = 0;
                            int minute = 0;
                            int sec = 0;
                            // Example: 3725000 ms gives a = 3725, so hour is 1 and the remainder
                            // is 125. That gives minute 2 and sec 5, and the "00" format renders
                            // "01:02:05".
                            long a = millisUntilFinished / 1000;
                            if(a>=3600)
                                hour = (int)(a/3600);
                            a = a % 3600;
                            if(a>=60)
                                minute = (int)(a/60);
                            sec  = (int)(a%60);
                            DecimalFormat df = new DecimalFormat("00");
                            detailBinding.time.setText("订单剩"+df.format(hour)+":"+df.format(minute)+":"+df.format(sec)
                                    +"自动取消");
                        }

                        @Override
                        public void onFinish() {
                            // On expiry the order is fetched again, so the status from the new
                            // response replaces the pending view.
                            request();
                        }
                    };
                    itemDetailAdapter.ordersInfo.countDownTimer.start();
                }else {
                    if(itemDetailAdapter.ordersInfo.countDownTimer!=null){
                        itemDetailAdapter.ordersInfo.countDownTimer.cancel();
                        itemDetailAdapter.ordersInfo.countDownTimer = null;
                    }

                    // The order has already expired, so a zero countdown is shown and no timer is
                    // started.
                    detailBinding.time.setText("订单剩 0:0:0 自动取消");
                }
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.fksb));
                break;
            case 2:
                detailBinding.orderStatus.setText("待发货");
                detailBinding.title.setText("待发货");
                // Awaiting shipment has no actions, so the whole bottom bar is hidden.
                detailBinding.bottom.setVisibility(View.GONE);
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.dfh));
                break;
            case 3:
                detailBinding.orderStatus.setText("待收货");
                detailBinding.title.setText("待收货");
                detailBinding.okGet.setVisibility(View.VISIBLE);

                // Confirm receipt stays visible only if every item's after-sale status is 0, 2, 3,
                // 4, 8, 9 or 10. The first other value hides it and ends the loop. For example,
                // statuses [0,5] hide it and [0,2] keep it.
                for(OrdersInfo.OrderGoodsListBean bean :o.getOrderGoodsList()){
                    int a = bean.getAftersaleStatus();
                    Log.e("TAG", "init1: "+a );
                    if(a==0 || a ==2 || a == 3 || a == 4 || a == 8 || a==9 || a==10){

                    }else {
                        detailBinding.okGet.setVisibility(View.GONE);
                        break;
                    }
                }

                detailBinding.lookWu.setVisibility(View.VISIBLE);
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.yfh));
                break;
            case 4:
                detailBinding.orderStatus.setText("交易成功");
                detailBinding.title.setText("交易成功");
                detailBinding.lookWu.setVisibility(View.VISIBLE);
                detailBinding.deleteButton.setVisibility(View.VISIBLE);
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.jycg2));
                break;
            case 5:
                detailBinding.orderStatus.setText("交易关闭");
                detailBinding.title.setText("交易关闭");
                detailBinding.deleteButton.setVisibility(View.VISIBLE);
                detailBinding.guanTimeT.setVisibility(View.VISIBLE);
                // Closed orders hide the payment time and method rows, overriding what was set
                // above.
                detailBinding.paytypeTitle.setVisibility(View.GONE);
                detailBinding.payTimeTitle.setVisibility(View.GONE);
                detailBinding.guanTime.setText(o.getCloseTime());
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.ddgb));

                // Only group orders with a non-empty close reason show it, in the line otherwise
                // used for the countdown.
                if(o.getOrderType() == 6){
                    if(o.getCloseReason()!=null && o.getCloseReason().length()>0){
                        detailBinding.time.setVisibility(View.VISIBLE);
                        detailBinding.time.setText(o.getCloseReason());
                    }
                }

                break;
            // Statuses 6 and 7 render the same way: paid, with no bottom actions.
            case 6:
                detailBinding.orderStatus.setText("已支付");
                detailBinding.title.setText("已支付");
                detailBinding.lookWu.setVisibility(View.GONE);
                detailBinding.deleteButton.setVisibility(View.GONE);
                detailBinding.bottom.setVisibility(View.GONE);
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yzf));
                break;
            case 7:
                detailBinding.orderStatus.setText("已支付");
                detailBinding.title.setText("已支付");
                detailBinding.lookWu.setVisibility(View.GONE);
                detailBinding.deleteButton.setVisibility(View.GONE);
                detailBinding.bottom.setVisibility(View.GONE);
                detailBinding.img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yzf));
                break;
            default:
                // An unknown status only changes the text. Every button stays hidden from the
                // reset above.
                detailBinding.orderStatus.setText("错误数据");
                detailBinding.title.setText("错误数据");
                break;
        }
    }

    @Override
    public void initListener() {
        itemDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only type 1 orders open the product page, using the spuId of the tapped row.
                if(XClickUtil.isClickAllowed() && itemDetailAdapter.ordersInfo.getOrderType()==1){
                    startWith("/shop/goodsDetail")
                            .withInt("spuId",itemDetailAdapter.ordersInfo.getOrderGoodsList().get(position).getSpuId())
                            .withTransition(R.anim.anim_in,R.anim.anim_out)
                            .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                }
            }
        });

        detailBinding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group orders (type 6) go to payment as type 1, and every other type is passed
                // through unchanged.
                int type = itemDetailAdapter.ordersInfo.getOrderType()==6?1:itemDetailAdapter.ordersInfo.getOrderType();
                startWith("/shop/goodspayment")
                        .withString("orderNo", itemDetailAdapter.ordersInfo.getOrderId()+"")
                        .withString("price", (double) Math.round(itemDetailAdapter.ordersInfo.getTotalPay()*100.0)+"")
                        .withLong("expiresTime",itemDetailAdapter.ordersInfo.getExpiresDate())
                        .withInt("type", type)
                        .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
            }
        });

        detailBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(XClickUtil.isClickAllowed()){
                    new AlertView("确定删除订单？",null,"取消",null,new String[]{"确定"},OrderDetailActivity.this,AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Only position 0, the single "确定" entry, sends the delete. The cancel
                            // choice does nothing.
                            if(position==0){
                                deleteRequest(itemDetailAdapter.ordersInfo.getOrderId());
                            }
                        }
                    }).show();
                }

            }
        });

        detailBinding.okGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Receipt is confirmed only after the user accepts this warning. The positive
                // button sends confirmRequest with the adapter's order.
                new AlertDialog(OrderDetailActivity.this).builder().setGone().setMsg("重要提示：当您点击确认收货后，视为您购买的商品以验收合格无误，系统将默认您已经放弃依据任何法律法规对本次交易提出退货、换货、解除或撤销本次交易的权利，若订单享有会员权益，将于确认收货后开始进行奖励。您需要确认收货吗？")
                        .setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmRequest(itemDetailAdapter.ordersInfo);
                    }
                }).show();
            }
        });

        detailBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertView("确定取消订单？",null,"取消",null,new String[]{"确定"},OrderDetailActivity.this,AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if(position==0){
                            cancelRequest(itemDetailAdapter.ordersInfo.getOrderId());
                        }
                    }
                }).show();
            }
        });

        detailBinding.lookWu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets OrderActivity's static isLookWuliu flag, then opens the logistics page with
                // the order's shipping code and isAfterSale 0.
                OrderActivity.isLookWuliu = true;
                startWith("/shop/goodsorderlog")
                        .withString("expressNo", itemDetailAdapter.ordersInfo.getShippingCode())
                        .withInt("isAfterSale",0)
                        .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
            }
        });
    }


    public void onClickCopy(View view){
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label",itemDetailAdapter.ordersInfo.getOrderId()+""));
        ToastUtil.show("已复制");
    }

    public void onClickKefu(View view){
        // Support chat opens only for a logged-in user and an allowed click. Otherwise nothing
        // happens.
        if(!AccountManager.shouldShowLogin() && XClickUtil.isClickAllowed()){
            // Both the preset message and the chat title carry the order id.
            EaseUiManager.getInstance().setSendMSg("我咨询的订单号是："+itemDetailAdapter.ordersInfo.getOrderId());
            ChatBean chatBean = new ChatBean();
            chatBean.title = "我咨询的订单号是："+itemDetailAdapter.ordersInfo.getOrderId();
            chatBean.type = 1;
            // If the chat service is already logged in, the chat opens directly. Otherwise it logs
            // in first and opens the chat on success, and a failure shows a toast with the error.
            if(EaseUiManager.getInstance().isLogin()){
                EaseUiManager.getInstance().toChat(chatBean,activity,navigationCallback);
            }else {
                EaseUiManager.getInstance().login(new ApiCallBack() {
                    @Override
                    public void onAPIResponse(Object o) {
                        EaseUiManager.getInstance().toChat(chatBean,activity,navigationCallback);
                    }

                    @Override
                    public void onAPIError(int statusCode, String error) {
                        ToastUtil.show("进入聊天室失败"+error);
                    }
                });
            }

        }
    }

    public void onClickPhone(View view){
        // Dialing needs confirmation, and position 0 is the "拨打" entry.
        new AlertView("400 000 0000",null,"取消",null,new String[]{"拨打"},this,AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if(position==0){
                    callPhone("400 000 0000");
                }
            }
        })
                .show();
    }

    public void callPhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" +phone));
        startActivity(intent);
    }


    public void cancelRequest(String orderId){
        CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
        cancelOrderRequest.orderId = orderId;
        cancelOrderRequest.isShowLoading = true;
        cancelOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                // After a successful cancel, the result page opens with type 2. An error only
                // shows its message.
                startWith("/shop/goodspaysuccess").withInt("type",2).navigation(OrderDetailActivity.this,OrderDetailActivity.this);
            }

            @Override
            public void onAPIError(int statusCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    public  void confirmRequest(OrdersInfo ordersInfo){
        ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
        confirmOrderRequest.orderId = ordersInfo.getOrderId();
        confirmOrderRequest.isShowLoading = true;
        confirmOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                // Reads the type from the ordersInfo field but everything else from the parameter.
                // init1 sets both to the same response object. Group orders use result type 8.
                // Other orders use type 1, and single-item orders also pass that item.
                if(OrderDetailActivity.this.ordersInfo.getOrderType() ==6){
                    startWith("/shop/goodspaysuccess")
                            .withInt("type",8)
                            .withInt("orderId",Integer.parseInt(ordersInfo.getOrderId()))
                            .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                }else {
                    if(ordersInfo.getOrderGoodsList().size()==1){
                        startWith("/shop/goodspaysuccess")
                                .withInt("type",1)
                                .withSerializable("ordersInfo",(Serializable) ordersInfo.getOrderGoodsList().get(0))
                                .withInt("orderId",Integer.parseInt(ordersInfo.getOrderId()))
                                .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                    }else {
                        startWith("/shop/goodspaysuccess")
                                .withInt("type",1)
                                .withInt("orderId",Integer.parseInt(ordersInfo.getOrderId()))
                                .navigation(OrderDetailActivity.this,OrderDetailActivity.this);
                    }
                }

            }

            @Override
            public void onAPIError(int statusCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    public void deleteRequest(String orderId){
        DeleteOrderRequest deleteOrderRequest = new DeleteOrderRequest();
        deleteOrderRequest.orderId = orderId;
        deleteOrderRequest.isShowLoading = true;
        deleteOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                ToastUtil.show("订单删除成功");
                // The order no longer exists, so the screen is closed.
                finish();
            }

            @Override
            public void onAPIError(int statusCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot keep ticking after the screen is destroyed or call
        // request on finish.
        if(itemDetailAdapter.ordersInfo!=null){
            if(itemDetailAdapter.ordersInfo.countDownTimer!=null){
                itemDetailAdapter.ordersInfo.countDownTimer.cancel();
                itemDetailAdapter.ordersInfo.countDownTimer = null;
            }
        }
    }


    private void initUMMin(){
        // Sharing requires a logged-in user and passes the click guard, which proceeds only when
        // isClickAllowed returns true.
        if(AccountManager.shouldShowLogin()){
            return;
        }

        if(!XClickUtil.isClickAllowed()){
            return;
        }

        // The title needs a non-null member list and at least one item. For example, 2 members
        // gives "差3人成团…" followed by the maximum reward and the first item's title. The link is
        // the user share page with the user id appended.
        UMMin umMin = new UMMin(H5AllLink.getUserShare()+ AccountManager.getInstance().getUserId());
        //兼容低版本的网页链接
        umMin.setTitle("差"+(5-ordersInfo.getPtGoodsTeamUsers().size())+"人成团，中团得商品还拿钱，不中白拿¥"+GlobalUtil.getNumberFormat().format(ordersInfo.getMaxRewardAmount())+"元。"+ordersInfo.getOrderGoodsList().get(0).getTitle());
// title标题，在分享到不支持小程序的平台里会显示title。
        umMin.setPath("pages/commodity/commodity?spuId="+spuId+"&sceneid="+ AccountManager.getInstance().getUserInfo().accountInfo.inviteCode);
        //小程序页面路径

        UMImage umImage = new UMImage(activity,ordersInfo.getOrderGoodsList().get(0).getImage());
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;   // 压缩质量压缩样式
        umImage.compressFormat = Bitmap.CompressFormat.JPEG;   //设置JPEG格式

        umMin.setThumb(umImage);

        // The share sheet offers the mini program and a poster. Picking the poster starts
        // LoadSharedata.
        ShareFragment shareFragment = (ShareFragment) getFragment("/base/share");
        shareFragment.setShareClassify(new ShareBean(umMin) ,
                new ShareBean(ShareMenu.poster)
        );
        shareFragment.setSharePoseter(new ShareFragment.SharePoseter() {
            @Override
            public void onClickPoster(ShareFragment fragment) {
                LoadSharedata(shareFragment);
            }
        });
        rootView(shareFragment);
    }

    private void LoadSharedata(ShareFragment shareFragment){
        // Requests the applet code image for this spuId with type 1, showing the loading state
        // while it runs.
        GetcodeAppletRequest getcodeAppletRequest = new GetcodeAppletRequest();
        getcodeAppletRequest.spuId = spuId;
        getcodeAppletRequest.type = 1;
        getcodeAppletRequest.isShowLoading = true;
        getcodeAppletRequest.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String o) {
                // Preloads the returned URL so that loadImg, which loads the same URL into the
                // poster, can take it from Glide's cache.
                Glide.with(activity).load(o).preload();
                toS(o,shareFragment);
            }

            @Override
            public void onAPIError(int statusCode, String error) {
                // The failure popup cannot be dismissed by touching outside it. Cancel closes the
                // share fragment, and confirm runs the same request again with no retry limit.
                GoosaShareView goosaShareView = new GoosaShareView(activity);
                goosaShareView.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        shareFragment.pop();
                    }
                });
                goosaShareView.setOnConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LoadSharedata(shareFragment);
                    }
                });
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .asCustom(goosaShareView)
                        .show();
            }
        });
    }


    private void toS(String o,ShareFragment shareFragment){
        // onClickSmLInit uses the binding stored by onClickSmL, so it has to run after the poster
        // view has been inflated.
        shareFragment.setShareImgL(new ShareFragment.ShareImgL() {
            ShareActivityGoodsBinding inflate ;
            @Override
            public View onClickSmL(LayoutInflater inflater, ViewGroup parent) {
                 inflate = ShareActivityGoodsBinding.inflate(inflater, parent, false);

                return inflate.getRoot();
            }

            @Override
            public void onClickSmLInit(ShareFragment shareFragment) {
                Glide.with(activity).load(ordersInfo.getOrderGoodsList().get(0).getImage()).into(inflate.banner);
                Glide.with(OrderDetailActivity.this).load(AccountManager.getInstance().getUserInfo().accountInfo.headImg).into(inflate.imageView2);
                // Loads the code image into imageView3. A failure offers a retry or closing the
                // share sheet.
                loadImg(shareFragment);
                inflate.llGoodsPicHint.setVisibility(View.GONE);
                inflate.llGoodsMsg.setVisibility(View.GONE);
                inflate.llPtMsgTop.setVisibility(View.VISIBLE);
                inflate.llPtMsg.setVisibility(View.VISIBLE);

                inflate.tvptHint.setText("差"+(5-ordersInfo.getPtGoodsTeamUsers().size())+"人成团，中团得商品还拿钱，不中白拿¥"+GlobalUtil.getNumberFormat().format(ordersInfo.getMaxRewardAmount())+"元");

                // A positive maxPrice adds "起" after the minimum price. Otherwise the minimum
                // price is shown alone.
                if(ordersInfo.getMaxPrice()>0){
                    inflate.tvPtPrice.setText("￥"+ GlobalUtil.getNumberFormat().format(ordersInfo.getMinPrice())+"起");
                }else {
                    inflate.tvPtPrice.setText("￥"+ GlobalUtil.getNumberFormat().format(ordersInfo.getMinPrice()));
                }

                inflate.tvPtYuanPrice.setText("￥"+GlobalUtil.getNumberFormat().format(ordersInfo.getMarketPrice()));
                inflate.tvPtYuanPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                inflate.tvPtName.setText(ordersInfo.getOrderGoodsList().get(0).getTitle());
                inflate.tvPtMsg.setText(ordersInfo.getIntroduce());


                // VIP users see only minReturnPrice. Other users see textView9 and returnPrice
                // instead.
                if (AccountManager.getInstance().isVip()) {
                    inflate.textView9.setVisibility(View.GONE);
                    inflate.returnPrice.setVisibility(View.GONE);
                    inflate.minReturnPrice.setVisibility(View.VISIBLE);
                }else {
                    inflate.textView9.setVisibility(View.VISIBLE);
                    inflate.returnPrice.setVisibility(View.VISIBLE);
                    inflate.minReturnPrice.setVisibility(View.GONE);
                }

                inflate.textView2.setText(AccountManager.getInstance().getUserInfo().accountInfo.nickName);
                inflate.textView4.setText("邀请ID："+AccountManager.getInstance().getUserInfo().accountInfo.inviteCode);

                inflate.textView3.setText("中团分钱得好物，未中团白拿奖励");
            }

            private void loadImg(ShareFragment shareFragment) {
                Glide.with(OrderDetailActivity.this).load(o).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        GoosaShareView goosaShareView = new GoosaShareView(activity);
                        goosaShareView.setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                shareFragment.pop();
                            }
                        });
                        goosaShareView.setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                loadImg(shareFragment);
                            }
                        });
                        new XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .asCustom(goosaShareView)
                                .show();
                        // Returning false leaves Glide's own failure handling for the target in
                        // place, and the popup above is shown in addition.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(inflate.imageView3);
            }
        });


        ShareBean shareBean = new ShareBean(
                ShareMenu.WEIXIN_CIRCLE,1,null);

        // Once the poster is set up, the share options become WeChat, Moments and save to device,
        // each built with the same arguments 1 and null.
        shareFragment.setShareClassify(new ShareBean(
                        ShareMenu.WEIXIN,1,null)
                ,shareBean
                ,new ShareBean(
                        ShareMenu.locality,1,null)
        );
        shareFragment.reloafd();
        goneloadDialog();
    }

}

/*
 * Shows one after-sale record and the actions allowed for its status. Each onResume, error reload
 * and successful cancel calls request, which fetches the record for aftersaleId and keeps it in
 * detailInfo. It then fills the goods card, the common text rows and, through initResponse, the
 * status-specific rows, titles and buttons. The layout gets this activity as its view model, so it
 * can read the public ObservableInt visibility fields, which initResponse resets to GONE and then
 * enables per status. The onClick methods read detailInfo, so they rely on a response having
 * arrived. They open chat, the dialer, ApplyReturnActivity or the logistics page, or send a cancel
 * request.
 */
package com.valroto.shoplibrary.afterorderform.ui;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.model.RefundDetailInfo;
import com.valroto.shoplibrary.afterorderform.request.CancelApplyRequest;
import com.valroto.shoplibrary.afterorderform.request.RefundDetailRequest;
import com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBinding;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.bumptech.glide.Glide;
import com.hyphenate.im.EaseUiManager;
import com.hyphenate.im.customer.bean.ChatBean;

@Route(path = "/return/formdetail")
public class ReturnFormDetailActivity extends BaseUiActivity {

    /**
     * Filled by the ARouter injector and re-read in onNewIntent. It is sent with every detail and
     * cancel request, appears in the chat inquiry text, and is set on goods beans handed to
     * ApplyReturnActivity.
     */
    @Autowired(name = "aftersaleId")
    public int aftersaleId;

    /**
     * Visibility values (View.GONE or View.VISIBLE) read by the bound layout. All of them start
     * GONE, and initResponse sets each back to GONE before enabling the ones the current status
     * needs.
     */
    public ObservableInt turnDetail = new ObservableInt(View.GONE);
    public ObservableInt bottom = new ObservableInt(View.GONE);
    public ObservableInt cheButton = new ObservableInt(View.GONE);
    public ObservableInt jiButton = new ObservableInt(View.GONE);
    public ObservableInt diKeButton = new ObservableInt(View.GONE);
    public ObservableInt KeButton = new ObservableInt(View.GONE);//客服
    public ObservableInt KeBButton = new ObservableInt(View.GONE);//客服b
    public ObservableInt wuButton = new ObservableInt(View.GONE);//物流


    /**
     * Turned VISIBLE by statuses 1, 3, 4, 5, 6 and 9 to 12, which also show the description in
     * topTitle. Statuses 2, 7, 8, 13 and 14 leave it GONE, and 7, 13 and 14 put the description in
     * desTitle instead.
     */
    public ObservableInt top = new ObservableInt(View.GONE);
    private ActivityReturnFormDetailBinding detailBinding;

    /**
     * Latest successful detail response. It stays null until the first response arrives, and
     * initResponse plus every click handler that needs goods, status or shipping data read it.
     */
    private RefundDetailInfo detailInfo;

    @Override
    protected void onResume() {
        // Because the reload runs on every resume, coming back from ApplyReturnActivity or the
        // logistics page re-fetches the record and rebuilds the status views.
        super.onResume();
        request();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one so later getIntent calls see it. The id is
        // re-read with the current value as the fallback, and the reload itself happens in the
        // onResume that follows.
        setIntent(intent);
        aftersaleId = getIntent().getIntExtra("aftersaleId", aftersaleId);
    }

    public static Postcard To(int aftersaleId, OrdersInfo.OrderGoodsListBean goodsListBean) {

        // Only the aftersale id and the anim_in/anim_out transition go into the postcard; callers
        // invoke navigation on the returned postcard.
        Postcard postcard = ARouter.getInstance().build("/return/formdetail").withTransition(R.anim.anim_in, R.anim.anim_out).withInt("aftersaleId", aftersaleId);
        return postcard;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // detailBinding must exist before any response arrives, because the success callback and
        // initResponse write straight into its views.
        detailBinding = ActivityReturnFormDetailBinding.inflate(inflater, container, false);
        detailBinding.setViewModel(this);
        return detailBinding.getRoot();
    }

    @Override
    public void errorRelod() {
        super.errorRelod();
        // After the base class handles the reload action, the same detail request is sent again
        // for the current aftersaleId.
        request();
    }

    @Override
    public void initView() {
        // Initial title; initResponse replaces it with the record's status string once a response
        // arrives.
        initTitle("售后详情");


    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    private void request() {
        RefundDetailRequest request = new RefundDetailRequest();
        // The request is tied to this activity and shows a loading indicator while it runs.
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        request.aftersaleId = aftersaleId;
        request.call(new ApiCallBack<RefundDetailInfo>() {
            @Override
            public void onAPIResponse(RefundDetailInfo detailInfo1) {
                // Must be stored before initResponse runs, because initResponse reads getAsCount
                // and getStatus from detailInfo rather than from its argument.
                detailInfo = detailInfo1;

                OrdersInfo.OrderGoodsListBean bean = detailInfo1.getGoodsRes();
                // The goods card and the amount are filled only when a goods record came back;
                // otherwise they keep what they showed before.
                if (bean != null) {
                    Glide.with(ReturnFormDetailActivity.this).load(bean.getImage()).into(detailBinding.goodsImg);
                    detailBinding.name.setText(bean.getTitle());
                    detailBinding.des.setText(bean.getOwnSpec());

                    // The raw amount is divided by 100.0 before display: for example, 1999 becomes
                    // 19.99, which is formatted by GlobalUtil's shared number format and prefixed
                    // with ¥.
                    double returnMoney = detailInfo1.getReturnMoney()/100.0;
                    detailBinding.youhuiPrice.setText("¥" + GlobalUtil.getNumberFormat().format(returnMoney));
                }

                // The status layout runs before the common rows below, so those rows are written
                // for every status. The refund time and return mode texts are written again here
                // even for statuses whose rows stay hidden.
                initResponse(detailInfo1);

                detailBinding.price.setText(aftersaleId + "");
                detailBinding.vipPrice.setText(detailInfo1.getApplyReason());
                detailBinding.getTime.setText(detailInfo1.getApplyTime());
                String userRemark = detailInfo1.getUserRemark();
                // The remark row is hidden whenever StringUtil.isEmptyString reports the remark
                // empty, so a remark from an earlier load does not stay on screen.
                if (StringUtil.isEmptyString(userRemark)) {
                    detailBinding.beiWUT.setVisibility(View.GONE);
                } else {
                    detailBinding.beiWUT.setVisibility(View.VISIBLE);
                    detailBinding.beiWU.setText(userRemark);
                }
                detailBinding.tuikuanTime.setText(detailInfo1.getRefundTime());
                detailBinding.tuihuiMode.setText(detailInfo1.getReturnMode());

                // Only order type 6 shows the goodPtLogo badge; every other type hides it.
                if (detailInfo1.getOrderType() == 6) {
                    detailBinding.goodPtLogo.setVisibility(View.VISIBLE);
                } else {
                    detailBinding.goodPtLogo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    /**
     * Hides every status-dependent ObservableInt field and optional row first, so a reload after a
     * status change never keeps views left over from the old status. It then chooses between the
     * header image and the status button, sets the titles and labels, and enables the rows and
     * buttons for the current status.
     */
    private void initResponse(RefundDetailInfo refundDetailInfo) {
        turnDetail.set(View.GONE);
        bottom.set(View.GONE);
        cheButton.set(View.GONE);
        jiButton.set(View.GONE);
        diKeButton.set(View.GONE);
        KeButton.set(View.GONE);
        KeBButton.set(View.GONE);
        wuButton.set(View.GONE);

        top.set(View.GONE);

        detailBinding.topTitle.setVisibility(View.GONE);
        detailBinding.topDes.setVisibility(View.GONE);
        detailBinding.desTitle.setVisibility(View.GONE);
        detailBinding.chuTimeL.setVisibility(View.GONE);
        detailBinding.tuikuanTimeL.setVisibility(View.GONE);
        detailBinding.tuihuiModeL.setVisibility(View.GONE);
        detailBinding.chexiaoTimeL.setVisibility(View.GONE);
        detailBinding.youPriceL.setVisibility(View.GONE);

        // With a status image of 0, the image stays hidden. The status button then appears only
        // when getAsCount is non-zero and the status is 3, 4, 9, 10 or 12; for example, asCount 2
        // with status 9 shows it, while asCount 0 hides it for any status. A non-zero value is
        // used directly as a drawable resource id.
        if (refundDetailInfo.getStatusImg() == 0) {
            if (detailInfo.getAsCount() == 0) {
                detailBinding.img.setVisibility(View.GONE);
                detailBinding.statusButton.setVisibility(View.GONE);
            } else if (detailInfo.getStatus() == 3 || detailInfo.getStatus() == 4 || detailInfo.getStatus() == 9
                    || detailInfo.getStatus() == 10 || detailInfo.getStatus() == 12) {
                detailBinding.img.setVisibility(View.GONE);
                detailBinding.statusButton.setVisibility(View.VISIBLE);
            } else {
                detailBinding.img.setVisibility(View.GONE);
                detailBinding.statusButton.setVisibility(View.GONE);
            }
        } else {
            detailBinding.img.setVisibility(View.VISIBLE);
            detailBinding.statusButton.setVisibility(View.GONE);
            detailBinding.img.setImageResource(refundDetailInfo.getStatusImg());
        }

        // The status string becomes both the in-page title and the activity title, replacing the
        // initial title.
        detailBinding.title.setText(refundDetailInfo.getStatusString());
        initTitle(refundDetailInfo.getStatusString());

        // Statuses above 4 switch the amount, reason and time labels to the 退货 (return goods)
        // wording, and 4 or below use the 退款 (refund) wording. onClickCancle uses the same
        // threshold to pick its cancel type.
        if (refundDetailInfo.getStatus() > 4) {
            detailBinding.youhuiPriceT.setText("退货金额：");
            detailBinding.vipPriceT.setText("退货原因：");
            detailBinding.tuikuanTimeT.setText("退货时间：");
        } else {
            detailBinding.youhuiPriceT.setText("退款金额：");
            detailBinding.vipPriceT.setText("退款原因：");
            detailBinding.tuikuanTimeT.setText("退款时间：");
        }

        //根据售后状态显示对应的信息和按钮
        switch (refundDetailInfo.getStatus()) {
            // A status outside 1 to 14 matches no case, so every optional view reset above stays
            // hidden. Status 1 shows the description header, the bottom bar with cheButton, and
            // both KeButton and KeBButton.
            case 1:
                top.set(View.VISIBLE);

                turnDetail.set(View.GONE);
                bottom.set(View.VISIBLE);
                cheButton.set(View.VISIBLE);


                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);


                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);


                break;
            // Status 2 has no header; it shows both Ke buttons and the refund time and return mode
            // rows.
            case 2:
                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.tuikuanTimeL.setVisibility(View.VISIBLE);
                detailBinding.tuihuiModeL.setVisibility(View.VISIBLE);


                detailBinding.tuikuanTime.setText(refundDetailInfo.getRefundTime());
                detailBinding.tuihuiMode.setText(refundDetailInfo.getReturnMode());

                break;
            // Statuses 3, 9 and 12 show the refusal reason under the header, offer diKeButton with
            // only KeButton, and put the handle time in the chuTime row.
            case 3:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                detailBinding.topDes.setVisibility(View.VISIBLE);
                detailBinding.topDes.setText("拒绝理由：" + refundDetailInfo.getRefuseReason());

                diKeButton.set(View.VISIBLE);

                KeButton.set(View.VISIBLE);
                KeBButton.set(View.GONE);

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());
                break;
            // Status 4 matches 3 without the refusal text and shows the handle time in the chexiao
            // row instead; status 10 repeats this and adds the quantity.
            case 4:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                diKeButton.set(View.VISIBLE);

                KeButton.set(View.VISIBLE);
                KeBButton.set(View.GONE);

                detailBinding.chexiaoTimeL.setVisibility(View.VISIBLE);
                detailBinding.chexiaoTime.setText(refundDetailInfo.getHandleTime());
                break;
            // Statuses 5 and 11 show the header, the bottom bar with cheButton and both Ke
            // buttons. The quantity row shows getRefundCount rather than the goods quantity.
            case 5:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                bottom.set(View.VISIBLE);
                cheButton.set(View.VISIBLE);
                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.youPrice.setText(refundDetailInfo.getRefundCount() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);
                break;
            // Status 6 is the only case that enables turnDetail and jiButton, and the only one
            // that writes the return receiver, phone and address texts.
            case 6:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                turnDetail.set(View.VISIBLE);
                bottom.set(View.VISIBLE);
                cheButton.set(View.VISIBLE);
                jiButton.set(View.VISIBLE);
                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());

                // The quantity comes from the goods record and is left blank when there is none,
                // which prevents a null dereference on getGoodsRes.
                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                detailBinding.returnName.setText("退件收货人:" + refundDetailInfo.getReceiver());
                detailBinding.returnPhone.setText("退件收货电话：" + refundDetailInfo.getReceiverMobile());
                detailBinding.returnAddress.setText("退件收货地址：" + refundDetailInfo.getAddress());
                break;
            case 7:
                // Statuses 7, 13 and 14 skip the header and show the description in desTitle, with
                // wuButton, both Ke buttons, the handle time, the quantity and the shipping name
                // and code.
                top.set(View.GONE);

                wuButton.set(View.VISIBLE);

                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.desTitle.setVisibility(View.VISIBLE);
                detailBinding.desTitle.setText(refundDetailInfo.getDesc());

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                detailBinding.seleStatus.setText(refundDetailInfo.getShippingName());
                detailBinding.seleReturn.setText(refundDetailInfo.getShippingCode());
                break;
            case 8:
                // Status 8 combines the refund time and return mode rows of status 2 with the
                // shipping details and wuButton of status 7, and has no header.
                KeButton.set(View.VISIBLE);
                wuButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.tuikuanTimeL.setVisibility(View.VISIBLE);
                detailBinding.tuihuiModeL.setVisibility(View.VISIBLE);

                detailBinding.tuikuanTime.setText(refundDetailInfo.getRefundTime());
                detailBinding.tuihuiMode.setText(refundDetailInfo.getReturnMode());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                detailBinding.seleStatus.setText(refundDetailInfo.getShippingName());
                detailBinding.seleReturn.setText(refundDetailInfo.getShippingCode());
                break;
            case 9:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                detailBinding.topDes.setVisibility(View.VISIBLE);

                diKeButton.set(View.VISIBLE);

                KeBButton.set(View.GONE);
                KeButton.set(View.VISIBLE);

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                // topDes is made visible a second time here; the text set on the next line is what
                // it finally shows.
                detailBinding.topDes.setVisibility(View.VISIBLE);
                detailBinding.topDes.setText("拒绝理由：" + refundDetailInfo.getRefuseReason());
                break;
            case 10:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                diKeButton.set(View.VISIBLE);
                KeBButton.set(View.GONE);
                KeButton.set(View.VISIBLE);

                detailBinding.chexiaoTimeL.setVisibility(View.VISIBLE);
                detailBinding.chexiaoTime.setText(refundDetailInfo.getHandleTime());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);
                break;
            case 11:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                bottom.set(View.VISIBLE);
                cheButton.set(View.VISIBLE);

                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.youPrice.setText(refundDetailInfo.getRefundCount() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);
                break;
            case 12:
                top.set(View.VISIBLE);

                detailBinding.topTitle.setText(refundDetailInfo.getDesc());
                detailBinding.topTitle.setVisibility(View.VISIBLE);

                detailBinding.topDes.setVisibility(View.VISIBLE);
                diKeButton.set(View.VISIBLE);

                KeBButton.set(View.GONE);
                KeButton.set(View.VISIBLE);

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                detailBinding.topDes.setVisibility(View.VISIBLE);
                detailBinding.topDes.setText("拒绝理由：" + refundDetailInfo.getRefuseReason());
                break;
            case 13:
                top.set(View.GONE);

                wuButton.set(View.VISIBLE);
                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.desTitle.setVisibility(View.VISIBLE);
                detailBinding.desTitle.setText(refundDetailInfo.getDesc());

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                detailBinding.seleStatus.setText(refundDetailInfo.getShippingName());
                detailBinding.seleReturn.setText(refundDetailInfo.getShippingCode());
                break;
            case 14:
                top.set(View.GONE);

                wuButton.set(View.VISIBLE);
                KeButton.set(View.VISIBLE);
                KeBButton.set(View.VISIBLE);

                detailBinding.desTitle.setVisibility(View.VISIBLE);
                detailBinding.desTitle.setText(refundDetailInfo.getDesc());

                detailBinding.chuTimeL.setVisibility(View.VISIBLE);
                detailBinding.chuTime.setText(refundDetailInfo.getHandleTime());

                detailBinding.youPrice.setText(refundDetailInfo.getGoodsRes() == null ? "" : refundDetailInfo.getGoodsRes().getNum() + "");
                detailBinding.youPriceL.setVisibility(View.VISIBLE);

                detailBinding.seleStatus.setText(refundDetailInfo.getShippingName());
                detailBinding.seleReturn.setText(refundDetailInfo.getShippingCode());
                break;
        }
    }

    public void onClickKefu(View view) {
        // Proceeds only for a logged-in account and when isClickAllowed returns true.
        // detailInfo must already be loaded, because the chat card reads the goods record from it.
        // Without a goods record the card carries only the title.
        if (!AccountManager.shouldShowLogin() && XClickUtil.isClickAllowed()) {
            // The same inquiry text, built from the aftersale id, is handed to EaseUiManager as
            // the message to send and used as the chat card title.
            EaseUiManager.getInstance().setSendMSg("我咨询的售后订单是：" + aftersaleId);
            final ChatBean chatBean = new ChatBean();

            chatBean.title ="我咨询的售后订单是："+ aftersaleId;
            if (detailInfo.getGoodsRes() != null) {
                chatBean.des = detailInfo.getGoodsRes().getTitle();
                // The goods price is turned into text by concatenating it with an empty string.
                chatBean.price ="" + detailInfo.getGoodsRes().getPrice();
                chatBean.imageUrl = detailInfo.getGoodsRes().getImage();
            } else {
                chatBean.price = "";
            }
            chatBean.itemUrl = "";


            // If the chat session is not logged in yet, it logs in first and opens the chat only
            // from the success callback. A failed login shows a toast with the returned message.
            if (EaseUiManager.getInstance().isLogin()) {
                EaseUiManager.getInstance().toChat(chatBean, activity, navigationCallback);
            } else {
                EaseUiManager.getInstance().login(new ApiCallBack() {
                    @Override
                    public void onAPIResponse(Object o) {
                        EaseUiManager.getInstance().toChat(chatBean, activity, navigationCallback);
                    }

                    @Override
                    public void onAPIError(int i, String s) {
                        ToastUtil.show("进入聊天室失败" + s);
                    }
                });
            }
        }
    }

    /**
     * Opens a confirmation alert with a cancel entry and a single 拨打 (dial) entry. Only position
     * 0, that single entry, calls callPhone.
     */
    public void onClickPhone(View view) {
        if (XClickUtil.isClickAllowed()) {
            new AlertView(
                    "400 123 4567", null, "取消", null, new String[]{"拨打"},
                    this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    switch (position) {
                        case 0:
                            callPhone("400 123 4567");
                            break;
                    }
                }
            }).show();
        }
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // this needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Tags the loaded goods record with this aftersale id and with the order id as text, then
     * opens ApplyReturnActivity. Goods status 2 passes 0 and status 3 passes 3; any other goods
     * status, or a missing goods record, does nothing.
     */
    public void onClickStatusButton(View view) {
        if (XClickUtil.isClickAllowed()) {
            OrdersInfo.OrderGoodsListBean bean = detailInfo.getGoodsRes();

            if (bean != null) {
                bean.setAftersaleId(aftersaleId);
                bean.orderId = detailInfo.getOrderId() + "";
                if (bean.getStatus() == 2) {
                    ApplyReturnActivity.To(0, bean).navigation(this, this);
                } else if (bean.getStatus() == 3) {
                    ApplyReturnActivity.To(3, bean).navigation(this, this);
                }
            }
        }
    }

    public void onClickWuliu(View view) {
        if (XClickUtil.isClickAllowed()) {
            // Opens the logistics page with the shipping code from detailInfo as expressNo and
            // isAfterSale set to 1. This is the same code that statuses 7, 8, 13 and 14 display.
            startWith("/shop/goodsorderlog").withString("expressNo", detailInfo.getShippingCode()).withInt("isAfterSale",1).navigation(this,this);
        }
    }

    public void onClickDanHao(View view) {
        // Unlike onClickKefu, this handler checks only isClickAllowed and not the login state.
        if (XClickUtil.isClickAllowed()) {

            OrdersInfo.OrderGoodsListBean bean = detailInfo.getGoodsRes();
            if (bean == null) {
                bean = new OrdersInfo.OrderGoodsListBean();
            }
            bean.setAftersaleId(aftersaleId);

            // Opens the return form in mode 4 for the same goods, tagged with this aftersale id.
            // Without a goods record the form gets a blank one that carries only the id.
            ApplyReturnActivity.To(4,bean).navigation(this,this);
        }
    }

    public void onClickCancle(View view) {
        if (XClickUtil.isClickAllowed()) {
            CancelApplyRequest request = new CancelApplyRequest();
            // The cancel type follows the label threshold in initResponse: status 6 sends type 2,
            // and status 1 sends type 1.
            if (detailInfo.getStatus()>4) {
                request.type = 2;
            } else {
                request.type = 1;
            }
            request.aftersaleId = aftersaleId;
            request.isShowLoading = true;
            request.call(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object o) {
                    // On success the detail is fetched again, so initResponse rebuilds every view
                    // for the new status.
                    request();
                }

                @Override
                public void onAPIError(int i, String s) {

                }
            });
        }
    }
}

/*
 * Shows the user's orders in five tabs, loaded page by page from the server, and handles the
 * buttons on each order row. Selecting a tab maps its position to a status code and calls
 * rgetData, which stores that status and page in fields that load-more, refresh, onResume and
 * deletion reuse for the list on screen. onResume reloads page 1 unless a fetch is pending or the
 * user is back from the logistics page. For a status-6 order the receive button instead fetches
 * the order detail into ordersInfo and, one second later, opens a share sheet; its poster path
 * runs LoadSharedata, then toS.
 */
package com.valroto.shoplibrary.orderform;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.alertview.AlertView;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.share.GetcodeAppletRequest;
import com.valroto.basebusinesslib.share.GoosaShareView;
import com.valroto.basebusinesslib.share.ShareBean;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.basebusinesslib.share.ShareMenu;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.app.util.NoDataUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityOrderBinding;
import com.valroto.shoplibrary.databinding.ShareActivityGoodsBinding;
import com.valroto.shoplibrary.orderform.adapter.ItemOrderAdapter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.valroto.shoplibrary.orderform.request.AllOrderRequest;
import com.valroto.shoplibrary.orderform.request.CancelOrderRequest;
import com.valroto.shoplibrary.orderform.request.ConfirmOrderRequest;
import com.valroto.shoplibrary.orderform.request.DeleteOrderRequest;
import com.valroto.shoplibrary.orderform.request.DetailOrderRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

public class  OrderActivity extends BaseUiActivity {
    /**
     * Status code of the list shown; codes -1, 1, 2, 3 and 0 belong to tabs 0 to 4 (see loadData).
     * Injected from the "status" extra, and it stays -1 when that extra is absent.
     */
    public int status = -1;
    private ActivityOrderBinding orderBinding;
    /**
     * Last page requested. Load-more increments it, rgetData stores each requested page, and a
     * failed load-more steps it back.
     */
    private int currentPage;
    private ArrayList<String> list = new ArrayList<>();
    private ItemOrderAdapter itemOrderAdapter;
    /**
     * True when no list request is pending. onResume clears it before fetching, and both rgetData
     * callbacks set it again, so a resume during a fetch does not start a second one.
     */
    boolean isonResume = true;
    /**
     * Static flag set when the logistics page is opened, so the next onResume keeps the current
     * list instead of reloading.
     */
    public static boolean isLookWuliu;
    /**
     * The status-6 order whose receive button started the share flow.
     */
    private OrdersInfo mOrdersInfo;
    /**
     * Detail response from getGoodsMsg; initUMMin and toS read all share text, prices and images
     * from it.
     */
    private OrdersInfo ordersInfo;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        orderBinding = ActivityOrderBinding.inflate(inflater, container, false);
        orderBinding.setViewModel(OrderActivity.this);
        return orderBinding.getRoot();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initTitle("我的订单");
        setTitleBackground(R.color.white);
    }

    @Override
    public void loadData() {
        list.add("全部");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("待评价");

        for (String s : list) {
            TabLayout.Tab tab = orderBinding.tab.newTab();
            tab.setText(s);
            orderBinding.tab.addTab(tab);
        }
        // Status codes map to tabs in a different order: 0 selects the last tab (index 4), -1
        // selects the first. Other values fall through with no explicit selection.
        switch (status) {
            case 0:
                orderBinding.tab.getTabAt(4).select();
                break;
            case 1:
                orderBinding.tab.getTabAt(1).select();

                break;
            case 2:
                orderBinding.tab.getTabAt(2).select();

                break;
            case 3:
                orderBinding.tab.getTabAt(3).select();

                break;
            case -1:
                orderBinding.tab.getTabAt(0).select();

                break;
        }

        itemOrderAdapter = new ItemOrderAdapter(null);

        NoDataUtil noDataUtil = new NoDataUtil(getLayoutInflater());
        noDataUtil.setImgage(R.mipmap.dd);
        noDataUtil.setTitle("您还没有相关订单");
        itemOrderAdapter.setEmptyView(noDataUtil.getRoot());
        // Kept hidden until the first response, so the "no orders" placeholder does not show
        // before anything has loaded.
        itemOrderAdapter.getEmptyView().setVisibility(View.GONE);
        itemOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Continues only when isClickAllowed returns true; initUMMin uses the same
                // check in the same way.
                if (!XClickUtil.isClickAllowed()) return;
                final OrdersInfo ordersInfo = itemOrderAdapter.getData().get(position);
                // The receive button on a status-6 order opens the share flow instead of the
                // confirm dialog below. The order needs at least one goods item, because the spuId
                // comes from item 0.
                if (ordersInfo.getStatus() == 6 && view.getId() == R.id.okGet) {
                    mOrdersInfo = ordersInfo;
                    getGoodsMsg(mOrdersInfo.getOrderGoodsList().get(0).getSpuId(), mOrdersInfo.getOrderId());

                } else {
                    if (view.getId() == R.id.cancelButton) {
                        new AlertView("确定取消订单？", null, "取消", null, new String[]{"确定"},
                                OrderActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object object, int position2) {
                                // Index 0 is the single entry of the other-buttons array, the
                                // confirm choice.
                                if (position2 == 0) {
                                    //确定

                                    cancelRequest(ordersInfo.getOrderId());
                                }
                            }
                        }).show();

                    } else if (view.getId() == R.id.payButton) {
                        // Order type 6 is passed to the payment page as type 1, and other types
                        // pass unchanged, so type 3 stays 3.
                        int type = ordersInfo.getOrderType() != 6 ? ordersInfo.getOrderType() : 1;
                        // The price is passed as a string in cents, rounded to whole cents and kept
                        // as a double, so 12.5 becomes "1250.0" with the decimal part included.
                        startWith("/shop/goodspayment").withString("orderNo", ordersInfo.getOrderId() + "").withString("price", (double) Math.round(ordersInfo.getTotalPay() * 100.0) + "").withLong("expiresTime", ordersInfo.getExpiresDate()).withInt("type", type).navigation(OrderActivity.this, OrderActivity.this);
                    } else if (view.getId() == R.id.cuifahuo) {

                    } else if (view.getId() == R.id.okGet) {

                        new AlertDialog(OrderActivity.this).builder().setGone().setMsg("重要提示：当您点击确认收货后，视为您购买的商品以验收合格无误，系统将默认您已经放弃依据任何法律法规对本次交易提出退货、换货、解除或撤销本次交易的权利，若订单享有会员权益，将于确认收货后开始进行奖励。您需要确认收货吗？")
                                .setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmRequest(ordersInfo.getOrderId(), ordersInfo);
                            }
                        }).show();


                    } else if (view.getId() == R.id.lookWu) {
                        isLookWuliu = true;
                        // Setting the static flag before leaving makes onResume keep the list when
                        // the user comes back.
                        startWith("/shop/goodsorderlog").withString("expressNo", ordersInfo.getShippingCode()).withInt("isAfterSale", 0).navigation(OrderActivity.this, OrderActivity.this);

                    } else if (view.getId() == R.id.deleteButton) {
                        new AlertView("确定删除订单？", null, "取消", null, new String[]{"确定"},
                                OrderActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object object, int position2) {
                                if (position2 == 0) {
                                    //确定

                                    deleteRequest(ordersInfo.getOrderId());
                                }
                            }
                        }).show();
                    } else if (view.getId() == R.id.orderList) {
                        startWith("/shop/goodsorderdetail").withString("orderId", ordersInfo.getOrderId()).navigation(OrderActivity.this, OrderActivity.this);

                    }
                }


            }
        });
        orderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        orderBinding.recyclerView.setAdapter(itemOrderAdapter);
        // Attached after the initial selection above, so that selection does not itself start a
        // fetch. Each new selection resets the no-more-data state, clears the rows and loads page
        // 1 for the status of that tab.
        orderBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                orderBinding.smartRe.setNoMoreData(false);

                itemOrderAdapter.getData().clear();
                // Tab position to status code: 0 gives -1, tabs 1 to 3 give their own number, and
                // tab 4 gives 0.
                switch (tab.getPosition()) {
                    case 0:
                        rgetData(-1, 1);

                        break;
                    case 1:
                        rgetData(1, 1);

                        break;
                    case 2:
                        rgetData(2, 1);
                        break;
                    case 3:
                        rgetData(3, 1);
                        break;
                    case 4:
                        rgetData(0, 1);
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        orderBinding.smartRe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page of the current status. From page 2 this requests page 3,
                // and if that request fails, onAPIError sets currentPage back to 2.
                currentPage++;
                rgetData(status, currentPage);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first is needed because rgetData appends rows rather than replacing
                // them.
                itemOrderAdapter.getData().clear();

                rgetData(status, 1);
            }
        });
    }

    /**
     * Stores status and page before the request is sent, so later load-more, refresh, onResume and
     * delete calls reuse this status. The refresh layout is handed to the request together with
     * the filters.
     */
    private void rgetData(int status, int page) {
        this.status = status;
        this.currentPage = page;
        final AllOrderRequest request = new AllOrderRequest();
        request.status = status;
        request.currentPage = page;
        request.isShowLoading = true;
        request.smartRefreshLayout = orderBinding.smartRe;
        request.call(new ApiCallBack<List<OrdersInfo>>() {

            @Override
            public void onAPIResponse(List<OrdersInfo> response) {
                if(response!=null&&response.size()>0){
                    // Rows are appended, so callers clear the adapter before asking for page 1. A
                    // null or empty page adds nothing.
                    itemOrderAdapter.addData(response);
                }
                itemOrderAdapter.notifyDataSetChanged();
                // The placeholder is made visible only after the first response; before that it
                // stays hidden.
                itemOrderAdapter.getEmptyView().setVisibility(View.VISIBLE);
                isonResume = true;

            }

            @Override
            public void onAPIError(int code, String msg) {
                // A failed load-more steps the page back, so the next load-more asks for it again.
                if (page > 1 && currentPage == page) {
                    currentPage = page - 1;
                }
                itemOrderAdapter.notifyDataSetChanged();
                itemOrderAdapter.getEmptyView().setVisibility(View.VISIBLE);
                isonResume = true;

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while a list request is pending, because isonResume is false until its callback
        // runs.
        if (isonResume) {
            isonResume = false;
            if (isLookWuliu) {
                // Back from the logistics page: keeps the list, and no fetch is pending.
                isLookWuliu = false;
                isonResume = true;
            } else {
                itemOrderAdapter.getData().clear();
                rgetData(status,1);
            }
        }

        // Runs on every resume, so load-more works again even if the last page was reached
        // earlier.
        orderBinding.smartRe.setNoMoreData(false);

    }

    public void cancelRequest(String orderId) {
        CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
        cancelOrderRequest.orderId = orderId;
        cancelOrderRequest.isShowLoading = true;
        cancelOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                // Success opens the result page with type 2. The list here is not changed; the
                // next onResume reloads it if no fetch is pending.
                startWith("/shop/goodspaysuccess").withInt("type", 2).navigation(OrderActivity.this, OrderActivity.this);
            }

            @Override
            public void onAPIError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void confirmRequest(final String orderid, final OrdersInfo ordersInfo) {
        ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
        confirmOrderRequest.orderId = orderid;
        confirmOrderRequest.isShowLoading = true;
        confirmOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                // The result page gets type 8 for order type 6 and type 1 otherwise, and the goods
                // item is attached only when there is exactly one. The orderid must parse as an
                // int, or Integer.parseInt throws NumberFormatException.
                if (ordersInfo.getOrderType() == 6) {
                    startWith("/shop/goodspaysuccess").withInt("type", 8).withInt("orderId", Integer.parseInt(orderid)).navigation(OrderActivity.this, OrderActivity.this);
                } else {
                    if (ordersInfo.getOrderGoodsList().size() == 1) {
                        startWith("/shop/goodspaysuccess").withInt("type", 1).withSerializable("ordersInfo", ordersInfo.getOrderGoodsList().get(0)).withInt("orderId", Integer.parseInt(orderid)).navigation(OrderActivity.this, OrderActivity.this);
                    } else {

                        startWith("/shop/goodspaysuccess").withInt("type", 1).withInt("orderId", Integer.parseInt(orderid)).navigation(OrderActivity.this, OrderActivity.this);


                    }
                }

            }

            @Override
            public void onAPIError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void deleteRequest(String orderId) {
        DeleteOrderRequest cancelOrderRequest = new DeleteOrderRequest();
        cancelOrderRequest.orderId = orderId;
        cancelOrderRequest.isShowLoading = true;
        cancelOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                // After a delete, reloads page 1 of the status currently shown.
                itemOrderAdapter.getData().clear();
                rgetData(status,1);
                ToastUtil.show("订单删除成功");
            }

            @Override
            public void onAPIError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers the adapter keeps, which would otherwise outlive the activity.
        itemOrderAdapter.cancelAllTimers();

    }

    private void getGoodsMsg(final int spuId, String orderNo) {
        //订单详情
        DetailOrderRequest detailOrderRequest = new DetailOrderRequest();
        detailOrderRequest.baseStatusActivity = this;
        detailOrderRequest.orderId = orderNo;
        detailOrderRequest.isShowLoading = true;
        detailOrderRequest.call(new ApiCallBack<OrdersInfo>() {
            @Override
            public void onAPIResponse(OrdersInfo info) {
                ordersInfo = info;
                // The share sheet opens one second after the detail arrives. If the detail request
                // fails, nothing is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initUMMin(spuId);
                    }
                }, 1000);
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    private void initUMMin(int spuId) {
        // When a login is required, no share sheet is opened.
        if (AccountManager.shouldShowLogin()) {

        } else {
            if (XClickUtil.isClickAllowed()) {
                UMMin umMin = new UMMin(H5AllLink.getUserShare() + AccountManager.getInstance().getUserId());
                // The missing-member count is 5 minus the team users, so 3 users give "差2人". The
                // title also adds the formatted maximum reward and the first goods title.
                umMin.setTitle("差" + (5 - ordersInfo.getPtGoodsTeamUsers().size()) + "人成团，中团得商品还拿钱，不中白拿\u00a5" + GlobalUtil.getNumberFormat().format(ordersInfo.getMaxRewardAmount()) + "元。" + ordersInfo.getOrderGoodsList().get(0).getTitle());

                // The mini-program path carries the spuId and the user's invite code as sceneid.
                umMin.setPath("pages/commodity/commodity?spuId=" + spuId + "&sceneid=" + AccountManager.getInstance().getUserInfo().accountInfo.inviteCode);
                UMImage umImage = new UMImage(activity, ordersInfo.getOrderGoodsList().get(0).getImage());
                // The thumbnail is compressed by quality as a JPEG.
                umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                umImage.compressFormat = Bitmap.CompressFormat.JPEG;
                umMin.setThumb(umImage);
                // The sheet offers the mini-program card and a poster. Choosing the poster calls
                // LoadSharedata with the same spuId.
                final ShareFragment fragment = (ShareFragment) getFragment("/base/share");
                fragment.setShareClassify(new ShareBean(umMin), new ShareBean(ShareMenu.poster));
                fragment.setSharePoseter(new ShareFragment.SharePoseter() {
                    @Override
                    public void onClickPoster(final ShareFragment shareFragment) {

                        LoadSharedata(fragment, spuId);

                    }
                });
                rootView(fragment);
            }

        }
    }

    private void LoadSharedata(final ShareFragment fragment, int spuId) {
        GetcodeAppletRequest getcodeAppletRequest = new GetcodeAppletRequest();
        getcodeAppletRequest.spuId = spuId;
        // Asks for the mini-program code image of this spuId. The response string is used as an
        // image address.
        getcodeAppletRequest.type = 1;
        getcodeAppletRequest.isShowLoading = true;
        getcodeAppletRequest.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {

                // Preloads the image so the later load into the poster can use Glide's cache, then
                // configures the poster.
                Glide.with(activity).load(response).preload();
                toS(response, fragment);
            }

            @Override
            public void onAPIError(int code, String msg) {
                // On failure, a popup that cannot be dismissed by touching outside offers cancel,
                // which pops the share fragment, or confirm, which repeats the whole request.
                GoosaShareView goosaShareView = new GoosaShareView(activity);

                goosaShareView.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        fragment.pop();
                    }
                });
                goosaShareView.setOnConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LoadSharedata(fragment, spuId);
                    }
                });
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .asCustom(goosaShareView)
                        .show();

            }
        });
    }

    private void toS(final String response, final ShareFragment fragment) {
        fragment.setShareImgL(new ShareFragment.ShareImgL() {
            // Shared between the two callbacks: onClickSmL must inflate the layout before
            // onClickSmLInit fills it.
            ShareActivityGoodsBinding inflate;

            @Override
            public View onClickSmL(LayoutInflater inflater, ViewGroup container) {
                inflate = ShareActivityGoodsBinding.inflate(inflater, container, false);
                return inflate.getRoot();
            }

            @Override
            public void onClickSmLInit(ShareFragment fragment) {
                // Fills the poster from ordersInfo and the logged-in account, and shows the
                // group-buy sections while hiding the plain goods sections.
                Glide.with(activity).load(ordersInfo.getOrderGoodsList().get(0).getImage()).into(inflate.banner);

                Glide.with(OrderActivity.this).load(AccountManager.getInstance().getUserInfo().accountInfo.headImg).into(inflate.imageView2);
                loadImg(fragment);
                inflate.llGoodsPicHint.setVisibility(View.GONE);
                inflate.llGoodsMsg.setVisibility(View.GONE);
                inflate.llPtMsgTop.setVisibility(View.VISIBLE);
                inflate.llPtMsg.setVisibility(View.VISIBLE);
                inflate.tvptHint.setText("差" + (5 - ordersInfo.getPtGoodsTeamUsers().size()) + "人成团，中团得商品还拿钱，不中白拿\u00a5" + GlobalUtil.getNumberFormat().format(ordersInfo.getMaxRewardAmount()) + "元");
                // A positive maxPrice marks a price range, so the minimum gets the "起" suffix; a
                // minimum of 9.9 shows "￥9.9起".
                if (ordersInfo.getMaxPrice() > 0) {
                    inflate.tvPtPrice.setText("￥" + GlobalUtil.getNumberFormat().format(ordersInfo.getMinPrice()) + "起");
                } else {
                    inflate.tvPtPrice.setText("￥" + GlobalUtil.getNumberFormat().format(ordersInfo.getMinPrice()));
                }


                inflate.tvPtYuanPrice.setText("￥" + GlobalUtil.getNumberFormat().format(ordersInfo.getMarketPrice()));
                // setFlags replaces all paint flags with strike-through alone, which crosses out
                // the market price.
                inflate.tvPtYuanPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                inflate.tvPtName.setText(ordersInfo.getOrderGoodsList().get(0).getTitle());
                inflate.tvPtMsg.setText(ordersInfo.getIntroduce());
                // VIP accounts see minReturnPrice; other accounts see textView9 and returnPrice
                // instead.
                if (AccountManager.getInstance().isVip()) {
                    inflate.textView9.setVisibility(View.GONE);
                    inflate.returnPrice.setVisibility(View.GONE);
                    inflate.minReturnPrice.setVisibility(View.VISIBLE);
                } else {
                    inflate.textView9.setVisibility(View.VISIBLE);
                    inflate.returnPrice.setVisibility(View.VISIBLE);
                    inflate.minReturnPrice.setVisibility(View.GONE);
                }
                inflate.textView2.setText(AccountManager.getInstance().getUserInfo().accountInfo.nickName);
                inflate.textView4.setText("邀请ID：" + AccountManager.getInstance().getUserInfo().accountInfo.inviteCode);
                inflate.textView3.setText("中团分钱得好物，未中团白拿奖励");


            }

            private void loadImg(final ShareFragment shareFragment) {
                // Loads the code image into imageView3. On failure it shows the same retry popup,
                // where confirm reloads only this image. Returning false in both callbacks lets
                // Glide go on with its own handling of the target.
                Glide.with(OrderActivity.this).load(response).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        final GoosaShareView goosaShareView = new GoosaShareView(activity);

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
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(inflate.imageView3);

            }
        });
        ShareBean shareBean = new ShareBean(ShareMenu.WEIXIN_CIRCLE, 1, null);
        // Once the poster is set up, the share channels become WeChat, WeChat Moments and local,
        // each built with 1 and null.
        fragment.setShareClassify(new ShareBean(ShareMenu.WEIXIN, 1, null), shareBean, new ShareBean(ShareMenu.locality, 1, null));

        fragment.reloafd();
        goneloadDialog();
    }
}

/*
 * Shows one goods and drives its purchase actions. initView reads the intent extras and resets
 * every optional section, and initListener wires the scroll fade and the buttons. loadData fetches
 * the detail and also requests the first two reviews. showDetail indexes the skus, publishes the
 * detail to the activity-scoped ShopDetailModel for the spec sheet, and then fills the name,
 * prices, banner, description, seckill and group-buy sections. A seckill countdown timer may run;
 * it is cancelled before a new one starts and in onDestroy. Buttons that need the detail return
 * early while goodsDetail is still null.
 */
package com.valroto.shoplibrary.goods;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.im.EaseUiManager;
import com.hyphenate.im.customer.bean.ChatBean;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.share.ShareBean;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.collect.request.CollectRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.buytogether.bean.PtGoodsDetailBean;
import com.valroto.shoplibrary.databinding.ActivityGoosDetailBinding;
import com.valroto.shoplibrary.goods.adapter.GoodsEvaluateAdapter;
import com.valroto.shoplibrary.goods.model.GoodsDetailModel;
import com.valroto.shoplibrary.goods.model.GoodsEvaluateModel;
import com.valroto.shoplibrary.goods.model.SecKill;
import com.valroto.shoplibrary.goods.model.ShopDetailModel;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.goods.request.GoodsDetailRequest;
import com.valroto.shoplibrary.goods.request.GoodsEvaluateRequest;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * /shop/goodsDetail: one goods (extra spuId; rank and moduleName say where it was opened from).
 * Shows pictures, prices, the seckill countdown or the group-buy offer, two reviews and the rich
 * description; the spec sheet (/shop/sku) opens over it for add-to-cart, buy-now and join-group.
 * The detail is shared with the sheet through the activity-scoped ShopDetailModel.
 */
public class GoosDetailActivity extends BaseStatusActivity {

    /** Background of the round back/share buttons; fades out as the title bar fades in. */
    public ObservableField<Drawable> backBackgroundButton = new ObservableField<>();
    /** Tint of the back/share icons: white over the picture, dark over the title bar. */
    public ObservableField<ColorStateList> backButton = new ObservableField<>();
    /** View.GONE for a group-buy goods: its own price and bar (单独购买, 一键参团) stand in for the ordinary ones. */
    public ObservableInt kill = new ObservableInt(View.VISIBLE);

    /**
     * Set from the intent extras in initView. A missing spuId or rank becomes 0, and a missing
     * moduleName becomes null.
     */
    public int spuId;
    public int rank;
    public String moduleName;

    private ActivityGoosDetailBinding binding;
    private ShopDetailModel detailModel;
    /**
     * Stays null until the first detail response arrives. Every action that reads it checks for
     * null first and does nothing before then.
     */
    private GoodsDetailModel goodsDetail;
    private GoodsEvaluateAdapter evaluateAdapter;
    /**
     * Kept so that a new seckill display or onDestroy can cancel the running countdown.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityGoosDetailBinding.inflate(inflater, container, false);
        // Both bindings get this activity as their viewmodel, so their layout expressions can
        // reach its public observable fields and methods.
        binding.setViewmodel(this);
        binding.layoutPtMsg.setViewmodel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        spuId = getIntent().getIntExtra("spuId", 0);
        rank = getIntent().getIntExtra("rank", 0);
        moduleName = getIntent().getStringExtra("moduleName");
        detailModel = ViewModelProviders.of(this).get(ShopDetailModel.class);
        // Starts in the unscrolled state: a 0x66-alpha black circle behind white icons, and a
        // fully transparent title bar.
        backBackgroundButton.set(new ColorDrawable(Color.parseColor("#66000000")));
        backButton.set(ColorStateList.valueOf(Color.WHITE));
        binding.titleBackground.setAlpha(0f);
        binding.titleName.setText("商品详情");
        // All optional sections start hidden. showDetail and its helpers reveal only the ones the
        // response supports.
        binding.llPtMsg.setVisibility(View.GONE);
        binding.llGoodsPtBottomBtn.setVisibility(View.GONE);
        binding.llPtStatus.setVisibility(View.GONE);
        binding.clPrice.setVisibility(View.GONE);
        binding.youhui.setVisibility(View.GONE);
        // The three old-price labels are drawn with strike-through.
        binding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.yuanPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvPtMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.evaluate.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the review list scrolls along with the outer
        // NestedScrollView instead of on its own.
        binding.evaluate.setNestedScrollingEnabled(false);
        evaluateAdapter = new GoodsEvaluateAdapter(null);
        binding.evaluate.setAdapter(evaluateAdapter);
    }

    @Override
    public void initListener() {
        binding.nesc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Over the first 300px the title bar fades in and the round buttons fade out.
                float alpha = Math.min(1f, Math.max(0f, scrollY / 300f));
                binding.titleBackground.setAlpha(alpha);
                // Worked example: at scrollY 150 alpha is 0.5, and the button background alpha is
                // (int)(0x66 * 0.5) = 51. From 300px on, the background is removed and the icons
                // turn #333333.
                if (alpha >= 1f) {
                    backBackgroundButton.set(null);
                    backButton.set(ColorStateList.valueOf(Color.parseColor("#333333")));
                } else {
                    backBackgroundButton.set(new ColorDrawable(Color.argb((int) (0x66 * (1 - alpha)), 0, 0, 0)));
                    backButton.set(ColorStateList.valueOf(Color.WHITE));
                }
            }
        });
        // Each button opens the spec sheet with its own mode number, passed on as isShopCar.
        // openSku applies the login check to these modes.
        binding.jionCar.setOnClickListener(v -> openSku(1));
        binding.shoping.setOnClickListener(v -> openSku(2));
        binding.shoping1.setOnClickListener(v -> openSku(3));
        binding.tvYijianPt.setOnClickListener(v -> openSku(4));
        binding.goodsShoppingcar.setOnClickListener(v -> {
            // The cart opens only when no login prompt is due.
            if (!AccountManager.shouldShowLogin()) {
                start("/shop/goodsshopping");
            }
        });
        binding.goodsCustomer.setOnClickListener(v -> toCustomer());
    }

    @Override
    public void loadData() {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.spuId = spuId;
        request.baseStatusActivity = this;
        request.isShowLoading = true;
        request.call(new ApiCallBack<GoodsDetailModel>() {
            @Override
            public void onAPIResponse(GoodsDetailModel response) {
                // A null body shows the no-data page instead of filling the views.
                if (response == null) {
                    showNodataErrorPage();
                    return;
                }
                showDetail(response);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
        // The review request is sent separately from the detail request, and its callback touches
        // only the review views.
        loadEvaluate();
    }

    @Override
    public void errorRelod() {
        // Hides the error page and repeats the full load, including the reviews.
        hideErrorPage();
        loadData();
    }

    /** Fills the page and hands the detail to the spec sheet. */
    private void showDetail(GoodsDetailModel detail) {
        // goodsDetail must be set before showBanner and showBuyTogether run, because both read it.
        goodsDetail = detail;
        // The sheet looks skus up by id and prompts with the spec names ("颜色 尺码 ").
        detail.skuMap = new HashMap<>();
        if (detail.getSkuList() != null) {
            for (SkuListBean sku : detail.getSkuList()) {
                // Skus are keyed by skuId, and a duplicate id keeps the last sku in the list.
                detail.skuMap.put(sku.getSkuId(), sku);
            }
        }
        StringBuilder title = new StringBuilder();
        if (detail.getSpecList() != null) {
            for (GoodsDetailModel.SpecListBean spec : detail.getSpecList()) {
                title.append(spec.getSpecParamName()).append(" ");
            }
        }
        detail.skuTitle = title.toString();
        // The detail is posted only after skuMap and skuTitle are filled, so anything reading the
        // model sees them complete.
        detailModel.getGoodsDetailModel().setValue(detail);

        showBanner(detail.getImages());
        binding.goodsName.setText(detail.getTitle());
        binding.goodsDes.setText(detail.getSubTitle());
        binding.goodsDes.setVisibility(isEmpty(detail.getSubTitle()) ? View.GONE : View.VISIBLE);
        String priceText = GlobalUtil.getNumberFormat().format(detail.getMinPrice());
        // A price range gets "起": with min 99 and max 129 the label shows the formatted 99
        // followed by 起. Equal prices show the bare number.
        binding.price.setText(detail.getMaxPrice() > detail.getMinPrice() ? priceText + "起" : priceText);
        binding.marketPrice.setText("¥" + GlobalUtil.getNumberFormat().format(detail.getMarketPrice()));
        binding.returnPrice.setText("奖励¥" + GlobalUtil.getNumberFormat().format(detail.getReturnPrice()));
        binding.returnPrice.setVisibility(detail.getReturnPrice() > 0 ? View.VISIBLE : View.GONE);
        // The sales label is capped: 501 shows "销量：500+" and 500 shows "销量：500".
        binding.sales.setText(detail.getSales() > 500 ? "销量：500+" : "销量：" + detail.getSales());
        binding.specification.setText("请选择：" + detail.skuTitle);
        binding.xiangou.setText(isEmpty(detail.getGoodLimitDesc()) ? "" : detail.getGoodLimitDesc());
        binding.xainG.setVisibility(isEmpty(detail.getGoodLimitDesc()) ? View.GONE : View.VISIBLE);
        // The limit text shares its badge's visibility. showSecKill may later replace the text
        // with its own limit and show it.
        binding.xiangou.setVisibility(binding.xainG.getVisibility());
        showCollect(detail.getIsCollect());
        // The description is wrapped in a page whose viewport and style scale images to the screen
        // width. An empty description leaves the web view untouched.
        if (!isEmpty(detail.getDescription())) {
            binding.shopDetail.loadDataWithBaseURL(null,
                    "<html><head><meta name=\"viewport\" content=\"width=device-width\"/>"
                            + "<style>img{max-width:100%;height:auto}</style></head><body>"
                            + detail.getDescription() + "</body></html>",
                    "text/html", "utf-8", null);
        }
        // The seckill and group-buy sections are filled last, so they can override visibility and
        // text set above.
        showSecKill(detail.getSecKill());
        showBuyTogether(detail.getPtGoodsDetail());
    }

    private void showBanner(List<String> images) {
        // With no images, the small image is shown as a single page. Looping and autoplay turn on
        // only for two or more pictures.
        List<String> list = images == null ? new ArrayList<>() : images;
        if (list.isEmpty() && goodsDetail != null && goodsDetail.getSmallImage() != null) {
            list = new ArrayList<>();
            list.add(goodsDetail.getSmallImage());
        }
        binding.banner
                .setCanLoop(list.size() > 1)
                .setAutoPlay(list.size() > 1)
                .setHolderCreator(() -> new BannerHolder())
                .create(list);
    }

    /** A seckill of type 2 shows its price and a countdown; 立即购买 (mode 2) carries its fields. */
    private void showSecKill(SecKill secKill) {
        // Cancelling the old timer first means a reload, which onFinish triggers, never leaves two
        // timers ticking.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Any other type, or no seckill at all, just hides the seckill price row.
        if (secKill == null || secKill.getType() != 2) {
            binding.clPrice.setVisibility(View.GONE);
            return;
        }
        binding.clPrice.setVisibility(View.VISIBLE);
        binding.killPrice.setText(GlobalUtil.getNumberFormat().format(secKill.getMinSKPrice()));
        binding.yuanPrice.setText("¥" + GlobalUtil.getNumberFormat().format(secKill.getOriginalPrice()));
        binding.xiangou.setText("限购" + secKill.getLimitCount() + "件");
        binding.xiangou.setVisibility(View.VISIBLE);
        // countdown is the time left in milliseconds.
        countDownTimer = new CountDownTimer(secKill.getCountdown(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive every second. For example, 3725 s left gives 1 h, 2 min, 5 s.
                long s = millisUntilFinished / 1000;
                showTime(s / 3600, s / 60 % 60, s % 60);
            }

            @Override
            public void onFinish() {
                // At zero the digits show 0 and the whole page reloads, so the seckill section is
                // rebuilt from the server's new state.
                showTime(0, 0, 0);
                loadData();
            }
        }.start();
    }

    private void showTime(long h, long m, long s) {
        // Hours and minutes each fill two single-digit boxes and seconds fill one two-digit label.
        // For example, h=1, m=2, s=5 shows 0 1, 0 2 and 05.
        binding.hou.setText(String.valueOf(h / 10));
        binding.hou1.setText(String.valueOf(h % 10));
        binding.min.setText(String.valueOf(m / 10));
        binding.min1.setText(String.valueOf(m % 10));
        binding.sewc.setText(String.format("%02d", s));
    }

    /** A group-buy goods shows the offer and the open team, and the "join" bottom bar. */
    private void showBuyTogether(PtGoodsDetailBean pt) {
        // kill is GONE exactly when group-buy data is present.
        kill.set(pt == null ? View.VISIBLE : View.GONE);
        if (pt == null) {
            binding.llPtMsg.setVisibility(View.GONE);
            binding.llGoodsPtBottomBtn.setVisibility(View.GONE);
            binding.llPtStatus.setVisibility(View.GONE);
            binding.llGoodsBottomBtn.setVisibility(View.VISIBLE);
            return;
        }
        binding.llGoodsBottomBtn.setVisibility(View.GONE);
        binding.llGoodsPtBottomBtn.setVisibility(View.VISIBLE);
        binding.llPtMsg.setVisibility(View.VISIBLE);
        binding.llPtStatus.setVisibility(View.VISIBLE);
        // These prices come from goodsDetail, so showDetail must have assigned it before this
        // call.
        binding.tvPtPrice.setText(GlobalUtil.getNumberFormat().format(goodsDetail.getMinPrice()));
        binding.tvPtMarketPrice.setText("¥" + GlobalUtil.getNumberFormat().format(goodsDetail.getMarketPrice()));
        binding.tvMaxPartNum.setText(pt.getMaxPartNum() + "人团");
        binding.tvYijianPt.setText("一键参团");
        binding.layoutPtMsg.tvPtTitle.setText(pt.getMaxPartNum() + "人团，中团得商品还拿钱，不中白拿¥"
                + GlobalUtil.getNumberFormat().format(pt.getMaxRewardAmount()));
        StringBuilder users = new StringBuilder();
        if (pt.getPtGoodsTeamUsers() != null) {
            for (PtGoodsDetailBean.PtGoodsTeamUsersDTO user : pt.getPtGoodsTeamUsers()) {
                // Nicknames are joined with "、". An empty or null user list gives "还没有人参团".
                if (users.length() > 0) {
                    users.append("、");
                }
                users.append(user.getNickName());
            }
        }
        binding.layoutPtMsg.tvPtUsers.setText(users.length() == 0 ? "还没有人参团" : "已参团：" + users);
        binding.layoutPtMsg.tvPtPoor.setText("还差" + pt.getPoorNum() + "人成团");
        // A negative remaining time counts as zero. For example, 90061000 ms gives 25, 01 and 01.
        // The time is drawn once here and is not counted down.
        long s = Math.max(0, pt.getRemainingTimeStamp()) / 1000;
        binding.tvPtHou.setText(String.format("%02d", s / 3600));
        binding.tvPtMin.setText(String.format("%02d", s / 60 % 60));
        binding.tvPtSewc.setText(String.format("%02d", s % 60));
    }

    private void loadEvaluate() {
        GoodsEvaluateRequest request = new GoodsEvaluateRequest();
        request.spuId = spuId;
        request.currentPage = 1;
        // Only two reviews are fetched, so the heading reads at most "商品评价（2+）". Unlike the detail
        // request, this one sets no activity or loading flag; on error it just shows evaluateNull.
        request.pageSize = 2;
        request.call(new ApiCallBack<List<GoodsEvaluateModel>>() {
            @Override
            public void onAPIResponse(List<GoodsEvaluateModel> list) {
                boolean none = list == null || list.isEmpty();
                binding.evaluateNull.setVisibility(none ? View.VISIBLE : View.GONE);
                binding.evaluate.setVisibility(none ? View.GONE : View.VISIBLE);
                binding.evaluateNum.setText(none ? "商品评价" : "商品评价（" + list.size() + "+）");
                evaluateAdapter.setNewData(list);
            }

            @Override
            public void onAPIError(int code, String msg) {
                binding.evaluateNull.setVisibility(View.VISIBLE);
                binding.evaluate.setVisibility(View.GONE);
            }
        });
    }

    private void showCollect(int isCollect) {
        // Only isCollect 1 counts as collected; any other value is shown as not collected.
        binding.collect.setSelected(isCollect == 1);
        binding.collectName.setText(isCollect == 1 ? "已收藏" : "收藏");
    }

    /** Opens the spec sheet in the given mode (see GoodsSkuFragment). */
    private void openSku(int mode) {
        // Does nothing until the detail has loaded.
        if (goodsDetail == null) {
            return;
        }
        // Modes 0 and 5 open without a login check; any other mode returns while a login prompt is
        // due.
        if (mode != 0 && mode != 5 && AccountManager.shouldShowLogin()) {
            return;
        }
        // The sheet is a fragment reached by route and shown over this activity with rootView. A
        // null result is skipped.
        GoodsSkuFragment fragment = (GoodsSkuFragment) startWith("/shop/sku")
                .withInt("isShopCar", mode)
                .withInt("spuId", spuId)
                .navigation(this, this);
        if (fragment != null) {
            rootView(fragment);
        }
    }

    private void toCustomer() {
        // Returns silently if a login is needed, if XClickUtil refuses the click, or if the detail
        // has not loaded yet.
        if (AccountManager.shouldShowLogin() || !XClickUtil.isClickAllowed() || goodsDetail == null) {
            return;
        }
        // The preset message and the chat card carry the goods title, its small image and the
        // formatted minimum price.
        EaseUiManager.getInstance().setSendMSg("我咨询的商品是：" + goodsDetail.getTitle());
        ChatBean chatBean = new ChatBean();
        chatBean.title = goodsDetail.getTitle();
        chatBean.imageUrl = goodsDetail.getSmallImage();
        chatBean.price = GlobalUtil.getNumberFormat().format(goodsDetail.getMinPrice());
        chatBean.type = 0;
        // If the chat account is not logged in, it logs in first and opens the chat only on
        // success. A failure shows a toast with the error text.
        if (EaseUiManager.getInstance().isLogin()) {
            EaseUiManager.getInstance().toChat(chatBean, activity, navigationCallback);
        } else {
            EaseUiManager.getInstance().login(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object o) {
                    EaseUiManager.getInstance().toChat(chatBean, activity, navigationCallback);
                }

                @Override
                public void onAPIError(int statusCode, String error) {
                    ToastUtil.show("进入聊天室失败" + error);
                }
            });
        }
    }

    public void onClickToSku(View view) {
        openSku(0);
    }

    public void onClickToEva(View view) {
        // Opens the full review list for the same spuId.
        startWith("/shop/evaluate").withInt("spuId", spuId).navigation();
    }

    /** Adds or removes the goods from the favourites (collect 0 adds, 1 removes). */
    public void onClickCollect(View view) {
        if (goodsDetail == null || AccountManager.shouldShowLogin()) {
            return;
        }
        // now is captured before the request so the callback flips the value that was sent. For 0
        // or 1, the request's collect field equals now.
        final int now = goodsDetail.getIsCollect();
        CollectRequest request = new CollectRequest();
        request.type = 1;
        request.collect = now == 1 ? 1 : 0;
        request.idValue = spuId;
        request.isShowLoading = true;
        request.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object o) {
                // The local state and the label flip only after the server accepts. On an error
                // they stay as they were.
                goodsDetail.setIsCollect(now == 1 ? 0 : 1);
                showCollect(goodsDetail.getIsCollect());
                ToastUtil.show(now == 1 ? "已取消收藏" : "收藏成功");
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    /** Shares the goods as a WeChat mini-program card carrying the sharer's invite code. */
    public void onClickShare(View view) {
        if (goodsDetail == null || AccountManager.shouldShowLogin() || !XClickUtil.isClickAllowed()) {
            return;
        }
        // The card link is the user-share link plus the user id. The path carries spuId and the
        // sharer's invite code as sceneid.
        UMMin umMin = new UMMin(H5AllLink.getUserShare() + AccountManager.getInstance().getUserId());
        umMin.setTitle(goodsDetail.getTitle());
        umMin.setPath("pages/commodity/commodity?spuId=" + spuId + "&sceneid="
                + AccountManager.getInstance().getUserInfo().accountInfo.inviteCode);
        UMImage umImage = new UMImage(activity, goodsDetail.getSmallImage());
        // The thumbnail is the goods' small image, compressed as a JPEG by quality.
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.compressFormat = Bitmap.CompressFormat.JPEG;
        umMin.setThumb(umImage);
        // The share fragment is fetched by route and given the card before it is shown over this
        // activity.
        ShareFragment fragment = (ShareFragment) getFragment("/base/share");
        fragment.setShareClassify(new ShareBean(umMin));
        rootView(fragment);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stopping the countdown keeps its onFinish from calling loadData after the activity
            // is gone.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private static boolean isEmpty(String s) {
        // Null and whitespace-only strings both count as empty.
        return s == null || s.trim().isEmpty();
    }

    /** One banner picture. */
    public class BannerHolder implements ViewHolder<String> {
        @Override
        public int getLayoutId() {
            return R.layout.item_shops_detail_banner;
        }

        @Override
        public void onBind(View view, String data, int position, int size) {
            ImageView image = view.findViewById(R.id.image);
            // The same drawable shows while loading and on failure. Glide.with ties the request to
            // this activity.
            Glide.with(GoosDetailActivity.this).load(data)
                    .apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg))
                    .into(image);
        }
    }
}

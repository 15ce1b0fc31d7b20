/*
 * Shows one merchant's detail page. A header is filled from the shop detail reply with name,
 * address, discount text, favorite state and a looping image banner. Below it is a single list
 * whose rows are rebuilt per tab from set meals, gifts or evaluations. All three tabs share
 * multipleShopsDetailModelList, the instance the adapter displays, and tabPos decides which rows a
 * set-meal reply produces. Favoriting and gift claiming change the screen first, send the request,
 * and undo the change when the request reports an error. The phone and navigation popups lead to a
 * permission-checked call or to an installed map app.
 */
package com.valroto.shoplibrary.shops.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.collect.request.CollectRequest;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.centerlibrary.pushshop.model.SetMealListInfo;
import com.valroto.centerlibrary.pushshop.model.VipGifListInfo;
import com.valroto.centerlibrary.pushshop.request.SetMealListRequest;
import com.valroto.centerlibrary.pushshop.request.ShopDetailRequest;
import com.valroto.centerlibrary.setting.model.CustomRefundView;
import com.valroto.centerlibrary.vip.request.GetGiftRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityShopsDetailBinding;
import com.valroto.shoplibrary.shops.adapter.ShopsDetailAdapter;
import com.valroto.shoplibrary.shops.model.MultipleShopsDetailModel;
import com.valroto.shoplibrary.shops.model.ShopsEvalDetailInfo;
import com.valroto.shoplibrary.shops.request.ShopsEvaluateRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every request copies merchantId when it is built, so the field must already hold the shop id
 * before initView or loadData send anything.
 */
public class ShopsDetailActivity extends BaseUiActivity {

    /**
     * Public so the ARouter injector can assign it straight from the intent extra.
     */
    public String merchantId;
    private ActivityShopsDetailBinding binding;
    private ShopsDetailAdapter mAdapter;
    /**
     * Stays null until the first non-null detail reply; onCallPhone and the navigation chooser
     * check it before reading phone or address fields.
     */
    private MerchantsDetailModel shopsDetailModel;
    /**
     * Index of the selected tab, in addTab order: 0 set meals, 1 gifts, 2 evaluations. It defaults
     * to 0, so the set-meal fetch from initView builds set-meal rows.
     */
    private int tabPos;
    /**
     * The one list handed to the adapter; each rebuild clears and refills this same instance and
     * then passes it to setNewData again.
     */
    private List<MultipleShopsDetailModel> multipleShopsDetailModelList = new ArrayList<>();
    /**
     * Row positions on the set-meal tab index this list when booking, because rows are built one
     * per set meal in list order.
     */
    private List<SetMealInfo> setMealInfoList = new ArrayList<>();
    private List<VipGifListInfo.VipGifModel> vipGifModelList = new ArrayList<>();
    /**
     * Kept so the image-preview listener can look up an evaluation's images by row position.
     */
    private List<ShopsEvalDetailInfo.ShopsEvalDetailModel> evalDetailModelList = new ArrayList<>();
    /**
     * Labels for the navigation chooser; the index of a label is the value navigation branches on.
     */
    private List<String> mapList = new ArrayList<>();
    /**
     * Mirrors the favorite icon: true shows goods_detail_collect_un, false shows
     * goods_detail_collect.
     */
    private boolean iscollect = false;
    private List<String> bannerImgs = new ArrayList<>();

    //百度
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    // 高德地图应用程序
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    // 腾讯地图应用程序
    public static final String QQMAP_PACKAGENAME = "com.tencent.map";

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // Hands this activity to the layout binding as its view model, so the layout can refer to
        // its public members.
        binding = ActivityShopsDetailBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle(getString(R.string.shop_detail_title));
        // Starts with the not-favorited icon; the detail reply replaces it with the server's
        // state.
        setRightResource(R.mipmap.goods_detail_collect);

        // The order of these three addTab calls fixes the positions 0, 1 and 2 that tabPos and the
        // tab listener compare against.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("套餐"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("赠品"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("评价"));

        View emptyView = View.inflate(this, R.layout.view_common_nodata, null);
        emptyView.findViewById(R.id.img_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Turns off the list's own nested scrolling, so it does not scroll together with a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter keeps the shared row list, so clearing and refilling it changes what the
        // adapter shows.
        mAdapter = new ShopsDetailAdapter(multipleShopsDetailModelList);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setEmptyView(emptyView);
        // Keeps the no-data placeholder hidden while the list starts empty, before any reply
        // arrives.
        mAdapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Only two labels are added, matching the i == 0 and i == 1 branches in navigation.
        mapList.add("百度地图");
        mapList.add("高德地图");
        // First list fetch; tabPos is still 0 here, so the reply becomes set-meal rows.
        getSetMealList();
    }

    @Override
    public void errorRelod() {
        // Reloads the header after the base class handles the error-page retry.
        super.errorRelod();
        request();
    }

    @Override
    public void loadData() {
        request();
    }


    /**
     * Loads the header data; onStart and onFinsh show and hide the base class's loading page
     * around the call.
     */
    private void request() {
        ShopDetailRequest request = new ShopDetailRequest();
        request.baseStatusActivity = this;
        request.merchantId = merchantId;
        request.isShowLoading = true;
        request.call(new ApiLifeCallBack<MerchantsDetailModel>() {
            @Override
            public void onStart() {
                showLoadPage();
            }

            @Override
            public void onFinsh() {
                HideLoadPage();
            }

            @Override
            public void onAPIResponse(MerchantsDetailModel response) {
                // A null reply leaves the header, favorite state and banner as they were.
                if (response == null) {
                    return;
                }

                shopsDetailModel = response;
                binding.shopName.setText(response.merchantName);
                // Parts are joined without separators, e.g. province "A", city "B", area "C",
                // dtlAddr "No.1" gives "ABCNo.1".
                binding.address.setText(response.provinceName + response.cityName + response.areaName + response.dtlAddr);
                binding.vipRebate.setText(response.discountStr);


                // Any isCollect other than 0 counts as favorited.
                if (response.isCollect == 0) {//未收藏
                    iscollect = false;
                    setRightResource(R.mipmap.goods_detail_collect);
                } else {//已收藏
                    iscollect = true;
                    setRightResource(R.mipmap.goods_detail_collect_un);
                }

                // A comma list becomes one banner page per entry, e.g. "u1.jpg,u2.jpg" gives two
                // pages; a value without a comma is added as a single page.
                if (response.shopFrontImg != null && response.shopFrontImg.contains(",")) {
                    String images[] = response.shopFrontImg.split(",");
                    bannerImgs.addAll(Arrays.asList(images));
                } else {
                    bannerImgs.add(response.shopFrontImg);
                }

                //商家头部banner
                binding.viewpager
                        .setCanLoop(true)
                        .setAutoPlay(true)
                        .setIndicatorStyle(0)
                        .setIndicatorSlideMode(2)
                        .setRoundCorner(BannerUtils.dp2px(10))
                        .setIndicatorSliderRadius(BannerUtils.dp2px(2.5f))
                        .setIndicatorSliderColor(Color.parseColor("#CCCCCC"), Color.parseColor("#6C6D72"))
                        .setHolderCreator(() -> new DataViewHolder())
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(int position) {
                                onClickBanner(position);
                            }
                        }).create(bannerImgs);
                // Starts auto-play once the pages exist; onResume restarts it and onStop and
                // onDestroy halt it.
                binding.viewpager.startLoop();
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {

            }
        });

    }

    //获取套餐列表
    public void getSetMealList() {
        SetMealListRequest request = new SetMealListRequest();
        request.isShowLoading = true;
        request.merchantId = merchantId;
        // The same request serves tabs 0 and 1, since one reply carries both the set-meal list and
        // the gift list.
        request.type = "2";
        request.call(new ApiLifeCallBack<SetMealListInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(SetMealListInfo response) {
                // The evaluation tab loads its own rows, so a reply that lands there is ignored.
                if (tabPos == 2) {
                    return;
                }
                // Cleared before building, so a null reply leaves the list empty.
                multipleShopsDetailModelList.clear();

                if (response != null) {
                    // Both lists are taken from the reply whichever tab is shown; later lookups in
                    // click handlers use these fields.
                    setMealInfoList = response.getList();
                    vipGifModelList = response.getMerchantGiftList();

                    // Any tabPos other than 0 renders gifts; tab 2 returned above.
                    if (tabPos == 0) {
                        if (setMealInfoList != null) {
                            for (int i = 0; i < setMealInfoList.size(); i++) {
                                // Rows built with 1 carry a set meal, in the same order as
                                // setMealInfoList, so row i is setMealInfoList.get(i) when btnPay
                                // is tapped.
                                MultipleShopsDetailModel model = new MultipleShopsDetailModel(1);
                                model.setSetMealInfo(setMealInfoList.get(i));
                                multipleShopsDetailModelList.add(model);
                            }
                        }

                    } else {
                        if (vipGifModelList != null) {
                            for (int i = 0; i < vipGifModelList.size(); i++) {
                                // Rows built with 3 carry a gift; the click handlers look for item
                                // view type 3 to treat a row as a gift.
                                MultipleShopsDetailModel model = new MultipleShopsDetailModel(3);
                                model.setGifModel(vipGifModelList.get(i));
                                multipleShopsDetailModelList.add(model);
                            }
                        }

                    }

                }
                // Passes the same list instance back to the adapter and redraws every row.
                mAdapter.setNewData(multipleShopsDetailModelList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
                // On tabs 0 and 1 an error clears the rows so the previous tab's rows do not stay;
                // on tab 2 the evaluation rows are left alone.
                if (tabPos == 2) {
                    return;
                }
                multipleShopsDetailModelList.clear();
                mAdapter.setNewData(multipleShopsDetailModelList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取评价列表
    public void getShopsEvaluate() {
        // Unlike getSetMealList, the reply does not check tabPos.
        ShopsEvaluateRequest request = new ShopsEvaluateRequest();
        request.merchantId = merchantId;
        request.isShowLoading = true;
        request.call(new ApiLifeCallBack<ShopsEvalDetailInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(ShopsEvalDetailInfo response) {
                // Each evaluation becomes a row built with 2, in reply order, so the itemPos
                // reported by the image listener indexes evalDetailModelList.
                multipleShopsDetailModelList.clear();
                if (response != null && response.getList() != null) {
                    // evalDetailModelList is replaced only when the reply carries a list;
                    // otherwise it keeps the earlier evaluations.
                    evalDetailModelList = response.getList();
                    for (int i = 0; i < evalDetailModelList.size(); i++) {
                        MultipleShopsDetailModel model = new MultipleShopsDetailModel(2);
                        model.setEvalDetailModel(evalDetailModelList.get(i));
                        multipleShopsDetailModelList.add(model);
                    }
                }
                mAdapter.setNewData(multipleShopsDetailModelList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onClickRight(View view) {
        // Acts only when shouldShowLogin returns false. The flag and icon flip before the request
        // is sent, and collectRequest's error handler flips them back.
        if (!AccountManager.shouldShowLogin()) {
            if (iscollect) {
                iscollect = false;
                setRightResource(R.mipmap.goods_detail_collect);
                // 1 asks the server to remove the favorite; the 0 branch below asks it to add one.
                collectRequest(1);
                ToastUtil.show("取消收藏");
            } else {
                ToastUtil.show("收藏成功");
                iscollect = true;
                collectRequest(0);
                setRightResource(R.mipmap.goods_detail_collect_un);
            }
        }
    }

    /**
     * 商家头部banner点击
     */
    public void onClickBanner(int position) {
    }

    //-----------------------banner 适配器-------------------------
    public class DataViewHolder implements ViewHolder<String> {
        private ImageView mImageView;

        @Override
        public int getLayoutId() {
            return R.layout.item_shops_detail_banner;
        }

        @Override
        public void onBind(View view, String data, int position, int size) {
            // The image view is looked up on every bind, since the holder can be given different
            // pages.
            mImageView = view.findViewById(R.id.image);
            Glide.with((Context) mContext)
                    .load(data)
                    .apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg))
                    .into(mImageView);
        }
    }


    //收藏
    public void collectRequest(int isCollect) {
        CollectRequest request = new CollectRequest();
        request.type = 2;
        request.collect = isCollect;//0 收藏 1 取消收藏
        // Integer.valueOf throws NumberFormatException when merchantId is null or not a decimal
        // integer, before any request is sent.
        request.idValue = Integer.valueOf(merchantId);
        request.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {

            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
                // Restore the state the server still holds.
                if (isCollect == 0) {
                    iscollect = false;
                    setRightResource(R.mipmap.goods_detail_collect);
                } else {
                    iscollect = true;
                    setRightResource(R.mipmap.goods_detail_collect_un);
                }
            }

        });
    }


    @Override
    public void initListener() {
        // Each tab selection sends a fresh request; reselecting the current tab sends nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPos = tab.getPosition();
                if (tabPos == 0) {
                    // Tabs 0 and 1 send the same request; the reply branches on tabPos when it
                    // arrives.
                    getSetMealList();
                } else if (tabPos == 1) {
                    getSetMealList();
                } else if (tabPos == 2) {
                    getShopsEvaluate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // imgPos is an index into the comma-split image string of row itemPos, e.g. imgs
        // "a.jpg,b.jpg" with imgPos 1 opens the preview at b.jpg.
        mAdapter.setOnChildPositionListener(new ShopsDetailAdapter.OnChildClickListener() {
            @Override
            public void success(int imgPos, int itemPos) {
                // Rows whose evaluation has no images do not open a preview.
                if (evalDetailModelList.get(itemPos).getImgs() != null) {
                    String[] strs = evalDetailModelList.get(itemPos).getImgs().split(",");
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            // 索引位置
                            .setIndex(imgPos)
                            // 启用下拉关闭
                            .setEnableDragClose(true)
                            .setShowErrorToast(true)
                            .setImageList(Arrays.asList(strs))
                            .start();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Gift rows can be claimed only by a logged-in VIP user; a logged-in non-VIP gets
                // a toast instead.
                if (mAdapter.getItemViewType(position) == 3) {
                    if (!AccountManager.shouldShowLogin()) {
                        if (AccountManager.getInstance().isVip()) {
                            // isGet 0 means unclaimed. The row is marked 1 locally before getGift
                            // runs, and a failed request sets it back to 0 so the gift can be
                            // claimed again.
                            if (multipleShopsDetailModelList.get(position).getGifModel().isGet == 0) {
                                ToastUtil.show("领取成功");
                                multipleShopsDetailModelList.get(position).getGifModel().isGet = 1;
                                mAdapter.notifyItemChanged(position);
                                // Both ids are passed so getGift's error handler can find the row
                                // again without knowing its position.
                                getGift(multipleShopsDetailModelList.get(position).getGifModel().giftId,
                                        multipleShopsDetailModelList.get(position).getGifModel().merchantId);
                            }
                        } else {
                            ToastUtil.show("您还不是会员");
                        }
                    }

                } else if (mAdapter.getItemViewType(position) == 1) {
                    if (view.getId() == R.id.vipRebate) {
                        if (!AccountManager.getInstance().isVip()) {
                            popToRoot(2);
                        }

                    } else if (view.getId() == R.id.btnPay) {
                        // The set meal is passed as a Serializable extra, which relies on row
                        // positions matching setMealInfoList indices as built in getSetMealList.
                        startWith("/shop/setmeal/booking")
                                .withSerializable("setMealInfo", (Serializable) setMealInfoList.get(position))
                                .navigation();
                    }
                }

            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a gift row opens gift detail only when isGet is 1, which includes a
                // gift marked claimed locally whose request is still pending.
                if (mAdapter.getItemViewType(position) == 3) {
                    if (multipleShopsDetailModelList.get(position).getGifModel().isGet == 1) {
                        startWith("/shop/gift/detail")
                                .withInt("giftId",multipleShopsDetailModelList.get(position).getGifModel().giftId)
                                .navigation();
                    }
                }
            }
        });
    }

    //领取赠品
    public void getGift(int giftId, int merchant) {
        GetGiftRequest request = new GetGiftRequest();
        request.giftId = giftId;
        request.merchantId = merchant;
        // The user id comes from the current AccountManager session.
        request.userId = AccountManager.getInstance().getUserId();
        request.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(Object response) {

            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
                // Every row whose gift matches both giftId and merchantId goes back to unclaimed,
                // so its claim button works again.
                for (MultipleShopsDetailModel model : multipleShopsDetailModelList) {
                    if (model.getGifModel() != null && model.getGifModel().giftId == giftId
                            && model.getGifModel().merchantId == merchant) {
                        model.getGifModel().isGet = 0;
                    }
                }
                // Redraws the whole list because the changed rows' positions are not tracked.
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    public void onCallPhone(View view) {
        // With no loaded detail or an empty phone number, no popup opens.
        if (shopsDetailModel == null || shopsDetailModel.phone == null || TextUtils.isEmpty(shopsDetailModel.phone)) {
            return;
        }

        // Confirm dialog with the number as its text; only confirm leads to requestPermission, and
        // closing does nothing because the cancel listener is null.
        new XPopup.Builder(this).asConfirm("拨打客服电话", shopsDetailModel.phone, "关闭", "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestPermission(shopsDetailModel.phone);
                    }
                }, null, false).bindLayout(com.valroto.centerlibrary.R.layout.layout_dialog).show();
    }


    /**
     * Opens a chooser built from mapList; the tapped index picks the map app to launch.
     */
    public void navigation(View view) {
        new XPopup.Builder(this)
                .asCustom(new CustomRefundView(ShopsDetailActivity.this)
                        .setData(mapList)
                        .setOnItemClickListener(new CustomRefundView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int i) {
                                // 商家详情尚未加载
                                if (shopsDetailModel == null) {
                                    return;
                                }

                                if (i == 0) {
                                    // Checking the package first avoids starting an intent no app
                                    // handles, which would make startActivity throw
                                    // ActivityNotFoundException.
                                    if (isAvilible(ShopsDetailActivity.this, BAIDUMAP_PACKAGENAME)) {
                                        Intent intent = new Intent();
                                        // The address here leaves out the province, unlike the
                                        // header, and Uri.encode percent-escapes spaces and
                                        // non-ASCII characters for the query string.
                                        Uri location_baidu = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(shopsDetailModel.cityName + shopsDetailModel.areaName + shopsDetailModel.dtlAddr));
                                        intent.setData(location_baidu);
                                        startActivity(intent); //启动调用
                                    } else {
                                        ToastUtil.show("请先安装百度地图");
                                    }
                                } else if (i == 1) {
                                    if (isAvilible(ShopsDetailActivity.this, AUTONAVI_PACKAGENAME)) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        // The intent names the target package, so only that app
                                        // can receive this VIEW intent.
                                        intent.setPackage(AUTONAVI_PACKAGENAME);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse("androidamap://poi?sourceApplication=com.feitianzhu.huangliwo&keywords=" + Uri.encode(shopsDetailModel.cityName + shopsDetailModel.areaName + shopsDetailModel.dtlAddr) + "&dev=0"));
                                        startActivity(intent);
                                    } else {
                                        ToastUtil.show("请先安装高德地图");
                                    }
                                }
                            }
                        })).show();
    }


    /**
     * Collects the package name of every installed app and checks for an exact, case-sensitive
     * match; a null package list gives false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


    /**
     * ACTION_CALL dials without further confirmation and needs CALL_PHONE, so the call starts only
     * after the permission is granted.
     */
    private void requestPermission(final String androidPhone) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // When isAll is false, only a toast is shown and no call starts.
                        if (!isAll) {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        } else {
                            Intent phoneIntent = new Intent();
                            phoneIntent.setAction(Intent.ACTION_CALL);
                            phoneIntent.setData(Uri.parse("tel:" + androidPhone));
                            startActivity(phoneIntent);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never is true when the permission is permanently denied, so the app's
                        // permission settings page is opened for the user to grant it by hand.
                        if (never) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(ShopsDetailActivity.this);
                        } else {
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Halts the banner's auto-play timer when the activity is destroyed.
        binding.viewpager.stopLoop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Together with onResume, this keeps the banner looping only while the activity is between
        // resume and stop.
        binding.viewpager.stopLoop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop each time the activity comes back after onStop.
        binding.viewpager.startLoop();
    }
}

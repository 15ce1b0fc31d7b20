/*
 * Builds the online mall home screen: header, category grid, new product grid, banner carousel and
 * two horizontal product rows. initView fills the category and new product grids locally with ten
 * generated entries each, and needs the binding that initContentView sets. loadData fetches
 * banners, best sellers and selected brands in one request and builds those three sections from
 * the reply. Pull to refresh reruns loadData, which builds new adapters and reconfigures the
 * banner each time.
 */
package com.valroto.shoplibrary.onlinemall.ui;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityOnlineMallBinding;
import com.valroto.shoplibrary.onlinemall.adapter.OnlineMallBpAdapter;
import com.valroto.shoplibrary.onlinemall.adapter.OnlineMallClassAdapter;
import com.valroto.shoplibrary.onlinemall.adapter.OnlineMallNewProductAdapter;
import com.valroto.shoplibrary.onlinemall.model.OnlineMallModel;
import com.valroto.shoplibrary.onlinemall.request.OnlineMallHomeRequest;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineMallActivity extends BaseStatusActivity {

    private ActivityOnlineMallBinding mallBinding;
    private OnlineMallBpAdapter bpAdapter;
    private OnlineMallBpAdapter bigBrandAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        mallBinding = ActivityOnlineMallBinding.inflate(inflater, container, false);
        // Exposes this activity to the data-bound layout, which is how public methods taking a
        // View, such as moreProduct, can serve as click handlers.
        mallBinding.setViewModel(this);
        return mallBinding.getRoot();
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        // Hands the header the activity its back icon finishes; this must happen before that icon
        // can be tapped.
        mallBinding.headView.onClickBack(this);
        initClass();
        initNewProduct();
    }

    //轮播图
    public void initBanner(List<OnlineMallModel.Banner> banner) {
        // Runs on every successful load, so the same BannerViewPager is configured again and
        // create is called with the new list each time. The indicator uses a 2.5dp radius, with
        // grey for other pages and a darker grey for the current one.
        mallBinding.banner
                //设置是否循环轮播
                .setCanLoop(true)
                //设置是否开启自动轮播
                .setAutoPlay(true)
                //设置指示器样式
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorSliderRadius(BannerUtils.dp2px(2.5f))
                .setIndicatorSliderColor(Color.parseColor("#CCCCCC"), Color.parseColor("#6C6D72"))
                //设置适配器
                .setHolderCreator(() -> new DataViewHolder())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // Taps are dropped whenever XClickUtil.isClickAllowed returns false. The
                        // position indexes the same list passed to create, so it picks the tapped
                        // banner's link.
                        if (XClickUtil.isClickAllowed()) {
                            SkipToUtil.aRouter(OnlineMallActivity.this, banner.get(position).link,
                                    OnlineMallActivity.this);
                        }
                    }
                })
                //添加数据
                .create(banner);
        // Auto-play is enabled above, but the loop is still started explicitly once the pages
        // exist.
        mallBinding.banner.startLoop();
    }

    //更多产品
    public void moreProduct(View view) {
        start("/shop/online/mall/moreproduct");
    }

    //初始化类目
    public void initClass() {
        // Ten labels built from a fixed prefix plus the index 0 through 9.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("类目" + i);
        }
        // Five columns, so the ten entries fill two rows.
        mallBinding.classRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        OnlineMallClassAdapter classAdapter = new OnlineMallClassAdapter(data);
        mallBinding.classRecyclerView.setAdapter(classAdapter);
        classAdapter.notifyDataSetChanged();

        // Every cell opens the same category route; the tapped position is not passed on.
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                start("/shop/online/mall/class");
            }
        });
    }

    //爆品
    public void initBpProduct(List<OnlineMallModel.ExplosiveProduct> data) {
        // Called on every successful load. A new adapter replaces the previous one, and the
        // listener below captures this same data list, so a tapped position always indexes the
        // reply that built the row.
        mallBinding.bpRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bpAdapter = new OnlineMallBpAdapter(data);
        mallBinding.bpRecyclerView.setAdapter(bpAdapter);
        bpAdapter.notifyDataSetChanged();
        bpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped product's spuId is passed to the detail route as an int extra.
                startWith("/shop/goodsDetail")
                        .withInt("spuId", data.get(position).spuId)
                        .navigation(OnlineMallActivity.this, OnlineMallActivity.this);
            }
        });

    }

    //大牌集合
    public void initBigBrands(List<OnlineMallModel.ExplosiveProduct> data) {
        // Same adapter class and detail route as the best-seller row, fed from the selectedBrand
        // list instead.
        mallBinding.bigRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bigBrandAdapter = new OnlineMallBpAdapter(data);
        mallBinding.bigRecyclerView.setAdapter(bigBrandAdapter);
        bigBrandAdapter.notifyDataSetChanged();

        bigBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startWith("/shop/goodsDetail")
                        .withInt("spuId", data.get(position).spuId)
                        .navigation(OnlineMallActivity.this, OnlineMallActivity.this);
            }
        });
    }

    //新品商品
    public void initNewProduct() {
        // Integers 0 to 9. The adapter binds nothing from them, so they only fix the cell count at
        // ten, which is five rows in two columns.
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(i);
        }
        mallBinding.newRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        OnlineMallNewProductAdapter bigAdapter = new OnlineMallNewProductAdapter(data);
        mallBinding.newRecyclerView.setAdapter(bigAdapter);
        bigAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        OnlineMallHomeRequest onlineMallHomeRequest = new OnlineMallHomeRequest();
        // Sent as the explosiveProduct and selectedBrand JSON fields by
        // OnlineMallHomeRequest.appendParams.
        onlineMallHomeRequest.explosiveProduct = 6;
        onlineMallHomeRequest.selectedBrand = 10;
        onlineMallHomeRequest.isShowLoading=true;
        onlineMallHomeRequest.call(new ApiCallBack<OnlineMallModel>() {
            @Override
            public void onAPIResponse(OnlineMallModel mallModel) {
                // Refresh and load-more are both finished on success and on error, so whichever
                // gesture started the call, its indicator stops.
                mallBinding.refreshLayout.finishRefresh();
                mallBinding.refreshLayout.finishLoadMore();
                // The reply's lists go straight to the builders, so each is expected to be
                // non-null. The two product rows are built before the banner.
                initBpProduct(mallModel.explosiveProduct);
                initBigBrands(mallModel.selectedBrand);
                initBanner(mallModel.banner);
            }

            @Override
            public void onAPIError(int code, String msg) {
                // On error nothing is rebuilt, so the sections keep what the last successful load
                // showed.
                mallBinding.refreshLayout.finishRefresh();
                mallBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void errorRelod() {

    }

    @Override
    public void initListener() {
        // Pull to refresh reruns the whole home request; onLoadMore is left empty.
        mallBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Banner page holder: getLayoutId supplies the page layout, and onBind loads the banner's pic
     * into its rounded image.
     */
    public class DataViewHolder implements ViewHolder<OnlineMallModel.Banner> {
        private RoundedImageView mImageView;

        @Override
        public int getLayoutId() {
            return R.layout.item_online_banner;
        }

        @Override
        public void onBind(View view, OnlineMallModel.Banner data, int position, int size) {
            // The image view is looked up on each bind, so the field only holds the most recently
            // bound page's view.
            mImageView = view.findViewById(R.id.banner_image);
            Glide.with(OnlineMallActivity.this).load(data.pic).into(mImageView);
        }
    }
}

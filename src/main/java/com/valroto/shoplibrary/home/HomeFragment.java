/*
 * Runs the mall home page. onCreateView inflates the binding and header and hooks the
 * activity-shared ActivityModel. initView gives each section its RecyclerView with an empty
 * adapter, and initListener, which relies on those adapters, wires refresh, scrolling and clicks.
 * loadData fires three independent requests, and each response fills and hides only its own
 * sections, so the order they return in does not matter. The seckill response drives one
 * CountDownTimer whose ticks write the bound ObservableFields; the timer reloads the row when it
 * runs out and is cancelled in onDestroyView.
 */
package com.valroto.shoplibrary.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.adapter.HomeListAdapter;
import com.valroto.shoplibrary.adapter.HomeMoreAdapter;
import com.valroto.shoplibrary.adapter.HomeRecommendAdapter;
import com.valroto.shoplibrary.adapter.HomeSeckilAdapter;
import com.valroto.shoplibrary.adapter.HomeTodayAdapter;
import com.valroto.shoplibrary.adapter.MainAdapter1;
import com.valroto.shoplibrary.databinding.FragmentHomeBinding;
import com.valroto.shoplibrary.home.adapter.HomeNewAdapter;
import com.valroto.shoplibrary.home.adapter.HomeNineAdapter;
import com.valroto.shoplibrary.home.bean.ActivityModel;
import com.valroto.shoplibrary.home.bean.HomeOneBean;
import com.valroto.shoplibrary.home.bean.HomeSeckillTwoBean;
import com.valroto.shoplibrary.home.bean.HomeTwoBean;
import com.valroto.shoplibrary.home.request.HomeOneRequest;
import com.valroto.shoplibrary.home.request.HomeSeckillRequest;
import com.valroto.shoplibrary.home.request.HomeTwoRequset;
import com.valroto.shoplibrary.home.view.ObservableScrollView;
import com.valroto.shoplibrary.seach.SeachHeaderView;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * /shop/first: the mall home page. One homePage/index call fills the banner, icon grid, notice,
 * nearby shops, today's new goods, the new-member and flow-plate blocks and the discount cover
 * flow; homePage/getSeckillV2 fills the seckill row and its countdown; homePage/recommend pages the
 * recommended goods at the bottom (pull up for more, pull down reloads everything).
 */
public class HomeFragment extends Basefragment {

    /** Seckill countdown, bound to the hour/minute/second boxes and the session line. */
    public ObservableField<String> hour = new ObservableField<>("00");
    public ObservableField<String> mintw = new ObservableField<>("00");
    public ObservableField<String> se = new ObservableField<>("00");
    /**
     * Holds the session span as "begin-end".
     */
    public ObservableField<String> timeee = new ObservableField<>("");

    private FragmentHomeBinding binding;
    /**
     * Activity-scoped and shared with the host, it carries back-to-top requests and the popup.
     */
    private ActivityModel activityModel;
    private SeachHeaderView seachHeaderView;

    private HomeListAdapter iconAdapter;
    private HomeSeckilAdapter seckilAdapter;
    private HomeMoreAdapter shopAdapter;
    private HomeTodayAdapter todayAdapter;
    private HomeNewAdapter newAdapter;
    private HomeNineAdapter nineAdapter;
    private MainAdapter1 discountAdapter;
    private HomeRecommendAdapter recommendAdapter;
    /**
     * At most one timer exists at a time, because startCountdown cancels the previous one.
     */
    private CountDownTimer seckillTimer;
    /**
     * The last recommend page that loaded successfully, starting at 1.
     */
    private int recommendPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, not the fragment, so the host and this page share one instance.
        activityModel = ViewModelProviders.of(getActivity()).get(ActivityModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        // The header receives the city-pick listener defined near the end of the class.
        seachHeaderView = new SeachHeaderView((BaseActivity) getActivity(), getLayoutInflater(), optionsSelectListener, "首页");
        seachHeaderView.backBackgroundAlpha.set(1);
        seachHeaderView.backButton.set(getResources().getColorStateList(R.color.black));
        binding.headers.addView(seachHeaderView.getView());
        // The host asks for "back to top" through the shared model.
        activityModel.getToTop().removeObservers(this);
        // LiveData hands its stored value to a new observer at once; when a value already exists,
        // that first delivery is an old request and is skipped, so opening the page does not
        // scroll it. A one-element array is used because the anonymous class can only capture
        // effectively final locals.
        final boolean[] replay = {activityModel.getToTop().getValue() != null};
        activityModel.getToTop().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (replay[0]) {
                    replay[0] = false;
                    return;
                }
                binding.nesc.smoothScrollTo(0, 0);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Five icons per row, with nested scrolling off so the outer scroll view moves this list
        // along with the page.
        binding.homeRecyone.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.homeRecyone.setNestedScrollingEnabled(false);
        iconAdapter = new HomeListAdapter(new ArrayList<>());
        binding.homeRecyone.setAdapter(iconAdapter);

        // The seckill row scrolls sideways on its own.
        binding.homeRecyfour.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        seckilAdapter = new HomeSeckilAdapter(new ArrayList<>());
        binding.homeRecyfour.setAdapter(seckilAdapter);

        binding.homeRecyfive.setAdapter(discountAdapter = new MainAdapter1(new ArrayList<>()));

        binding.homeRecysix.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.homeRecysix.setNestedScrollingEnabled(false);
        shopAdapter = new HomeMoreAdapter(new ArrayList<>());
        binding.homeRecysix.setAdapter(shopAdapter);

        // Today's new goods form a two-column grid.
        binding.homeRecyseven.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.homeRecyseven.setNestedScrollingEnabled(false);
        todayAdapter = new HomeTodayAdapter(new ArrayList<>());
        binding.homeRecyseven.setAdapter(todayAdapter);

        binding.newrecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        newAdapter = new HomeNewAdapter(new ArrayList<>());
        binding.newrecy.setAdapter(newAdapter);

        binding.ninerecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        nineAdapter = new HomeNineAdapter(new ArrayList<>());
        binding.ninerecy.setAdapter(nineAdapter);

        binding.homeRecyehgite.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.homeRecyehgite.setNestedScrollingEnabled(false);
        recommendAdapter = new HomeRecommendAdapter(new ArrayList<>());
        binding.homeRecyehgite.setAdapter(recommendAdapter);
    }

    @Override
    public void initListener() {
        // Pull-down reloads all three requests, and pull-up asks for the page after the last one
        // that loaded.
        binding.homeSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // recommendPage advances only on success, so a failed load-more requests the same
                // page again next time.
                loadRecommend(recommendPage + 1);
            }
        });
        // While the page scrolls the floating entry slides half away; it comes back at rest.
        binding.nesc.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                binding.xuanfu.hide();
                // Dropping the pending show before re-posting it makes the entry return 600 ms
                // after the last scroll event, not the first.
                binding.xuanfu.removeCallbacks(showFloat);
                binding.xuanfu.postDelayed(showFloat, 600);
            }
        });
        // Each click handler looks up the clicked item by position in the adapter's current data.
        iconAdapter.setOnItemClickListener((adapter, view, position) -> toLink(iconAdapter.getData().get(position).getLink()));
        discountAdapter.setOnItemClickListener((adapter, view, position) -> toLink(discountAdapter.getData().get(position).getLink()));
        seckilAdapter.setOnItemClickListener((adapter, view, position) -> toGoods(seckilAdapter.getData().get(position).getSpuId()));
        todayAdapter.setOnItemClickListener((adapter, view, position) -> toGoods(todayAdapter.getData().get(position).getSpuId()));
        newAdapter.setOnItemClickListener((adapter, view, position) -> toGoods(newAdapter.getData().get(position).getSpuId()));
        nineAdapter.setOnItemClickListener((adapter, view, position) -> toGoods(nineAdapter.getData().get(position).getSpuId()));
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> toGoods(recommendAdapter.getData().get(position).getSpuId()));
        // Shops open by merchantId, while goods open by spuId.
        shopAdapter.setOnItemClickListener((adapter, view, position) ->
                startWith("/shop/detail").withString("merchantId", shopAdapter.getData().get(position).getMerchantId()).navigation());
        binding.moneytoday.setOnClickListener(v -> startWith("/shop/todaymoeny").navigation());
        binding.homeMore.setOnClickListener(v -> startWith("/app/main").withInt("position", 1).withInt("classifyTab", 2).navigation());
    }

    /**
     * Kept in a field so the same instance can be removed and posted again.
     */
    private final Runnable showFloat = new Runnable() {
        @Override
        public void run() {
            binding.xuanfu.show();
        }
    };

    @Override
    public void loadData() {
        // The three requests are independent, with no ordering between them.
        loadHome();
        loadSeckill();
        loadRecommend(1);
    }

    private void loadHome() {
        AMapLocation location = LocationUtil.getInstance().getLocation();
        double latitude;
        double longitude;
        // A point stored in Constants takes precedence over the device fix; when neither exists,
        // fixed fallback coordinates are used.
        if (Constants.mPoint != null) {
            latitude = Constants.mPoint.latitude;
            longitude = Constants.mPoint.longitude;
        } else {
            latitude = location == null ? 39.541997 : location.getLatitude();
            longitude = location == null ? 116.232934 : location.getLongitude();
        }
        // The request takes longitude first, then latitude, both as strings.
        HomeOneRequest request = new HomeOneRequest(String.valueOf(longitude), String.valueOf(latitude));
        request.version = appVersion();
        request.call(new ApiCallBack<HomeOneBean>() {
            @Override
            public void onAPIResponse(HomeOneBean bean) {
                // The refresh spinner ends when this request alone returns, on success or error,
                // even while the other two are still pending.
                binding.homeSmart.finishRefresh();
                // A null body leaves the earlier content in place.
                if (bean != null) {
                    showHome(bean);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
                binding.homeSmart.finishRefresh();
            }
        });
    }

    private void showHome(HomeOneBean bean) {
        // A null banner list is treated as empty, and the banner is created with no pictures.
        List<HomeOneBean.SubjectResListBean.DiscountBean> banners = bean.getBannerList() == null ? new ArrayList<>() : bean.getBannerList();
        List<String> pics = new ArrayList<>();
        for (HomeOneBean.SubjectResListBean.DiscountBean b : banners) {
            pics.add(b.getPic());
        }
        // Looping and auto-play need more than one picture, so one picture stays still while three
        // rotate; a click indexes banners, which is in the same order as pics.
        binding.homeBanner.setCanLoop(pics.size() > 1).setAutoPlay(pics.size() > 1)
                .setHolderCreator(() -> new BannerHolder())
                .setOnPageClickListener(position -> toLink(banners.get(position).getLink()))
                .create(pics);

        iconAdapter.setNewData(bean.getIconList());
        // isEmpty trims, so a notice made only of spaces also hides the line.
        binding.homeTongzhiLine.setVisibility(isEmpty(bean.getNotice()) ? View.GONE : View.VISIBLE);
        binding.homeTongzhiText.setText(bean.getNotice());

        shopAdapter.setNewData(bean.getMerchantResList());
        // The adapter still receives the list; only the section's visibility depends on it being
        // non-empty.
        binding.homeshop.setVisibility(bean.getMerchantResList() == null || bean.getMerchantResList().isEmpty() ? View.GONE : View.VISIBLE);

        todayAdapter.setNewData(bean.getTodayNewGoods());
        binding.homeToday.setVisibility(bean.getTodayNewGoods() == null || bean.getTodayNewGoods().isEmpty() ? View.GONE : View.VISIBLE);

        HomeOneBean.NewVipBean newVip = bean.getNewVip();
        // When the new-member block is missing it is hidden, and its title feeds both newtitle and
        // newname.
        binding.newuser.setVisibility(newVip == null ? View.GONE : View.VISIBLE);
        if (newVip != null) {
            binding.newtitle.setText(newVip.getTitle());
            binding.newtext.setText(newVip.getText());
            binding.newname.setText(newVip.getTitle());
            loadImage(newVip.getImage(), binding.newimages);
            newAdapter.setNewData(newVip.getVipRes());
        }

        HomeOneBean.FlowPlateBean flow = bean.getFlowPlate();
        binding.nineline.setVisibility(flow == null ? View.GONE : View.VISIBLE);
        if (flow != null) {
            binding.ninetitle.setText(flow.getTitle());
            binding.ninename.setText(flow.getName());
            nineAdapter.setNewData(flow.getFlowPlateRes());
        }

        // When subject is null, the discount list and its visibility stay as the previous load
        // left them.
        HomeOneBean.SubjectResListBean subject = bean.getSubjectResList();
        if (subject != null) {
            discountAdapter.setNewData(subject.getDiscount());
            binding.homeRecyfive.setVisibility(subject.getDiscount() == null || subject.getDiscount().isEmpty() ? View.GONE : View.VISIBLE);
            // The host shows the popup once per start.
            if (subject.getPopup() != null && subject.getPopup().getIsShow() == 1) {
                activityModel.getPopup().setValue(subject.getPopup());
            }
        }
    }

    private void loadSeckill() {
        HomeSeckillRequest request = new HomeSeckillRequest();
        request.call(new ApiCallBack<HomeSeckillTwoBean>() {
            @Override
            public void onAPIResponse(HomeSeckillTwoBean bean) {
                // A null bean or a null or empty goods list hides the seckill block and returns
                // before any timer is started.
                boolean none = bean == null || bean.getActiveGoodList() == null || bean.getActiveGoodList().isEmpty();
                binding.seckillmoney.setVisibility(none ? View.GONE : View.VISIBLE);
                if (none) {
                    return;
                }
                seckilAdapter.setNewData(bean.getActiveGoodList());
                // The session label is the begin time followed by "场".
                binding.changci.setText(bean.getBeginTime() + "场");
                timeee.set(bean.getBeginTime() + "-" + bean.getEndTime());
                // currentStatus 1: running, counting down to the end; otherwise counting down to
                // the start.
                boolean running = bean.getCurrentStatus() == 1;
                binding.seckillText.setVisibility(running ? View.VISIBLE : View.GONE);
                binding.seckillTextStart.setVisibility(running ? View.GONE : View.VISIBLE);
                // A missing countdown becomes 0, so the timer finishes at once, shows 00:00:00 and
                // does not reload.
                startCountdown(bean.getCountdown() == null ? 0 : bean.getCountdown());
            }

            @Override
            public void onAPIError(int code, String msg) {
                binding.seckillmoney.setVisibility(View.GONE);
            }
        });
    }

    /** millis: time left in milliseconds; at zero the seckill row reloads. */
    private void startCountdown(long millis) {
        // Cancelling first keeps two timers from writing the same fields.
        if (seckillTimer != null) {
            seckillTimer.cancel();
        }
        // Negative values clamp to 0, and the timer ticks once a second.
        seckillTimer = new CountDownTimer(Math.max(0, millis), 1000) {
            @Override
            public void onTick(long left) {
                // For example, left = 3,725,000 ms gives s = 3725, which shows as 01, 02 and 05; a
                // count of 100 hours or more prints three hour digits.
                long s = left / 1000;
                hour.set(String.format("%02d", s / 3600));
                mintw.set(String.format("%02d", s / 60 % 60));
                se.set(String.format("%02d", s % 60));
            }

            @Override
            public void onFinish() {
                hour.set("00");
                mintw.set("00");
                se.set("00");
                // Only a countdown that actually ran triggers a reload, so a server that keeps
                // sending 0 cannot cause endless reloads.
                if (millis > 0) {
                    loadSeckill();
                }
            }
        }.start();
    }

    private void loadRecommend(final int page) {
        HomeTwoRequset request = new HomeTwoRequset();
        request.currentPage = page;
        // The refresh layout is handed to the request itself.
        request.smartRefreshLayout = binding.homeSmart;
        request.call(new ApiCallBack<List<HomeTwoBean>>() {
            @Override
            public void onAPIResponse(List<HomeTwoBean> list) {
                // The page number is recorded only on success.
                recommendPage = page;
                if (page == 1) {
                    // Page 1 replaces the whole list, as on refresh; later pages append, and a
                    // null later page adds nothing.
                    recommendAdapter.setNewData(list);
                } else if (list != null) {
                    recommendAdapter.addData(list);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void toGoods(int spuId) {
        // Every goods opened from this page is tagged with the same module name.
        startWith("/shop/goodsDetail").withInt("spuId", spuId).withString("moduleName", "首页").navigation();
    }

    private void toLink(String link) {
        // A blank link, or a host that is not a BaseActivity, does nothing.
        if (!isEmpty(link) && getActivity() instanceof BaseActivity) {
            SkipToUtil.aRouter((BaseActivity) getActivity(), link, null);
        }
    }

    private void loadImage(String url, ImageView view) {
        // The placeholder shows until the image arrives.
        Glide.with(this).load(url).apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(view);
    }

    private String appVersion() {
        // Any failure, including a detached fragment with no activity, returns "" and that is sent
        // as the version.
        try {
            return getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean isEmpty(String s) {
        // null, empty and whitespace-only strings all count as empty.
        return s == null || s.trim().isEmpty();
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer keeps any tick or reload from touching the released view.
        if (seckillTimer != null) {
            seckillTimer.cancel();
        }
        super.onDestroyView();
    }

    /** A city picked in the header becomes the point the page loads nearby shops for. */
    SeachHeaderView.onOptionsSelectListener optionsSelectListener = new SeachHeaderView.onOptionsSelectListener() {
        @Override
        public void onOptionsSelect(Regions province, CityListBean city, AreaListBean area) {
            // The query address is the province name followed by the city name, with the search
            // limited to that city.
            GeocodeQuery query = new GeocodeQuery(province.getName() + city.getName(), city.getName());
            LocationUtil.getInstance().onSetLocation(query);
        }
    };

    /** One banner picture. */
    public class BannerHolder implements ViewHolder<String> {
        @Override
        public int getLayoutId() {
            return R.layout.item_banner1;
        }

        @Override
        public void onBind(View view, String data, int position, int size) {
            ImageView image = view.findViewById(R.id.banner_image);
            // Glide is tied to the fragment's lifecycle, so its loads stop along with the
            // fragment.
            Glide.with(HomeFragment.this).load(data)
                    .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                    .into(image);
        }
    }
}

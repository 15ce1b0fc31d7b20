/*
 * Shows a two-tab category screen. Tab 0 lists goods categories and tab 1 lists shop categories in
 * a left list, and a right list shows the content of the selected category. initGoodsClass and
 * initShopClass fetch the categories, rebuild multiClassModelList and select index 0, then call
 * getGoodsData or getShopData, which clear the right adapter and refill it from the response.
 * tabPos and leftPos are the shared state that clicks, tab switches, pull-to-refresh and load-more
 * read to choose the next request. Shop requests use Constants.mPoint when it is set, and
 * geocoding a region picked in the header sets mPoint and reloads shops.
 */
package com.valroto.shoplibrary.classify;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.app.util.MyPoint;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.centerlibrary.pushshop.model.ShopClassifyModel;
import com.valroto.centerlibrary.pushshop.request.ShopClassifyRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.adapter.ClassFirstLevelAdapter;
import com.valroto.shoplibrary.classify.adapter.ClassRightAdapter;
import com.valroto.shoplibrary.classify.bean.ClassLeftGoodsBean;
import com.valroto.shoplibrary.classify.bean.ClassRightGoodsBean;
import com.valroto.shoplibrary.classify.bean.ClassShopsBean;
import com.valroto.shoplibrary.classify.bean.MultiClassModel;
import com.valroto.shoplibrary.classify.bean.MultiShopAndGoodModel;
import com.valroto.shoplibrary.classify.request.ClassGoodsLeftRequset;
import com.valroto.shoplibrary.classify.request.ClassRightGoodsRequest;
import com.valroto.shoplibrary.classify.request.ClassShopListRequest;
import com.valroto.shoplibrary.databinding.FragmentClassifyBinding;
import com.valroto.shoplibrary.home.bean.ActivityModel;
import com.valroto.shoplibrary.seach.SeachHeaderView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Both adapters are created in initView, and every load path and initListener dereferences them,
 * so initView has to run before any of those.
 */
public class ClassifyFragment extends Basefragment {

    private FragmentClassifyBinding binding;
    private ClassFirstLevelAdapter leftAdapter;
    private ClassRightAdapter rightAdapter;
    /**
     * Goods categories from the last non-empty goods response. While tabPos is 0 they are indexed
     * by left-list position, so they must stay in the same order as multiClassModelList.
     */
    private List<ClassLeftGoodsBean> classLeftGoodsBeans = new ArrayList<>();
    /**
     * Shop categories from the last non-empty shop response. A failed response does not replace
     * them, so their emptiness decides whether onAPIError keeps the left list visible and whether
     * refresh and load-more re-request the categories.
     */
    private List<ShopClassifyModel.ListBean> shopClassModel = new ArrayList<>();
    /**
     * Backing list handed to leftAdapter. Each category response clears and refills it in place,
     * with type 1 items for goods and type 2 items for shops.
     */
    private List<MultiClassModel> multiClassModelList = new ArrayList<>();
    /**
     * Index of the selected left category. Each category load and each tab switch resets it to 0,
     * and clicks, refresh (minus one) and load-more (plus one) move it, with clamping to the list
     * bounds.
     */
    private int leftPos;
    /**
     * 0 means the goods tab and any other value means the shop tab. It is set from the tab
     * position, or from the shared LiveData, where 1 maps to 0 and anything else maps to 1.
     */
    private int tabPos;
    /**
     * False until the first onSupportVisible finishes. After that, a visibility change or the
     * RxBus event only reloads data and does not choose the tab again.
     */
    public boolean isStart = false;
    private ActivityModel activityModel;
    private SeachHeaderView seachHeaderView;
    /**
     * 分类栏目名称
     */
    private String className = "";
    /**
     * Name of the selected shop category, sent to analytics together with shop clicks.
     */
    private String shopClassName = "";
    @Autowired
    public String key;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to the host activity, so the classify value is shared with that
        // activity and with its other fragments.
        activityModel = ViewModelProviders.of(getActivity()).get(ActivityModel.class);
        // This observer is registered before binding is inflated. LiveData delivers values only
        // once the fragment is started, which is after onCreateView has assigned binding.
        activityModel.getClassify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1){
                    tabPos = 0;
                } else {
                    tabPos = 1;
                }
                // Selecting a different tab fires onTabSelected, which clears both lists and
                // reloads them. Selecting the tab that is already selected only reaches the empty
                // onTabReselected.
                binding.tabLayout.getTabAt(tabPos).select();
            }
        });
        // RxBus events with code 2 reload the current tab, and the Boolean payload is ignored.
        // Before the first onSupportVisible, isStart is false and the initial load is left to that
        // method.
        addDisposable(RxBus.getDefault().toObservable(2, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (isStart){
                    if (tabPos == 0){
                        initGoodsClass();
                    } else {
                        initShopClass(false);
                    }
                }
            }
        }));
        binding = FragmentClassifyBinding.inflate(inflater, container, false);
        // Passes this fragment to the layout so that data binding expressions can read its
        // members.
        binding.setViewModel(this);

        // The header receives optionsSelectListener, so picking a region there starts the geocode
        // lookup handled in onSupportVisible.
        seachHeaderView = new SeachHeaderView((BaseActivity) getActivity(),getLayoutInflater(),optionsSelectListener,"分类页");
        seachHeaderView.backBackgroundAlpha.set(1);
        seachHeaderView.backButton.set(getResources().getColorStateList(R.color.black));
        binding.headers.addView(seachHeaderView.getView());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A geocode listener is registered with LocationUtil on every visible event. It receives
        // the result of the query sent by optionsSelectListener.
        LocationUtil.getInstance().setVar1(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // A failed search yields no address to use
                if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null
                        || geocodeResult.getGeocodeAddressList().isEmpty()) {
                    return;
                }
                // Only the first returned address is used. Its point becomes the global
                // Constants.mPoint, which getShopData prefers over the device location.
                LatLonPoint mLatLonPoint = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                Constants.mPoint = new MyPoint(mLatLonPoint.getLongitude(), mLatLonPoint.getLatitude());
                // Only the shop tab is reloaded, because the goods requests carry no coordinates.
                if (tabPos != 0){
                    initShopClass(false);
                }
            }
        });
        // On later visible events only the shop list is refreshed, since the location may have
        // changed while the fragment was hidden. The goods tab keeps its data.
        if (isStart){
            if (tabPos != 0){
                initShopClass(false);
            }
        } else {
            // First visible event: the tab is chosen from the shared value with the same mapping
            // the observer uses, and then that tab's categories are loaded.
            if (activityModel.getClassify().getValue() == 1){
                tabPos = 0;
            }else {
                tabPos = 1;
            }
            if (tabPos == 0){
                initGoodsClass();
            } else {
                initShopClass(false);
            }
        }
        isStart = true;


    }

    @Override
    public void loadData() {


    }


    @Override
    public void initView() {

        binding.classLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // leftAdapter is given multiClassModelList itself, so clearing and refilling that list in
        // place shows up after a notify call.
        leftAdapter = new ClassFirstLevelAdapter(multiClassModelList);
        binding.classLeftRecyclerView.setAdapter(leftAdapter);

        binding.classRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With null data, the quick-adapter library creates its own empty list, which the later
        // getData().clear() and addData calls depend on.
        rightAdapter = new ClassRightAdapter(null);
        View root = ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot();
        rightAdapter.setEmptyView(root);
        // The empty view starts hidden so that "no data" does not flash before the first response.
        // Each load path shows it again once its request ends.
        rightAdapter.getEmptyView().setVisibility(View.GONE);
        binding.classRightRecyclerView.setAdapter(rightAdapter);

    }

    /**
     * Loads the content of one goods category. The right list is cleared first so the previous
     * category's items disappear while the request runs.
     */
    private void getGoodsData(int id) {
        rightAdapter.getEmptyView().setVisibility(View.GONE);
        // Makes the left list visible again, because the shop path hides it when there are no shop
        // categories.
        binding.classLeftRecyclerView.setVisibility(View.VISIBLE);
        rightAdapter.getData().clear();
        rightAdapter.notifyDataSetChanged();

        ClassRightGoodsRequest rightRequest = new ClassRightGoodsRequest(id);
        rightRequest.call(new ApiLifeCallBack<ClassRightGoodsBean>() {
            @Override
            public void onStart() {
                showloadDialog();
            }

            @Override
            public void onFinsh() {
                rightAdapter.notifyDataSetChanged();
                // The empty view is made visible after every request. The adapter shows it only
                // when the data is empty, so a successful response still shows its item.
                rightAdapter.getEmptyView().setVisibility(View.VISIBLE);
                goneloadDialog();
            }

            @Override
            public void onAPIError(int code, String msg) {

            }

            @Override
            public void onAPIResponse(ClassRightGoodsBean classRightGoodsBean) {
                if (classRightGoodsBean != null) {
                    // The whole response becomes a single type 1 item. On the goods tab the right
                    // list therefore holds one element, which is why the goods click listeners
                    // read getData().get(0).
                    MultiShopAndGoodModel bean = new MultiShopAndGoodModel(1);
                    bean.classRightGoodsBean = classRightGoodsBean;
                    rightAdapter.getData().clear();
                    rightAdapter.addData(bean);
                }
            }
        });
    }

    /**
     * 按分类查询店铺列表
     *
     * @param clsId
     */
    public void getShopData(int clsId) {
        rightAdapter.getEmptyView().setVisibility(View.GONE);
        rightAdapter.getData().clear();
        rightAdapter.notifyDataSetChanged();

        // Coordinates are chosen in order: Constants.mPoint (the picked region) first, then the
        // last device location, then fixed fallback coordinates when neither exists.
        AMapLocation location = LocationUtil.getInstance().getLocation();
        ClassShopListRequest shopRequest = new ClassShopListRequest();
        shopRequest.clsId = clsId;
        if (Constants.mPoint != null){
            shopRequest.latitude = Constants.mPoint.latitude;
            shopRequest.longitude = Constants.mPoint.longitude;
        } else {
            shopRequest.latitude =location == null? 39.541997 : location.getLatitude();
            shopRequest.longitude = location == null? 116.232934 : location.getLongitude();
        }
        shopRequest.call(new ApiLifeCallBack<List<ClassShopsBean>>() {
            @Override
            public void onStart() {
                showloadDialog();
            }

            @Override
            public void onFinsh() {
                goneloadDialog();
                rightAdapter.notifyDataSetChanged();
                rightAdapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int code, String msg) {

            }

            @Override
            public void onAPIResponse(List<ClassShopsBean> classShopsBeans) {
                if (classShopsBeans != null) {
                    // A later answer for the list replaces an earlier one (the tab and the page
                    // may both have asked).
                    rightAdapter.getData().clear();
                    for (int i = 0; i < classShopsBeans.size(); i++) {
                        // Each shop becomes a type 2 item. The right list's item click listener
                        // acts only on that view type.
                        MultiShopAndGoodModel bean = new MultiShopAndGoodModel(2);
                        bean.classShopsBean = classShopsBeans.get(i);
                        rightAdapter.addData(bean);
                    }

                }
            }
        });
    }

    /**
     * Fetches the goods categories, rebuilds the left list and loads the first category. For
     * example, a response [A id 7, B id 9] selects A, records its name in className and calls
     * getGoodsData(7).
     */
    public void initGoodsClass() {
        ClassGoodsLeftRequset shopRequset = new ClassGoodsLeftRequset();
        shopRequset.isShowLoading = true;
        shopRequset.call(new ApiCallBack<List<ClassLeftGoodsBean>>() {
            @Override
            public void onAPIError(int code, String msg) {
                rightAdapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIResponse(List<ClassLeftGoodsBean> classLeftGoodsBeans) {
                // The list is cleared before the response is checked, so an empty response also
                // leaves no old categories in the backing list.
                multiClassModelList.clear();
                if (classLeftGoodsBeans != null && classLeftGoodsBeans.size() > 0) {
                    // This is kept because the click and refresh handlers look up ids and names
                    // here by left position, which matches multiClassModelList one to one.
                    ClassifyFragment.this.classLeftGoodsBeans = classLeftGoodsBeans;
                    for (int i = 0; i < classLeftGoodsBeans.size(); i++) {
                        MultiClassModel bean = new MultiClassModel(1);
                        bean.classLeftGoodsBean = classLeftGoodsBeans.get(i);
                        multiClassModelList.add(bean);
                    }
                    leftAdapter.setSelect(0);
                    leftAdapter.setNewData(multiClassModelList);
                    leftAdapter.notifyDataSetChanged();
                    if (multiClassModelList.size() > 0) {
                        ManagerSensorsData.prouctList2(multiClassModelList.get(0).classLeftGoodsBean.name);
                        className = multiClassModelList.get(0).classLeftGoodsBean.name;
                    }

                    leftPos = 0;
                    int goodsClassId = classLeftGoodsBeans.get(leftPos).id;
                    getGoodsData(goodsClassId);

                } else {
                    // With no categories, the right list is cleared and shows the empty view.
                    rightAdapter.getEmptyView().setVisibility(View.VISIBLE);
                    rightAdapter.getData().clear();
                    rightAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Fetches the shop categories, then behaves like initGoodsClass on the shop side: it fills
     * type 2 items, selects index 0, records shopClassName and loads that category's shops.
     */
    public void initShopClass(boolean isLoad) {
        ShopClassifyRequest requset = new ShopClassifyRequest();
        requset.isShowLoading = true;
        requset.call(new ApiCallBack<ShopClassifyModel>() {
            @Override
            public void onAPIError(int code, String msg) {
                // On failure, the left list stays visible only if an earlier shop category list
                // exists to show.
                rightAdapter.getEmptyView().setVisibility(View.VISIBLE);
                if (shopClassModel != null && shopClassModel.size() > 0) {
                    binding.classLeftRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.classLeftRecyclerView.setVisibility(View.GONE);
                }
                rightAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIResponse(ShopClassifyModel shopClassModel1) {
                multiClassModelList.clear();
                if (shopClassModel1 != null && shopClassModel1.getList() != null && shopClassModel1.getList().size() > 0) {
                    // The field is replaced only when the response holds a non-empty list.
                    // Otherwise the previous shop categories are kept.
                    shopClassModel = shopClassModel1.getList();
                    for (int i = 0; i < shopClassModel.size(); i++) {
                        MultiClassModel bean = new MultiClassModel(2);
                        bean.shopClassifyBean = shopClassModel.get(i);
                        multiClassModelList.add(bean);
                    }
                    leftAdapter.setSelect(0);
                    leftAdapter.setNewData(multiClassModelList);
                    leftAdapter.notifyDataSetChanged();
                    if (multiClassModelList.size() > 0) {
                        ManagerSensorsData.prouctList3(multiClassModelList.get(0).shopClassifyBean.getClsName());
                        shopClassName = multiClassModelList.get(0).shopClassifyBean.getClsName();
                    }

                    leftPos = 0;
                    int clsId = shopClassModel.get(leftPos).getClsId();
                    binding.classLeftRecyclerView.setVisibility(View.VISIBLE);
                    getShopData(clsId);
                } else {

                    // When there are no shop categories, the left list is hidden and the right
                    // list shows its empty view.
                    binding.classLeftRecyclerView.setVisibility(View.GONE);
                    rightAdapter.getEmptyView().setVisibility(View.VISIBLE);
                    rightAdapter.getData().clear();
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void initListener() {
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click goes ahead only when isClickAllowed returns true. The same gate is
                // used on every list below.
                if (!XClickUtil.isClickAllowed()){
                    return;
                }
                // The adapter position indexes the current tab's source list directly. This works
                // because multiClassModelList was built in the same order as that list.
                leftPos = position;
                leftAdapter.setSelect(position);
                leftAdapter.notifyDataSetChanged();

                if (tabPos == 0) {
                    ManagerSensorsData.prouctList2(classLeftGoodsBeans.get(position).name);
                    className = classLeftGoodsBeans.get(position).name;
                    getGoodsData(classLeftGoodsBeans.get(position).id);


                } else {
                    ManagerSensorsData.prouctList3(shopClassModel.get(position).getClsName());
                    shopClassName = shopClassModel.get(position).getClsName();
                    getShopData(shopClassModel.get(position).getClsId());
                }
            }
        });

        rightAdapter.setOnItemClickSecondClassListener(new ClassRightAdapter.OnItemClickSecondClassListener() {
            @Override
            public void onItemClick(int pos) {
                if (!XClickUtil.isClickAllowed()){
                    return;
                }
                // pos indexes the category list of the single goods item at index 0. That entry's
                // id opens the search route.
                ManagerSensorsData.prouctList4(className, rightAdapter.getData().get(0).classRightGoodsBean.getCategoryList().get(pos).getName());
                startWith("/shop/seachclass").withInt("seachId", rightAdapter.getData().get(0).classRightGoodsBean.getCategoryList().get(pos).getId()).navigation();
            }
        });

        rightAdapter.setOnItemClickGoodsListener(new ClassRightAdapter.OnItemClickGoodsListener() {
            @Override
            public void onItemClick(int position) {
                if (!XClickUtil.isClickAllowed()){
                    return;
                }
                ClassRightGoodsBean.CategoryGoodsListBean bean = rightAdapter.getData().get(0).classRightGoodsBean.getCategoryGoodsList().get(position);
                // A new-VIP item with a surplus count of 0 ignores the click.
                if (bean.getIsNewVip() == 1 && bean.getSurplusCount() == 0){
                    return;
                }
                // A new-VIP item clicked by a user who is not a VIP opens a separate route instead
                // of the goods detail.
                if (bean.getIsNewVip() == 1 && !AccountManager.getInstance().isVip()){
                    startTo("/new/Dio");
                    return;
                }
                // Prices are passed through MathUtils.subZero before they are sent to analytics
                // together with the item's ids and names.
                ManagerSensorsData.recommend(""+bean.getSpuId(),bean.getGoodsname(),bean.getFirstCommodity(),bean.getSecondCommodity(), MathUtils.subZero(String.valueOf(bean.getMinPrice())),MathUtils.subZero(String.valueOf(bean.getMinMarketPrice())), MathUtils.subZero(String.valueOf(bean.getMinReturnPrice())));
                startWith("/shop/goodsDetail").withInt("spuId", bean.getSpuId()).withTransition(R.anim.anim_in, R.anim.anim_out).navigation(getActivity(),ClassifyFragment.this);

            }
        });




        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!XClickUtil.isClickAllowed()){
                    return;
                }
                // Only type 2 (shop) items respond. The single type 1 goods item handles its
                // clicks through the two listeners above.
                if (adapter.getItemViewType(position) == 2) {
                    ManagerSensorsData.business(shopClassName,rightAdapter.getData().get(position).classShopsBean.merchantName);
                    startWith("/shop/detail").withString("merchantId", rightAdapter.getData().get(position).classShopsBean.merchantId).navigation();

                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch resets leftPos, clears both adapters and hides the empty view
                // before loading the categories of the new tab. That way no rows from the other
                // tab stay visible while the request runs.
                tabPos = tab.getPosition();
                leftPos = 0;
                rightAdapter.getEmptyView().setVisibility(View.GONE);
                rightAdapter.getData().clear();
                rightAdapter.notifyDataSetChanged();
                leftAdapter.getData().clear();
                leftAdapter.notifyDataSetChanged();

                if (tabPos == 0) {
                    ManagerSensorsData.prouctList1("商城");
                    initGoodsClass();
                } else {
                    ManagerSensorsData.prouctList1("商家");
                    initShopClass(false);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Load-more moves to the next category, bounded by the left list size. For
                // example, with 5 categories and leftPos 4: 5 becomes 4, so the last category
                // reloads. With an empty list the bound is -1, which the next check raises to 0.
                leftPos += 1;
                if (leftPos > leftAdapter.getData().size() - 1) {
                    leftPos = leftAdapter.getData().size() - 1;
                }
                if (leftPos < 0) {
                    leftPos = 0;
                }
                leftAdapter.setSelect(leftPos);
                binding.classLeftRecyclerView.smoothScrollToPosition(leftPos);
                leftAdapter.notifyDataSetChanged();

                if (tabPos == 0) {
                    if (classLeftGoodsBeans != null && classLeftGoodsBeans.size() > 0) {
                        // leftPos is bounded by leftAdapter's size, which after a successful goods
                        // load matches classLeftGoodsBeans.
                        getGoodsData(classLeftGoodsBeans.get(leftPos).id);
                    }
                } else {
                    // If the shop categories were never loaded, the categories are requested again
                    // instead of one category's shops.
                    if (shopClassModel == null||shopClassModel.size() == 0) {
                        //第一次请求失败
                        initShopClass(true);

                    }else {
                        getShopData(shopClassModel.get(leftPos).getClsId());
                    }

                }
                // The load-more indicator is closed right away. The request keeps running and uses
                // its own loading dialog.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh moves to the previous category with a floor of 0. For example, leftPos 0
                // stays at 0 and reloads the same category.
                leftPos -= 1;
                if (leftPos < 0) {
                    leftPos = 0;
                }
                if (leftPos >= 0){
                    leftAdapter.setSelect(leftPos);
                    binding.classLeftRecyclerView.smoothScrollToPosition(leftPos);
                    leftAdapter.notifyDataSetChanged();
                }

                if (tabPos == 0) {
                    if (classLeftGoodsBeans!= null && classLeftGoodsBeans.size() > 0) {
                        getGoodsData(classLeftGoodsBeans.get(leftPos).id);
                    }
                } else {
                    if (shopClassModel == null||shopClassModel.size() == 0) {
                        //第一次请求失败
                        initShopClass(true);

                    }else {
                        getShopData(shopClassModel.get(leftPos).getClsId());
                    }
                }
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The header's location label shows the picked region's city when mPoint is set. Otherwise
        // it shows the device city, unless there is no location or the city equals one fixed name,
        // in which case a fixed default city is shown.
        AMapLocation location = LocationUtil.getInstance().getLocation();
        if (Constants.mPoint != null){
            seachHeaderView.headerBinding.txtLocation.setText(Constants.CityName);
        } else {
            if (location!=null&&!location.getCity().equals("Mountain View")){
                seachHeaderView.headerBinding.txtLocation.setText(location.getCity());
            }else {
                seachHeaderView.headerBinding.txtLocation.setText("北京市");
            }
        }
    }

    /**
     * Runs when a region is picked in the search header. Its geocode result arrives in the
     * listener registered in onSupportVisible.
     */
    SeachHeaderView.onOptionsSelectListener optionsSelectListener = new SeachHeaderView.onOptionsSelectListener() {
        @Override
        public void onOptionsSelect(Regions provincesBean, CityListBean citysBean, AreaListBean districtsBean) {


            // The query text joins the province and city names, and the city name is also passed
            // as the search city.
            GeocodeQuery mQuery = new GeocodeQuery(provincesBean.getName()+citysBean.getName(), citysBean.getName());
            LocationUtil.getInstance().onSetLocation(mQuery);

        }
    };


}

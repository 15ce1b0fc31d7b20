/*
 * Shows one flight's header and a list of vendor price options, then hands the chosen option to an
 * explanation screen and from there to a booking screen. initView fills the header from the routed
 * search data and creates the adapter. loadData requests prices for that flight and rebuilds the
 * list from the response. initListener wires taps and pull-to-refresh. The switches act only when
 * searchType is 0, and customPriceDetailInfo is one shared object that the response and tap
 * handlers fill in before it is serialized onward.
 */
package com.valroto.airticket.newair.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.airticket.R;
import com.valroto.airticket.adapter.PlaneDetailAdapter;
import com.valroto.airticket.databinding.ActivityAriFlightDetailTwoBinding;
import com.valroto.airticket.model.AirInternationalPriceDetailInfo;
import com.valroto.airticket.model.AirPriceDetailInfo;
import com.valroto.airticket.model.CustomAirPriceDetailInfo;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.airticket.model.MultiPriceInfo;
import com.valroto.airticket.model.MultipleGoSearchFightInfo;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.airticket.newair.base.BaseAirUiActivity;
import com.valroto.airticket.request.DomesticGoSearchPriceRequest;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.DateUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AriFlightDetailTwoActivity extends BaseAirUiActivity {

    private ActivityAriFlightDetailTwoBinding binding;
    /**
     * Routed in by the ARouter injector; only the value 0 selects a branch in initView and
     * loadData.
     */
    public int searchType;
    public CustomFightCityInfo flightInfo;
    public MultipleGoSearchFightInfo goSearchFightInfo;
    public MultiGoBackFlightInfo goBackSearchFlightInfo;
    /**
     * Set in initView from goSearchFightInfo and read by loadData and its response handler, so
     * initView has to run before loadData.
     */
    private SearchFlightModel.FlightModel searchFlightModel;
    private AirPriceDetailInfo priceDetailInfo;
    private AirInternationalPriceDetailInfo internationalPriceDetailInfo;
    /**
     * Backing list for mAdapter, cleared on each response and refilled with one entry per vendor.
     */
    private List<MultiPriceInfo> multiPriceInfos = new ArrayList<>();
    private PlaneDetailAdapter mAdapter;
    /**
     * The same instance is serialized to the explain and buy screens on every tap, so each tap
     * overwrites the vendor chosen by the one before.
     */
    CustomAirPriceDetailInfo customPriceDetailInfo = new CustomAirPriceDetailInfo();

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityAriFlightDetailTwoBinding.inflate(inflater, container, false);
        // Makes this activity the layout's view model, so binding expressions in the layout can
        // reach its public fields.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // flightInfo comes from the Intent and must be non-null here, since its city names fill
        // the title.
        setFromTitle(flightInfo.depCityName);
        setToTitle(flightInfo.arrCityName);
        setTitleBackground(R.color.color_ffffff);
        switch (searchType) {
            case 0:
                searchFlightModel = goSearchFightInfo.flightModel;
                // flag "0" gives the through-flight label, "1" the stopover label, both followed
                // by the stop city; any other value hides that line and shows the direct label.
                if (searchFlightModel.flag .equals("0")){
                    binding.layoutTop.jinting.setVisibility(View.VISIBLE);
                    binding.layoutTop.plyname.setText("通程");
                    binding.layoutTop.jinting.setText("通程 "+searchFlightModel.stopCityName);
                }else if (searchFlightModel.flag.equals("1")){
                    binding.layoutTop.jinting.setVisibility(View.VISIBLE);
                    binding.layoutTop.plyname.setText("经停");
                    binding.layoutTop.jinting.setText("经停 "+searchFlightModel.stopCityName);
                }else{
                    binding.layoutTop.jinting.setVisibility(View.GONE);
                    binding.layoutTop.plyname.setText("直飞");
                }
                binding.promptContent.setText("【机场提示】该航班到达机场为北京大兴国际机场，距市区约46公里，搭乘地铁到市区约30分钟。");
                binding.layoutTop.oneWayBTime.setText(searchFlightModel.dptTime);
                binding.layoutTop.oneWayETime.setText(searchFlightModel.arrTime);
                // Airport and terminal are joined with no separator, so airport "X" and terminal
                // "T2" read as "XT2".
                binding.layoutTop.oneWayDepAirport.setText(searchFlightModel.dptAirport + searchFlightModel.dptTerminal);
                binding.layoutTop.oneWayArrAirport.setText(searchFlightModel.arrAirport + searchFlightModel.arrTerminal);
                // Example: cities A and B with flightTimes "2h10m" give "A—B 2h10m".
                binding.layoutTop.oneWayFlightTimes.setText(flightInfo.depCityName + "—" + flightInfo.arrCityName + " " + searchFlightModel.flightTimes);
                // The next-day marker shows only when flagAddOne is "0"; every other value hides
                // it.
                if (searchFlightModel.flagAddOne.equals("0")){
                    binding.layoutTop.addday.setVisibility(View.VISIBLE);
                }else {
                    binding.layoutTop.addday.setVisibility(View.GONE);
                }
                break;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the same list object that the response handler clears and
        // refills, so those changes are what the list shows.
        mAdapter = new PlaneDetailAdapter(multiPriceInfos);
        // The empty view starts INVISIBLE so it does not show before the first response.
        // onAPIResponse and onAPIError make it visible.
        View emptyView = View.inflate(this, R.layout.layout_air_empty_view, null);
        mAdapter.setEmptyView(emptyView);
        mAdapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Turns off the list's own nested scrolling inside its scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {
        switch (searchType) {
            case 0:
                // Builds the price query from the flight picked in the search results plus the
                // departure date held in flightInfo.
                DomesticGoSearchPriceRequest request = new DomesticGoSearchPriceRequest();
                request.arr = searchFlightModel.arr;
                request.dpt = searchFlightModel.dpt;
                request.date = flightInfo.goDate;
                request.carrier = searchFlightModel.carrier;
                request.flightNum = searchFlightModel.flightNum;
                request.cabin = searchFlightModel.cabin;
                request.ex_track = "tehui";
                request.starttime = searchFlightModel.dptTime;
                // onStart shows the loading dialog; onFinsh hides it and ends the refresh
                // animation.
                request.call(new ApiLifeCallBack<AirPriceDetailInfo>(){
                    @Override
                    public void onStart() {
                        showloadDialog();
                    }

                    @Override
                    public void onFinsh() {
                        goneloadDialog();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onAPIResponse(AirPriceDetailInfo info) {
                        // Clearing first means a null response, or one with no vendors, leaves the
                        // list empty.
                        multiPriceInfos.clear();
                        mAdapter.notifyDataSetChanged();
                        if (info != null) {
                            // The two branches differ only in the stop-time label: with no stops
                            // it is hidden, otherwise it shows the first stop's time.
                            if(info.stopInfoList==null||info.stopInfoList.size()==0){
                                binding.layoutTop.time.setVisibility(View.GONE);
                                priceDetailInfo =info;
                                customPriceDetailInfo.customDocGoFlightInfo = priceDetailInfo;
                                // Copies the duration from the search result into the response
                                // object, so screens that read customDocGoFlightInfo can see it.
                                priceDetailInfo.flightTimes = searchFlightModel.flightTimes;
                                binding.layoutTop.oneWayCompanyName.setText(priceDetailInfo.com + searchFlightModel.flightNum);
                                // The date label is dateStyle followed by the weekday that
                                // DateUtil works out from goDate parsed as yyyy-MM-dd.
                                binding.layoutTop.oneWayStartDate.setText(priceDetailInfo.dateStyle + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
                                binding.layoutTop.big.setText(searchFlightModel.flightTypeFullName);
                                // An empty correct value shows "--" as the on-time rate. Example:
                                // correct "85%" with meal true gives "准点率85% | 有餐饮".
                                if(priceDetailInfo.correct.equals("")){
                                    if (priceDetailInfo.meal) {
                                        binding.layoutTop.zhun.setText("准点率-- | 有餐饮");
                                    }else {
                                        binding.layoutTop.zhun.setText("准点率-- | 无餐饮");
                                    }
                                }else {
                                    if (priceDetailInfo.meal) {
                                        binding.layoutTop.zhun.setText("准点率" + priceDetailInfo.correct + " | 有餐饮");
                                    }else {
                                        binding.layoutTop.zhun.setText("准点率" + priceDetailInfo.correct + " | 无餐饮");
                                    }
                                }
                                if (priceDetailInfo.vendors != null && priceDetailInfo.vendors.size() > 0) {
                                    for (int i = 0; i < priceDetailInfo.vendors.size(); i++) {
                                        // Each vendor is wrapped in a MultiPriceInfo built with
                                        // the argument 1 and added in response order.
                                        MultiPriceInfo temInfo = new MultiPriceInfo(1);
                                        temInfo.venDorsInfo = priceDetailInfo.vendors.get(i);
                                        multiPriceInfos.add(temInfo);
                                    }
                                    // The list handed over is the same one the adapter already
                                    // holds.
                                    mAdapter.setNewData(multiPriceInfos);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }else {
                                binding.layoutTop.time.setVisibility(View.VISIBLE);
                                binding.layoutTop.time.setText(info.stopInfoList.get(0).stopTime);
                                priceDetailInfo =info;
                                customPriceDetailInfo.customDocGoFlightInfo = priceDetailInfo;
                                priceDetailInfo.flightTimes = searchFlightModel.flightTimes;
                                binding.layoutTop.oneWayCompanyName.setText(priceDetailInfo.com + searchFlightModel.flightNum);
                                binding.layoutTop.oneWayStartDate.setText(priceDetailInfo.dateStyle + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
                                binding.layoutTop.big.setText(searchFlightModel.flightTypeFullName);
                                if(priceDetailInfo.correct.equals("")){
                                    if (priceDetailInfo.meal) {
                                        binding.layoutTop.zhun.setText("准点率-- | 有餐饮");
                                    }else {
                                        binding.layoutTop.zhun.setText("准点率-- | 无餐饮");
                                    }
                                }else {
                                    if (priceDetailInfo.meal) {
                                        binding.layoutTop.zhun.setText("准点率" + priceDetailInfo.correct + " | 有餐饮");
                                    }else {
                                        binding.layoutTop.zhun.setText("准点率" + priceDetailInfo.correct + " | 无餐饮");
                                    }
                                }
                                if (priceDetailInfo.vendors != null && priceDetailInfo.vendors.size() > 0) {
                                    for (int i = 0; i < priceDetailInfo.vendors.size(); i++) {
                                        MultiPriceInfo temInfo = new MultiPriceInfo(1);
                                        temInfo.venDorsInfo = priceDetailInfo.vendors.get(i);
                                        multiPriceInfos.add(temInfo);
                                    }
                                    mAdapter.setNewData(multiPriceInfos);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                        // Made visible after every response, so from here on the adapter can show
                        // it whenever the list is empty.
                        mAdapter.getEmptyView().setVisibility(View.VISIBLE);
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onAPIError(int code, String message) {
                        // On error the list keeps its earlier rows and only the empty view is
                        // revealed.
                        mAdapter.getEmptyView().setVisibility(View.VISIBLE);
                    }

                });
                break;
        }

    }

    @Override
    public void initListener() {
        //详情名列表选择按钮
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the same view within 1000 ms of the last are dropped, so the explain screen
            // does not open twice.
            if (XClickUtil.isFastDoubleClick(view, 1000L)) {
                return;
            }
            // position indexes multiPriceInfos directly, which matches the adapter's data because
            // no header is added.
            customPriceDetailInfo.customDocGoPriceInfo = multiPriceInfos.get(position).venDorsInfo;
            customPriceDetailInfo.customFightCityInfo = flightInfo;
            // The navigation result is cast to ExplainFragment. It is given its callback before
            // rootView shows it.
            ExplainFragment fragment = (ExplainFragment) startWith("/newair/explain")
                    .withSerializable("customPriceDetailInfo", customPriceDetailInfo).withBoolean
                            ("isButton", true)
                    .navigation(activity, navigationCallback);
            fragment.onclick = new ExplainFragment.oncClick() {
                @Override
                public void onClick() {
                    // Closes the explain screen, then opens the buy screen with the search type as
                    // airType and the filled shared object.
                    fragment.pop();
                    startWith("/newair/buyDetail")
                            .withInt("airType", searchType)
                            .withSerializable("customPriceDetailInfo",customPriceDetailInfo)
                            .withSerializable("goSearchFightInfo",goSearchFightInfo)
                            .navigation(activity, navigationCallback);
                }
            };
            rootView(fragment);
        });

        // A tap on a row's child view runs the same flow as a tap on the row itself.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (XClickUtil.isFastDoubleClick(view, 1000L)) {
                    return;
                }
                customPriceDetailInfo.customDocGoPriceInfo = multiPriceInfos
                        .get(position).venDorsInfo;
                customPriceDetailInfo.customFightCityInfo = flightInfo;
                ExplainFragment fragment = (ExplainFragment) startWith("/newair/explain")
                        .withSerializable("customPriceDetailInfo", customPriceDetailInfo).withBoolean
                                ("isButton", true)
                        .navigation(activity, navigationCallback);
                fragment.onclick = new ExplainFragment.oncClick() {
                    @Override
                    public void onClick() {
                        fragment.pop();
                        startWith("/newair/buyDetail")
                                .withInt("airType", searchType)
                                .withSerializable("customPriceDetailInfo",customPriceDetailInfo)
                                .withSerializable("goSearchFightInfo",goSearchFightInfo)
                                .navigation(activity, navigationCallback);
                    }
                };
                rootView(fragment);
            }
        });
        // Only pull-to-refresh is enabled; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // initView creates a new adapter, so initListener must run after it to attach the
                // handlers to that adapter, and loadData then fills it.
                initView();
                initListener();
                loadData();
                // The indicator closes here at once; onFinsh and onAPIResponse call finishRefresh
                // again when the request ends.
                refreshlayout.finishRefresh();
            }
        });
    }
}

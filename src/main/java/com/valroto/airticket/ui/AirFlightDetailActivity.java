/*
 * Shows one chosen flight or flight pair with the prices it can be booked at, then hands the
 * picked price to the order form. The mode follows from which intent extra is present. Without a
 * round-trip offer, loadData queries the vendor prices of the searched flight and makes one row
 * per vendor. For a domestic pair, initView builds a single row from the pair's lowest price and
 * loadData only fills that row's cabin. For an international offer, the segments of both trips are
 * listed and one row carries the offer's price. All modes share the prices list and the
 * customPriceDetailInfo object, which reserve sends on.
 */
package com.valroto.airticket.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.adapter.PlaneDetailAdapter;
import com.valroto.airticket.adapter.TransitAdapter;
import com.valroto.airticket.databinding.ActivityAirFlightDetailBinding;
import com.valroto.airticket.model.AirPriceDetailInfo;
import com.valroto.airticket.model.CustomAirPriceDetailInfo;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.FlightSegmentInfo;
import com.valroto.airticket.model.GoBackFlightList;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.airticket.model.MultiPriceInfo;
import com.valroto.airticket.model.MultipleGoSearchFightInfo;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.airticket.request.DomesticGoSearchPriceRequest;
import com.valroto.basebusinesslib.base.BaseAirUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Flight detail before booking. One-way (goSearchFightInfo): the flight header and its vendor
 * prices. Round trip (goBackSearchFlightInfo): both legs, and for an international offer its
 * segments, with the combined price. A price row opens the order form (/air/reserve).
 */
@Route(path = "/air/flight/detail")
public class AirFlightDetailActivity extends BaseAirUiActivity {
    private ActivityAirFlightDetailBinding binding;
    private PlaneDetailAdapter adapter;
    /**
     * Backs the adapter: addPrice and the one-way price reply replace its contents, loadGoCabin
     * patches row 0, and reserve reads the clicked row from it.
     */
    private final List<MultiPriceInfo> prices = new ArrayList<>();
    /**
     * Passed whole to the order form: initView sets the searched cities, addPrice or the price
     * reply sets the flight, and reserve sets the chosen vendor just before leaving.
     */
    private final CustomAirPriceDetailInfo customPriceDetailInfo = new CustomAirPriceDetailInfo();
    public int searchType;
    public CustomFightCityInfo flightInfo;
    public MultipleGoSearchFightInfo goSearchFightInfo;
    public MultiGoBackFlightInfo goBackSearchFlightInfo;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivityAirFlightDetailBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        searchType = getIntent().getIntExtra("searchType", 0);
        flightInfo = (CustomFightCityInfo) getIntent().getSerializableExtra("flightInfo");
        goSearchFightInfo = (MultipleGoSearchFightInfo) getIntent().getSerializableExtra("goSearchFightInfo");
        goBackSearchFlightInfo = (MultiGoBackFlightInfo) getIntent().getSerializableExtra("goBackSearchFlightInfo");
        // flightInfo must be in the intent, because the title, every header and each request read
        // its cities, codes or dates.
        initTitle(flightInfo.depCityName, flightInfo.arrCityName);
        customPriceDetailInfo.customFightCityInfo = flightInfo;
        adapter = new PlaneDetailAdapter(prices);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);
        // The mode follows from which object is present, not from searchType; searchType is only
        // passed on as airType.
        boolean oneWay = goBackSearchFlightInfo == null;
        binding.layoutTop1.getRoot().setVisibility(oneWay ? View.VISIBLE : View.GONE);
        binding.layoutTop2.getRoot().setVisibility(oneWay ? View.GONE : View.VISIBLE);
        if (oneWay) {
            SearchFlightModel.FlightModel f = goSearchFightInfo.flightModel;
            binding.layoutTop1.oneWayStartDate.setText(DateUtil.strToStr(flightInfo.goDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
            binding.layoutTop1.oneWayStartCityName.setText(flightInfo.depCityName);
            binding.layoutTop1.oneWayEndCityName.setText(flightInfo.arrCityName);
            binding.layoutTop1.oneWayBTime.setText(f.dptTime);
            binding.layoutTop1.oneWayETime.setText(f.arrTime);
            binding.layoutTop1.oneWayDepAirport.setText(f.dptAirport + f.dptTerminal);
            binding.layoutTop1.oneWayArrAirport.setText(f.arrAirport + f.arrTerminal);
            binding.layoutTop1.oneWayFlightTimes.setText(f.flightTimes);
            binding.layoutTop1.oneWayCompanyName.setText((f.com == null ? "" : f.com) + f.flightNum);
            // The cross-day mark shows only when flagAddOne equals the string "0"; null or any
            // other value hides it.
            binding.layoutTop1.oneWayCrossDays.setVisibility("0".equals(f.flagAddOne) ? View.VISIBLE : View.GONE);
        } else if (goBackSearchFlightInfo.domesticFlight != null) {
            GoBackFlightList d = goBackSearchFlightInfo.domesticFlight;
            // The return leg swaps the city names and uses backDate, so both headers read in
            // travel order.
            showLeg(true, flightInfo.depCityName + "-" + flightInfo.arrCityName, flightInfo.goDate, d.go);
            showLeg(false, flightInfo.arrCityName + "-" + flightInfo.depCityName, flightInfo.backDate, d.back);
            AirPriceDetailInfo.VendorsInfo vendor = new AirPriceDetailInfo.VendorsInfo();
            // The row shows the pair's lowest bare price; the pair's tof and arf go into the
            // flight detail built by addPrice.
            vendor.barePrice = d.minBarePrice;
            // The booking names the return flight here; each leg is booked at its cheapest cabin.
            vendor.businessExt = "back=" + d.back.flightCode + "&backDate=" + flightInfo.backDate;
            addPrice(vendor, d.tof, d.arf, d.go.flightCode, d.go.depTime, d.go.carrierName);
        } else if (goBackSearchFlightInfo.internationalFlight != null) {
            // Copies the outbound segments so that adding the return ones leaves the offer's own
            // list unchanged; the outbound segments come first, followed by the return ones when a
            // return trip exists.
            List<FlightSegmentInfo> segments = new ArrayList<>(goBackSearchFlightInfo.internationalFlight.goTrip.flightSegments);
            if (goBackSearchFlightInfo.internationalFlight.backTrip != null) {
                segments.addAll(goBackSearchFlightInfo.internationalFlight.backTrip.flightSegments);
            }
            binding.transitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.transitRecyclerView.setAdapter(new TransitAdapter(segments));
            // Hides the round-trip header again, so in this mode the segment list stands in for
            // both headers.
            binding.layoutTop2.getRoot().setVisibility(View.GONE);
            AirPriceDetailInfo.VendorsInfo vendor = new AirPriceDetailInfo.VendorsInfo();
            vendor.barePrice = goBackSearchFlightInfo.internationalFlight.price;
            // The first outbound segment names the flight for the booking, and tof and arf are
            // passed as 0.
            addPrice(vendor, 0, 0, segments.get(0).flightNum, segments.get(0).depTime, segments.get(0).carrierShortName);
        }
    }

    private void showLeg(boolean go, String cities, String date, GoBackFlightList.FlightLeg leg) {
        // Builds the day label from the same yyyy-MM-dd input: the formatted date followed by its
        // weekday.
        String day = DateUtil.strToStr(date) + DateUtil.strToWeek("yyyy-MM-dd", date);
        if (go) {
            binding.layoutTop2.twoWayGoCityName.setText(cities);
            binding.layoutTop2.twoWayGoDate.setText(day);
            binding.layoutTop2.twoWayGoDepTime.setText(leg.depTime);
            binding.layoutTop2.twoWayGoArrTime.setText(leg.arrTime);
            binding.layoutTop2.twoWayGoDepAirportName.setText(leg.depAirport + leg.depTerminal);
            binding.layoutTop2.twoWayGoArrAirportName.setText(leg.arrAirport + leg.arrTerminal);
            binding.layoutTop2.twoWayGoCom.setText(leg.carrierName + leg.flightCode);
        } else {
            binding.layoutTop2.twoWayBackCityName.setText(cities);
            binding.layoutTop2.twoWayBackDate.setText(day);
            binding.layoutTop2.twoWayBackDepTime.setText(leg.depTime);
            binding.layoutTop2.twoWayBackArrTime.setText(leg.arrTime);
            binding.layoutTop2.twoWayBackDepAirportName.setText(leg.depAirport + leg.depTerminal);
            binding.layoutTop2.twoWayBackArrAirportName.setText(leg.arrAirport + leg.arrTerminal);
            binding.layoutTop2.twoWayBackCom.setText(leg.carrierName + leg.flightCode);
        }
    }

    /** One price row for a combination priced as a whole. */
    private void addPrice(AirPriceDetailInfo.VendorsInfo vendor, double tof, double arf, String code, String btime, String com) {
        // The flight detail is built from the searched route's codes and outbound date plus the
        // given outbound values, and it replaces any detail set earlier.
        AirPriceDetailInfo detail = new AirPriceDetailInfo();
        detail.depCode = flightInfo.depAirPortCode;
        detail.arrCode = flightInfo.arrAirPortCode;
        detail.date = flightInfo.goDate;
        detail.code = code;
        detail.btime = btime;
        detail.tof = tof;
        detail.arf = arf;
        detail.com = com;
        detail.correct = "";
        customPriceDetailInfo.customDocGoFlightInfo = detail;
        // Built the same way as the one-way vendor rows, with constructor argument 1.
        MultiPriceInfo row = new MultiPriceInfo(1);
        row.venDorsInfo = vendor;
        // Clearing first keeps exactly one row, however often addPrice runs.
        prices.clear();
        prices.add(row);
        adapter.setNewData(prices);
    }

    @Override
    public void loadData() {
        // Round trips get no price query, because their row already exists from initView; only the
        // domestic pair asks for a cabin. The refresh ends at once, not when the cabin reply
        // arrives.
        if (goBackSearchFlightInfo != null) {
            if (goBackSearchFlightInfo.domesticFlight != null) {
                loadGoCabin(goBackSearchFlightInfo.domesticFlight.go);
            }
            binding.refreshLayout.finishRefresh();
            return;
        }
        SearchFlightModel.FlightModel f = goSearchFightInfo.flightModel;
        DomesticGoSearchPriceRequest request = new DomesticGoSearchPriceRequest();
        request.isShowLoading = true;
        // The query names the searched flight by its own fields, but the date comes from the
        // search parameters.
        request.dpt = f.dpt;
        request.arr = f.arr;
        request.date = flightInfo.goDate;
        request.carrier = f.carrier;
        request.flightNum = f.flightNum;
        request.cabin = f.cabin;
        request.ex_track = "tehui";
        request.starttime = f.dptTime;
        request.call(new ApiLifeCallBack<AirPriceDetailInfo>() {
            @Override
            public void onFinsh() {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAPIResponse(AirPriceDetailInfo info) {
                // The list is cleared before the null check, so an empty reply leaves no stale
                // rows from an earlier refresh.
                prices.clear();
                if (info != null) {
                    customPriceDetailInfo.customDocGoFlightInfo = info;
                    // The on-time text shows only when correct is non-empty, and it is prefixed
                    // with a label.
                    binding.promptContent.setText(info.correct == null || info.correct.isEmpty() ? "" : "准点率" + info.correct);
                    if (info.vendors != null) {
                        for (AirPriceDetailInfo.VendorsInfo vendor : info.vendors) {
                            MultiPriceInfo row = new MultiPriceInfo(1);
                            row.venDorsInfo = vendor;
                            prices.add(row);
                        }
                    }
                }
                adapter.setNewData(prices);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    /** Each leg of a round trip is booked at its cheapest cabin: the row names the outbound's, the first of its prices. */
    private void loadGoCabin(GoBackFlightList.FlightLeg go) {
        // This query shows no loading dialog and sets no carrier, cabin or ex_track, unlike the
        // one-way query; only route, date, flight number and start time identify the outbound.
        DomesticGoSearchPriceRequest request = new DomesticGoSearchPriceRequest();
        request.dpt = flightInfo.depAirPortCode;
        request.arr = flightInfo.arrAirPortCode;
        request.date = flightInfo.goDate;
        request.flightNum = go.flightCode;
        request.starttime = go.depTime;
        request.call(new ApiCallBack<AirPriceDetailInfo>() {
            @Override
            public void onAPIResponse(AirPriceDetailInfo info) {
                // Drops the answer when it has no vendors, or when no row exists yet to patch.
                if (info == null || info.vendors == null || info.vendors.isEmpty() || prices.isEmpty()) {
                    return;
                }
                // Only cabin and cabinType of the existing row change; its price stays the pair's
                // lowest bare price set in initView.
                prices.get(0).venDorsInfo.cabin = info.vendors.get(0).cabin;
                prices.get(0).venDorsInfo.cabinType = info.vendors.get(0).cabinType;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        // A click on the row and a click on any child view in it both open the order form for that
        // row.
        adapter.setOnItemClickListener((a, view, position) -> reserve(position));
        adapter.setOnItemChildClickListener((a, view, position) -> reserve(position));
    }

    private void reserve(int position) {
        // The chosen vendor is written into the shared object just before it is passed,
        // overwriting any earlier choice.
        customPriceDetailInfo.customDocGoPriceInfo = prices.get(position).venDorsInfo;
        startWith("/air/reserve")
                .withInt("airType", searchType)
                .withSerializable("customPriceDetailInfo", customPriceDetailInfo)
                .withSerializable("searchFlightModel", goFlight())
                .navigation(this, navigationCallback);
    }

    /** The outbound as a searched flight, for the rules page (/air/search/ex) that the form opens. */
    private SearchFlightModel.FlightModel goFlight() {
        // One-way searches pass the searched flight unchanged.
        if (goSearchFightInfo != null) {
            return goSearchFightInfo.flightModel;
        }
        // For a round trip, a model is assembled: the flag fields get empty strings rather than
        // null, and the flight number and departure time come from the detail that addPrice
        // stored.
        SearchFlightModel.FlightModel f = new SearchFlightModel.FlightModel();
        f.flag = "";
        f.flagAddOne = "";
        f.flightTimes = "";
        f.dpt = flightInfo.depAirPortCode;
        f.arr = flightInfo.arrAirPortCode;
        f.flightNum = customPriceDetailInfo.customDocGoFlightInfo.code;
        f.dptTime = customPriceDetailInfo.customDocGoFlightInfo.btime;
        // Only the domestic pair supplies the arrival time, airports and terminals; for an
        // international offer those fields stay unset.
        if (goBackSearchFlightInfo.domesticFlight != null) {
            GoBackFlightList.FlightLeg go = goBackSearchFlightInfo.domesticFlight.go;
            f.arrTime = go.arrTime;
            f.dptAirport = go.depAirport;
            f.dptTerminal = go.depTerminal;
            f.arrAirport = go.arrAirport;
            f.arrTerminal = go.arrTerminal;
        }
        return f;
    }

    @Override
    public void errorRelod() {
        loadData();
    }
}

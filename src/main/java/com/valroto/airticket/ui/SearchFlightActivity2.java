/*
 * Shows round-trip flight results for the cities and dates in the intent extra "flightInfo", and
 * lets the user re-sort the results or change the dates. initView reads the extras and builds the
 * list. initListener wires pull-to-refresh and row taps. loadData sends one
 * DomesticGoBackSearchRequest built from flightInfo and the current sort. Sort taps and date
 * changes first update sort or flightInfo, then redraw the header through showState, then reload,
 * so the header and the list follow the same state.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.R;
import com.valroto.airticket.adapter.SearchPlaneResultAdapter2;
import com.valroto.airticket.databinding.ActivitySearchFlight2Binding;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.GoBackFlightInfo;
import com.valroto.airticket.model.GoBackFlightList;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.airticket.newair.base.BaseAirUiActivity;
import com.valroto.airticket.request.DomesticGoBackSearchRequest;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Earlier round-trip result list (/air/search/flight2): both dates on top (tap to change), sort by
 * price or departure time, one row per outbound + return combination; a tap opens
 * /air/flight/detail for it.
 */
@Route(path = "/air/search/flight2")
public class SearchFlightActivity2 extends BaseAirUiActivity {
    private ActivitySearchFlight2Binding binding;
    private SearchPlaneResultAdapter2 adapter;
    /**
     * The same list is given to the adapter and read by row taps through rows.get(position), so
     * positions line up only while both see the same contents.
     */
    private final List<MultiGoBackFlightInfo> rows = new ArrayList<>();
    /**
     * The sortPrice tap sets 1 and the sortTime tap sets 2; the value is sent unchanged as
     * request.sort and used by showState to mark the active tab.
     */
    private int sort = 1;
    public int searchType;
    public CustomFightCityInfo flightInfo;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivitySearchFlight2Binding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Defaults to 2 when the extra is missing; it is only passed on to the detail and date
        // screens.
        searchType = getIntent().getIntExtra("searchType", 2);
        // flightInfo must be present: it is dereferenced at once here, and every later method
        // reads it.
        flightInfo = (CustomFightCityInfo) getIntent().getSerializableExtra("flightInfo");
        setFromTitle(flightInfo.depCityName);
        setToTitle(flightInfo.arrCityName);
        binding.goCityTitle.setText(flightInfo.depCityName + "-" + flightInfo.arrCityName);
        binding.backCityTitle.setText(flightInfo.arrCityName + "-" + flightInfo.depCityName);
        adapter = new SearchPlaneResultAdapter2(rows);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);
        // Draws the dates and the sort tabs before any data arrives.
        showState();
    }

    private void showState() {
        // The weekday is found by parsing goDate and backDate as yyyy-MM-dd; the date part in
        // front of it comes from DateUtil.strToStr.
        binding.depDate.setText(DateUtil.strToStr(flightInfo.goDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
        binding.arrDate.setText(DateUtil.strToStr(flightInfo.backDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.backDate));
        // Exactly one tab is selected and underlined: sort 1 marks price and sort 2 marks time.
        binding.tvPriceTitle.setSelected(sort == 1);
        binding.tvTimeTitle.setSelected(sort == 2);
        binding.line1.setVisibility(sort == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.line2.setVisibility(sort == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        // adapter is created in initView, so initView must have run first; the tapped combination
        // is passed on together with the original search info.
        adapter.setOnItemClickListener((a, view, position) -> startWith("/air/flight/detail")
                .withInt("searchType", searchType)
                .withSerializable("goBackSearchFlightInfo", rows.get(position))
                .withSerializable("flightInfo", flightInfo)
                .navigation());
    }

    @Override
    public void loadData() {
        DomesticGoBackSearchRequest request = new DomesticGoBackSearchRequest();
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        // Airport codes, not city names, go to the server; the names only feed the titles.
        request.depCity = flightInfo.depAirPortCode;
        request.arrCity = flightInfo.arrAirPortCode;
        request.goDate = flightInfo.goDate;
        request.backDate = flightInfo.backDate;
        request.exTrack = "retehui";
        request.sort = sort;
        request.call(new ApiLifeCallBack<GoBackFlightInfo>() {
            @Override
            public void onFinsh() {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAPIResponse(GoBackFlightInfo response) {
                // Old rows are cleared first, so a null response or a null flightList leaves an
                // empty list rather than stale results.
                rows.clear();
                if (response != null && response.flightList != null) {
                    for (GoBackFlightList flight : response.flightList) {
                        // Each GoBackFlightList becomes one row, stored as its domesticFlight.
                        MultiGoBackFlightInfo row = new MultiGoBackFlightInfo(2);
                        row.domesticFlight = flight;
                        rows.add(row);
                    }
                }
                adapter.setNewData(rows);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    @Override
    public void errorRelod() {
        loadData();
    }

    /**
     * Handles the sort tabs and, for any other view bound to it, opens the date picker; a sort tap
     * reloads even when that sort is already active.
     */
    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.sortPrice) {
            sort = 1;
            showState();
            loadData();
        } else if (id == R.id.sortTime) {
            sort = 2;
            showState();
            loadData();
        } else {
            // Request code 102 is the one onActivityResult checks for.
            startWith("/air/select/date")
                    .withString("goDate", flightInfo.goDate)
                    .withString("comeDate", flightInfo.backDate)
                    .withInt("searchType", searchType)
                    .navigation(this, 102);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            // The picker answers "goDate=backDate": for example "A=B" sets goDate to A and
            // backDate to B, while a value with no "=" splits into one element and changes only
            // goDate.
            String[] dates = data.getStringExtra("select_date").split("=");
            flightInfo.goDate = dates[0];
            if (dates.length > 1) {
                flightInfo.backDate = dates[1];
            }
            showState();
            loadData();
        }
    }
}

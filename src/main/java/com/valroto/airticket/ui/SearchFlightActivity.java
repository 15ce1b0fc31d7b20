/*
 * Searches one-way flights for a single route and date and lists them; tapping a flight opens
 * /air/flight/detailtwo with that row. The route and date come in as flightInfo. Picking a new
 * date writes it back into that same object, redraws the header and searches again.
 * Pull-to-refresh and errorRelod both run the same search.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.R;
import com.valroto.airticket.adapter.SearchPlaneResultAdapter;
import com.valroto.airticket.databinding.ActivitySearchFlightBinding;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.MultipleGoSearchFightInfo;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.airticket.newair.base.BaseAirUiActivity;
import com.valroto.airticket.request.DomesticSearchRequest;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Earlier one-way result list (/air/search/flight): the date on top (tap to change), the flights
 * below; a tap opens the flight's vendor prices (/air/flight/detailtwo).
 */
@Route(path = "/air/search/flight")
public class SearchFlightActivity extends BaseAirUiActivity {
    private ActivitySearchFlightBinding binding;
    private SearchPlaneResultAdapter adapter;
    private final List<MultipleGoSearchFightInfo> rows = new ArrayList<>();
    public int searchType;
    public CustomFightCityInfo flightInfo;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivitySearchFlightBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        searchType = getIntent().getIntExtra("searchType", 0);
        flightInfo = (CustomFightCityInfo) getIntent().getSerializableExtra("flightInfo");
        // The departure and arrival titles are set once here; only the date changes on this
        // screen.
        setFromTitle(flightInfo.depCityName);
        setToTitle(flightInfo.arrCityName);
        adapter = new SearchPlaneResultAdapter(rows);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Results come in one response, so only pull-to-refresh is enabled and load-more is turned
        // off.
        binding.refreshLayout.setEnableLoadMore(false);
        showDate();
    }

    private void showDate() {
        // The date is shown with its weekday; goDate must be in yyyy-MM-dd form for the weekday to
        // be worked out.
        binding.depDate.setText(DateUtil.strToStr(flightInfo.goDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        // The tapped row and the same flightInfo go to the detail screen, so it sees the date
        // shown here.
        adapter.setOnItemClickListener((a, view, position) -> startWith("/air/flight/detailtwo")
                .withInt("searchType", searchType)
                .withSerializable("goSearchFightInfo", rows.get(position))
                .withSerializable("flightInfo", flightInfo)
                .navigation());
    }

    @Override
    public void loadData() {
        DomesticSearchRequest request = new DomesticSearchRequest();
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        request.dpt = flightInfo.depAirPortCode;
        request.arr = flightInfo.arrAirPortCode;
        // The date comes from flightInfo, so after a new date is picked the next search uses it
        // without any other change.
        request.date = flightInfo.goDate;
        request.ex_track = "tehui";
        request.call(new ApiLifeCallBack<SearchFlightModel>() {
            @Override
            public void onFinsh() {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAPIResponse(SearchFlightModel response) {
                // The rows are rebuilt on every search; a null response or a null flight list
                // shows an empty list.
                rows.clear();
                if (response != null && response.flightInfos != null) {
                    for (SearchFlightModel.FlightModel flight : response.flightInfos) {
                        // Every flight is wrapped in a row built with type 1.
                        MultipleGoSearchFightInfo row = new MultipleGoSearchFightInfo(1);
                        row.flightModel = flight;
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
     * Every click bound to this handler opens the date picker with the current date; request code
     * 102 is the one onActivityResult checks.
     */
    public void onClickBtn(View view) {
        startWith("/air/select/date")
                .withString("goDate", flightInfo.goDate)
                .withInt("searchType", searchType)
                .navigation(this, 102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            // Only the part of "select_date" before the first "=" is kept; for example "A=B" gives
            // "A".
            flightInfo.goDate = data.getStringExtra("select_date").split("=")[0];
            showDate();
            loadData();
        }
    }
}

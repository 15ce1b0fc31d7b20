/*
 * Shows a round-trip flight search for one city pair, with outbound rows on one side, return rows
 * on the other and a price for the current pick. loadData sends a domestic or an international
 * request, chosen by searchType, and refills the shared lists that the two adapters display. For
 * domestic results, tapping an outbound row rebuilds the return list from the full response.
 * Tapping a return row updates the composite selection that payNext hands to the detail screen.
 * Sort buttons, pull-to-refresh, error retry and the date picker's result all re-run loadData with
 * the updated state.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.adapter.SearchBackAdapter;
import com.valroto.airticket.adapter.SearchGoAdapter;
import com.valroto.airticket.databinding.ActivitySearchFlightGobackBinding;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.GoBackFlightInfo;
import com.valroto.airticket.model.GoBackFlightList;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.airticket.model.SearchInternationalFlightModel;
import com.valroto.airticket.request.DomesticGoBackSearchRequest;
import com.valroto.airticket.request.InternationGoBackSearchRequest;
import com.valroto.basebusinesslib.base.BaseAirUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.DateUtil;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchFlightGoBackActivity extends BaseAirUiActivity {

    private ActivitySearchFlightGobackBinding binding;
    private TextView hintText;
    private View mEmptyView;
    /**
     * Every domestic combination from the last response, including several that share an outbound
     * flight code; the return list is filtered from here.
     */
    private List<GoBackFlightList> goBackFlightList = new ArrayList<>();
    /**
     * Pairs the picked outbound leg with the picked return row's fields and price; the response
     * handler and both click listeners fill it, and payNext sends it.
     */
    private GoBackFlightList selectSearchFlightInfo = new GoBackFlightList();
    /**
     * One row per distinct outbound flight code for domestic results, or one row per result for
     * international ones; searchGoAdapter is built over this same list object.
     */
    private List<MultiGoBackFlightInfo> goFlightList = new ArrayList<>();
    /**
     * Return rows for the currently selected outbound flight; searchBackAdapter is built over this
     * same list object.
     */
    private List<MultiGoBackFlightInfo> backFlightList = new ArrayList<>();
    private SearchGoAdapter searchGoAdapter;
    private SearchBackAdapter searchBackAdapter;

    /**
     * Sent as the domestic request's sort value: 1 after tapping price sort, 2 after tapping time
     * sort. The international request does not send it.
     */
    private int sortType=1;



    /**
     * loadData uses the domestic request when this is 2 and the international one otherwise; it is
     * also forwarded to the date picker and the detail screen.
     */
    public  int searchType;

    /**
     * Holds the route and the dates; goDate and backDate are overwritten when the date picker
     * returns a result.
     */
    public CustomFightCityInfo flightInfo;


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivitySearchFlightGobackBinding.inflate(inflater, parent, false);
        // The activity itself is the binding's view model, so layout click handlers such as
        // onClickBtn and payNext resolve to methods here.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void errorRelod() {
        // Retrying from an error page repeats the whole search with the current dates and sort.
        loadData();
    }

    @Override
    public void initView() {
        initTitle(flightInfo.depCityName, flightInfo.arrCityName);
        setTitleBackground(R.color.color_ffffff);
        setCenterImg(R.mipmap.air_search_goback_arrow);
        initTitle(flightInfo.depCityName, flightInfo.arrCityName);
        binding.goDate.setText(DateUtil.strToStr(flightInfo.goDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
        binding.backDate.setText(DateUtil.strToStr(flightInfo.backDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.backDate));
        binding.goCityTitle.setText(flightInfo.depCityName + "-" + flightInfo.arrCityName);
        binding.backCityTitle.setText(flightInfo.arrCityName + "-" + flightInfo.depCityName);

        // The empty view is inflated once and reused by both error handlers; only its hint text
        // changes, to the server message.
        mEmptyView = View.inflate(this, R.layout.view_common_nodatafour, null);
        hintText = (TextView) mEmptyView.findViewById(R.id.hint_text);

        // Each adapter wraps the field list itself, so later clear and add calls on those lists
        // change what it shows once notified.
        searchGoAdapter = new SearchGoAdapter(goFlightList);
        binding.goRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.goRecyclerView.setAdapter(searchGoAdapter);
        searchGoAdapter.notifyDataSetChanged();

        searchBackAdapter = new SearchBackAdapter(backFlightList);
        binding.backRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.backRecyclerView.setAdapter(searchBackAdapter);
        searchBackAdapter.notifyDataSetChanged();


        // Only pull-to-refresh is used, because the results arrive in a single response with no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void loadData() {
        if (searchType == 2) {
            DomesticGoBackSearchRequest page = new DomesticGoBackSearchRequest();
            page.baseStatusActivity = this;
            page.isShowLoading = true;
            page.depCity = flightInfo.depAirPortCode;
            page.arrCity = flightInfo.arrAirPortCode;
            page.goDate = flightInfo.goDate;
            page.backDate = flightInfo.backDate;
            page.exTrack = "retehui";
            page.sort=sortType;
            page.call(new ApiLifeCallBack<GoBackFlightInfo>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinsh() {
                    // Stops the pull-to-refresh indicator once the request has finished.
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onAPIResponse(GoBackFlightInfo searchFlightInfo) {
                    if (null != searchFlightInfo) {
                        // Both lists are cleared before refilling, so a re-sort or date change
                        // replaces the old results instead of appending to them.
                        goFlightList.clear();
                        goBackFlightList.clear();
                        List<GoBackFlightList> goBackFlightLists = searchFlightInfo.flightList;
                        if (null != searchFlightInfo.flightList) {
                            // The full list is copied before removeDuplicate runs, because
                            // removeDuplicate shrinks searchFlightInfo.flightList in place.
                            // goBackFlightList therefore keeps every combination.
                            goBackFlightList.addAll(searchFlightInfo.flightList);
                        }
                        if (null != goBackFlightLists && goBackFlightLists.size() > 0) {
                            // Leaves one entry per outbound code. For example, combinations with
                            // outbound codes A, A, B become outbound rows A, B, while
                            // goBackFlightList still holds all three.
                            removeDuplicate(goBackFlightLists);
                            for (int i = 0; i < goBackFlightLists.size(); i++) {
                                MultiGoBackFlightInfo multiGoBackFlightInfo = new MultiGoBackFlightInfo(2);
                                multiGoBackFlightInfo.domesticFlight = goBackFlightLists.get(i);
                                goFlightList.add(multiGoBackFlightInfo);
                            }
                        }


                        // The first outbound row is selected by default, and the return list below
                        // is built for that row.
                        searchGoAdapter.selectPos(0);
                        searchGoAdapter.setNewData(goFlightList);
                        searchGoAdapter.notifyDataSetChanged();

                        backFlightList.clear();
                        // With no outbound rows there is nothing to select, and returning here
                        // keeps the get(0) calls below from running on an empty list.
                        if (goFlightList.isEmpty()) {
                            searchBackAdapter.notifyDataSetChanged();
                            return;
                        }



                        // Return rows are the full combinations whose outbound code matches the
                        // selected outbound row. That row came from the same response, so at least
                        // one combination matches and backFlightList.get(0) below has an element.
                        for(int i=0;i<goBackFlightList.size();i++){
                            if(goFlightList.get(0).domesticFlight.go.flightCode.equals(goBackFlightList.get(i).go.flightCode)){
                                MultiGoBackFlightInfo multiGoBackInfo = new MultiGoBackFlightInfo(2);
                                multiGoBackInfo.domesticFlight = goBackFlightList.get(i);
                                backFlightList.add(multiGoBackInfo);
                            }
                        }

                        searchBackAdapter.selectPos(0);
                        // The return adapter receives the selected outbound row's minBarePrice as
                        // its reference price.
                        searchBackAdapter.setDifferencePrice(goFlightList.get(0).domesticFlight.minBarePrice);
                        searchBackAdapter.setNewData(backFlightList);
                        searchBackAdapter.notifyDataSetChanged();

                        // The selection pairs the outbound leg with the first return row; back,
                        // arf, price, pack, tof and zk all come from the return row, not the
                        // outbound row.
                        selectSearchFlightInfo.go = goFlightList.get(0).domesticFlight.go;
                        selectSearchFlightInfo.back = backFlightList.get(0).domesticFlight.back;
                        selectSearchFlightInfo.arf = backFlightList.get(0).domesticFlight.arf;
                        selectSearchFlightInfo.flightCodes = backFlightList.get(0).domesticFlight.flightCodes;
                        selectSearchFlightInfo.minBarePrice = backFlightList.get(0).domesticFlight.minBarePrice;
                        selectSearchFlightInfo.pack = backFlightList.get(0).domesticFlight.pack;
                        selectSearchFlightInfo.tof = backFlightList.get(0).domesticFlight.tof;
                        selectSearchFlightInfo.zk = backFlightList.get(0).domesticFlight.zk;
                        // The price label shows the combination's minBarePrice, taken from the
                        // first return row.
                        setSpannableString(MathUtils.subZero(String.valueOf(backFlightList.get(0).domesticFlight.minBarePrice)), binding.price);
                    }
                }

                @Override
                public void onAPIError(int code, String message) {
                    // Code 1001 replaces the screen with the empty view showing the server
                    // message; any other error only shows a toast and leaves the current lists
                    // unchanged.
                    if(code==1001){
                        hintText.setText(message);
                        showErrorPage(mEmptyView);
                    }else{
                        ToastUtil.show(message);
                    }

                }
            });
        } else {
            // The international request uses depDate and retDate and sends no sort value, so the
            // sort buttons only repeat the same search here.
            InternationGoBackSearchRequest page = new InternationGoBackSearchRequest();
            page.baseStatusActivity = this;
            page.isShowLoading = true;
            page.depCity = flightInfo.depAirPortCode;
            page.arrCity = flightInfo.arrAirPortCode;
            page.depDate = flightInfo.goDate;
            page.retDate = flightInfo.backDate;
            page.source = "ICP_SELECT_open.3724";

            page.call(new ApiLifeCallBack<List<SearchInternationalFlightModel>>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFinsh() {
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onAPIResponse(List<SearchInternationalFlightModel> searchFlightInfos) {
                    if (null != searchFlightInfos) {
                        goFlightList.clear();
                        if (null != searchFlightInfos && searchFlightInfos.size() > 0) {
                            for (int i = 0; i < searchFlightInfos.size(); i++) {
                                // International rows are built with type 3, which the outbound
                                // click listener does not react to.
                                MultiGoBackFlightInfo multiFlightInfo = new MultiGoBackFlightInfo(3);
                                multiFlightInfo.internationalFlight = searchFlightInfos.get(i);
                                goFlightList.add(multiFlightInfo);
                            }
                        }
                        searchGoAdapter.selectPos(0);
                        searchGoAdapter.notifyDataSetChanged();
                        // An international result holds both trips, so the first one is also the
                        // return row, and its price the total.
                        backFlightList.clear();
                        if (!goFlightList.isEmpty()) {
                            backFlightList.add(goFlightList.get(0));
                            setSpannableString(MathUtils.subZero(String.valueOf(goFlightList.get(0).internationalFlight.price)), binding.price);
                        }
                        // The return selection is reset to the first row even when the list is
                        // empty.
                        searchBackAdapter.selectPos(0);
                        searchBackAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onAPIError(int code, String message) {
                    if(code==1001){
                        hintText.setText(message);
                        showErrorPage(mEmptyView);
                    }else{
                        ToastUtil.show(message);
                    }

                }
            });
        }
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh re-runs the search with the current sort and dates.
                loadData();

            }
        });


        searchGoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows whose view type is 2, the value the domestic branch gives each
                // MultiGoBackFlightInfo, rebuild the return list; other rows are ignored.
                if (adapter.getItemViewType(position) == 2) {
                        searchGoAdapter.selectPos(position);
                        searchGoAdapter.notifyDataSetChanged();

                        backFlightList.clear();
                        // Uses the same filtering as after a response, keyed on the tapped row.
                        // For example, with combinations (A,x), (A,y) and (B,z), tapping B leaves
                        // one return row, z.
                        for(int i=0;i<goBackFlightList.size();i++){
                            if(goFlightList.get(position).domesticFlight.go.flightCode.equals(goBackFlightList.get(i).go.flightCode)){
                                MultiGoBackFlightInfo multiGoBackInfo = new MultiGoBackFlightInfo(2);
                                multiGoBackInfo.domesticFlight = goBackFlightList.get(i);
                                backFlightList.add(multiGoBackInfo);
                            }
                        }

                        // The return selection resets to the first row, and the summary below
                        // takes that row's fields, so an earlier return choice is dropped whenever
                        // the outbound changes.
                        searchBackAdapter.selectPos(0);
                        searchBackAdapter.setDifferencePrice(goFlightList.get(position).domesticFlight.minBarePrice);
                        searchBackAdapter.notifyDataSetChanged();

                        selectSearchFlightInfo.go = goFlightList.get(position).domesticFlight.go;
                        selectSearchFlightInfo.back = backFlightList.get(0).domesticFlight.back;
                        selectSearchFlightInfo.arf = backFlightList.get(0).domesticFlight.arf;
                        selectSearchFlightInfo.flightCodes = backFlightList.get(0).domesticFlight.flightCodes;
                        selectSearchFlightInfo.minBarePrice = backFlightList.get(0).domesticFlight.minBarePrice;
                        selectSearchFlightInfo.pack = backFlightList.get(0).domesticFlight.pack;
                        selectSearchFlightInfo.tof = backFlightList.get(0).domesticFlight.tof;
                        selectSearchFlightInfo.zk = backFlightList.get(0).domesticFlight.zk;
                        setSpannableString(MathUtils.subZero(String.valueOf(backFlightList.get(0).domesticFlight.minBarePrice)), binding.price);
                }
            }
        });


        searchBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the return-side fields change; selectSearchFlightInfo.go stays the
                    // outbound leg picked earlier.
                    searchBackAdapter.selectPos(position);
                    searchBackAdapter.notifyDataSetChanged();


                    selectSearchFlightInfo.back = backFlightList.get(position).domesticFlight.back;
                    selectSearchFlightInfo.arf = backFlightList.get(position).domesticFlight.arf;
                    selectSearchFlightInfo.flightCodes = backFlightList.get(position).domesticFlight.flightCodes;
                    selectSearchFlightInfo.minBarePrice = backFlightList.get(position).domesticFlight.minBarePrice;
                    selectSearchFlightInfo.pack = backFlightList.get(position).domesticFlight.pack;
                    selectSearchFlightInfo.tof = backFlightList.get(position).domesticFlight.tof;
                    selectSearchFlightInfo.zk = backFlightList.get(position).domesticFlight.zk;
                    // The price label follows the tapped return row's minBarePrice.
                    setSpannableString(MathUtils.subZero(String.valueOf(backFlightList.get(position).domesticFlight.minBarePrice)), binding.price);

            }
        });


    }

    public void onClickBtn(View view) {
        // Both date labels open the same picker with both current dates; 102 is the request code
        // that onActivityResult checks.
        if(view.getId() == R.id.goDate||view.getId() == R.id.backDate){
            startWith("/air/select/date")
                    .withString("goDate",flightInfo.goDate)
                    .withString("comeDate",flightInfo.backDate)
                    .withInt("searchType",searchType)
                    .navigation(this,102);
        }else if(view.getId() == R.id.priceSort){
            // Highlights the active sort label and greys the other one before reloading with the
            // new sort.
            binding.timeSort.setTextColor(getResources().getColor(R.color.color_999999));
            binding.priceSort.setTextColor(getResources().getColor(R.color.color_FF6100));
            sortType=1;
            loadData();
        }else if(view.getId() == R.id.timeSort){
            binding.timeSort.setTextColor(getResources().getColor(R.color.color_FF6100));
            binding.priceSort.setTextColor(getResources().getColor(R.color.color_999999));
            sortType=2;
            loadData();
        }
    }

    //使用双端遍历法
    public List<GoBackFlightList> removeDuplicate(List<GoBackFlightList> list) {
        // Keeps the first occurrence of each outbound flight code and removes later ones, changing
        // and returning the same list. The inner loop runs from the end toward i, so a removal
        // never shifts an index still to be visited. For example, codes A, B, A, C, A become A, B,
        // C: with i=0 it removes indices 4 and then 2, and with i=1 no later B is found.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).go.flightCode.equals(list.get(i).go.flightCode)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }



    public void payNext(View view) {
        // For domestic searches the detail screen receives the composite selection. For other
        // search types it receives a wrapper with no domestic flight set, along with searchType
        // and the route.
        MultiGoBackFlightInfo multiGoBackInfo = new MultiGoBackFlightInfo(2);
        if (searchType == 2) {
            multiGoBackInfo.domesticFlight = selectSearchFlightInfo;
        }
        startWith("/air/flight/detail")
                .withInt("searchType",searchType)
                .withSerializable("goBackSearchFlightInfo", multiGoBackInfo)
                .withSerializable("flightInfo", flightInfo)
                .navigation();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//RESULT_OK的值就是-1
            // 102 matches the date picker opened from onClickBtn. Its result string holds both
            // dates joined by "=", go date first and return date second; the labels are then
            // refreshed and the search re-runs.
            if (requestCode == 102) {
                 flightInfo.goDate=data.getStringExtra("select_date").split("=")[0];
                 flightInfo.backDate=data.getStringExtra("select_date").split("=")[1];


                    binding.goDate.setText(DateUtil.strToStr(flightInfo.goDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
                    binding.backDate.setText(DateUtil.strToStr(flightInfo.backDate) + DateUtil.strToWeek("yyyy-MM-dd", flightInfo.backDate));
                loadData();
            }
        }
    }

    private void setSpannableString(String price, TextView priceText) {
        // The text is cleared first because the two parts below are appended, which would
        // otherwise add to the previous price.
        priceText.setText("");
        // Builds the currency sign at 12dp, followed by the price digits at 18dp in bold, both in
        // the same red.
        SpannableString spannableString = new SpannableString("¥");
        SpannableString numberSpan = new SpannableString(price);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//第一个值->文本大小.第二个参数->true为dp，false为像素
        spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan numberColorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        // These spans cover the whole price string, from 0 to price.length().
        numberSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//第一个值->文本大小.第二个参数->true为dp，false为像素
        numberSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//粗体
        numberSpan.setSpan(numberColorSpan, 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        priceText.append(spannableString);
        priceText.append(numberSpan);
    }
}

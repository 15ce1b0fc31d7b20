/*
 * Lists one-way flight search results for the route and date held in flightInfo. initwork sends
 * the search and wraps each returned flight in a MultipleGoSearchFightInfo built with 1, then
 * hands the list to the adapter. Tapping a row opens the detail route with that wrapper and
 * flightInfo. The calendar button opens a date picker under request code 102; its result rewrites
 * flightInfo.goDate and runs the search again, as pull-to-refresh does. The row list is shared
 * between the adapter and the click handler, so list positions must match adapter positions.
 */
package com.valroto.airticket.newair.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.airticket.R;
import com.valroto.airticket.adapter.SearchPlaneResultAdapter;
import com.valroto.airticket.databinding.ActivitySearchFlightTwoBinding;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.MultipleGoSearchFightInfo;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.airticket.newair.base.BaseAirUiActivity;
import com.valroto.airticket.request.DomesticSearchRequest;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchFlightTwoActivity extends BaseAirUiActivity {

    private ActivitySearchFlightTwoBinding binding;
    private SearchPlaneResultAdapter mAdapter;
    /**
     * Refilled in place by each search and given to the adapter. The click handler indexes it by
     * adapter position, so it must hold exactly the rows being shown.
     */
    private List<MultipleGoSearchFightInfo> goSearchFightInfoList = new ArrayList<>();
    private List<SearchFlightModel.FlightModel> flightInfos = new ArrayList<>();
    /**
     * Inflated once in initView and reused as the error page. hintText is the text view inside it
     * that receives the error message.
     */
    private View mEmptyView;
    private TextView hintText;
    /**
     * Not sent with the search; it is only passed on to the date picker and the detail screen.
     */
    @Autowired
    public int searchType;
    //单程查询参数
    @Autowired
    public CustomFightCityInfo flightInfo;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySearchFlightTwoBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        setFromTitle(flightInfo.depCityName);
        setToTitle(flightInfo.arrCityName);
        setTitleBackground(R.color.color_ffffff);
        setRightResource(R.mipmap.icon_rl);
        setRightText("日历");
        // Starts with no data; rows arrive later through setNewData in onAPIResponse.
        mAdapter = new SearchPlaneResultAdapter(null);
        mEmptyView = View.inflate(this, R.layout.view_common_nodatafour, null);
        hintText = mEmptyView.findViewById(R.id.hint_text);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        binding.refreshLayout.setEnableLoadMore(false);
        // The first search runs only after the adapter is attached, because onAPIResponse writes
        // into mAdapter.
        initwork();
    }

    @Override
    public void onClickRight(View view) {
        super.onClickRight(view);
        // Request code 102 is the value onActivityResult checks before applying the picked date.
        startWith("/air/select/date")
                .withString("goDate", flightInfo.goDate)
                .withInt("searchType", searchType)
                .navigation(this, 102);
    }

    private void initwork() {
        DomesticSearchRequest temp = new DomesticSearchRequest();
        // The request is given isShowLoading and this activity as baseStatusActivity, while
        // onStart below does nothing.
        temp.isShowLoading = true;
        temp.baseStatusActivity = this;
        temp.dpt = flightInfo.depAirPortCode;
        temp.arr = flightInfo.arrAirPortCode;
        temp.date = flightInfo.goDate;
        temp.ex_track = "tehui";
        temp.call(new ApiLifeCallBack<SearchFlightModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinsh() {
                // Stops the pull-to-refresh indicator once the call finishes.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAPIResponse(SearchFlightModel dataInfo) {
                if (dataInfo != null) {
                    // A null flight list leaves the current rows untouched. Clearing before the
                    // loop keeps a refresh or date change from adding rows to the old ones; for
                    // example, three flights become wrappers at positions 0 to 2.
                    if (dataInfo.flightInfos != null) {
                        flightInfos = dataInfo.flightInfos;
                        goSearchFightInfoList.clear();
                        for (int i = 0; i < flightInfos.size(); i++) {
                            MultipleGoSearchFightInfo multipleGoSearchFightInfo = new MultipleGoSearchFightInfo(1);
                            multipleGoSearchFightInfo.flightModel = flightInfos.get(i);
                            goSearchFightInfoList.add(multipleGoSearchFightInfo);
                        }
                        mAdapter.setNewData(goSearchFightInfoList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onAPIError(int errLevel, String message) {
                // Error level 1001 puts the message into the empty view and shows it as the error
                // page. Every other level only shows a toast.
                if (errLevel == 1001) {
                    hintText.setText(message);
                    showErrorPage(mEmptyView);
                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        // The position indexes goSearchFightInfoList directly, and the wrapper is cast to
        // Serializable so it can travel as a route extra.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startWith("/air/flight/detailtwo")
                        .withInt("searchType", searchType)
                        .withSerializable("goSearchFightInfo", (Serializable) goSearchFightInfoList.get(position))
                        .withSerializable("flightInfo", flightInfo).navigation();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called here right after starting the request, and again in
                // onFinsh when the request ends.
                initwork();
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for an OK result with request code 102. The date is the text before the first
        // "=", so "A=B" yields "A". flightInfo is changed in place, so later detail navigation and
        // the date picker see the new date.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                flightInfo.goDate = data.getStringExtra("select_date").split("=")[0];
                initwork();
            }
        }
    }
}

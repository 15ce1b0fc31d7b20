/*
 * Lets the user choose a new departure day for an order's outbound flight and submit the change.
 * initView fills the route, cabin and passengers from the order in the intent and starts
 * changeDate at the current departure day. The date row opens the calendar in single-date mode,
 * and its answer replaces changeDate. Once the day differs from the original, the bottom button
 * sends orderNo, the passenger ids and changeDate.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityAirChangeBinding;
import com.valroto.airticket.model.DocOrderDetailInfo;
import com.valroto.airticket.request.AirChangeRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.DateUtil;
import com.valroto.baselibrary.core.util.ToastUtil;

import java.util.ArrayList;

/**
 * Change the tickets of an order to another date: the route and cabin stay, the new date is
 * picked on the calendar; submit asks the backend to change.
 */
@Route(path = "/air/change")
public class AirChangeActivity extends BaseActivity {
    private ActivityAirChangeBinding binding;
    /**
     * Holds a yyyy-MM-dd day; it starts as the outbound's depDate and is replaced by each calendar
     * result.
     */
    private String changeDate;
    public DocOrderDetailInfo docOrderDetailInfo;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_change);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        docOrderDetailInfo = (DocOrderDetailInfo) getIntent().getSerializableExtra("docOrderDetailInfo");
        DocOrderDetailInfo.DocFlight go = docOrderDetailInfo.go;
        if (go != null) {
            binding.tvStartCityName.setText(go.depCityName);
            binding.tvEndCityName.setText(go.arrCityName);
            binding.tvShippingSpace.setText(go.cabin == null ? "" : go.cabin);
            changeDate = go.depDate;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An order without a passenger list gets an empty list, so the adapter is always given a
        // list.
        binding.recyclerView.setAdapter(AirOrderDetailActivity.readOnlyPassengers(
                docOrderDetailInfo.passengers == null ? new ArrayList<>() : docOrderDetailInfo.passengers));
        binding.btnBottom.setText("提交改签");
        showDate();
    }

    private void showDate() {
        // Appends the weekday from DateUtil.strToWeek to the formatted day; before any day is
        // known, it shows a prompt.
        binding.tvDate.setText(changeDate == null ? "请选择日期" : DateUtil.strToStr(changeDate) + DateUtil.strToWeek("yyyy-MM-dd", changeDate));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.selectDate) {
            // searchType 0 keeps the calendar in single-date mode, and goDate shows the current
            // choice in its header.
            startWith("/air/select/date").withString("goDate", changeDate).withInt("searchType", 0)
                    .navigation(this, AirConstants.REQUEST_DATE__CODE);
        } else if (id == R.id.btnBottom) {
            // Submitting the original departure day is refused with a toast, and no request is
            // sent.
            if (docOrderDetailInfo.go != null && changeDate != null && changeDate.equals(docOrderDetailInfo.go.depDate)) {
                ToastUtil.show("请选择新的出发日期");
                return;
            }
            AirChangeRequest request = new AirChangeRequest();
            request.isShowLoading = true;
            request.orderNo = docOrderDetailInfo.orderNo;
            // The passenger ids are taken from the order's whole passenger list through
            // AirRefundActivity.ids.
            request.passengerIds = AirRefundActivity.ids(docOrderDetailInfo.passengers);
            request.changeDate = changeDate;
            request.call(new ApiCallBack<Object>() {
                @Override
                public void onAPIResponse(Object response) {
                    ToastUtil.show("改签申请已提交");
                    finish();
                }

                @Override
                public void onAPIError(int code, String msg) {
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AirConstants.REQUEST_DATE__CODE && resultCode == RESULT_OK && data != null) {
            // Only the part before "=" is kept, so even a round-trip answer sets a single day;
            // opened with searchType 0, the calendar returns one day anyway.
            changeDate = data.getStringExtra(AirConstants.SELECT_DATE).split("=")[0];
            showDate();
        }
    }
}

/*
 * Shows the details of one chosen flight, built from two objects marked for ARouter injection:
 * searchFlightModel and customPriceDetailInfo. bindIngView inflates the layout and binds the
 * activity as its view model. initView copies the fields of both objects into the views. loadData
 * then requests price details and fills in the departure date line when the response arrives.
 * loadData reads flightInfo, which initView assigns, so it depends on initView having run first.
 */
package com.valroto.airticket.newair.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityFlightDioBinding;
import com.valroto.airticket.model.AirPriceDetailInfo;
import com.valroto.airticket.model.CustomAirPriceDetailInfo;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.airticket.request.DomesticGoSearchPriceRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.DateUtil;

public class FlightDioActivity extends BaseActivity {

    /**
     * Set in bindIngView; every view update below goes through it, so it is null until bindIngView
     * has run.
     */
    private ActivityFlightDioBinding binding;

    /**
     * Same object as customPriceDetailInfo.customFightCityInfo, assigned in initView; loadData
     * takes the request date from its goDate.
     */
    public CustomFightCityInfo flightInfo;

    /**
     * Dereferenced without null checks in initView and loadData, so the route must supply it.
     */
    @Autowired
    public SearchFlightModel.FlightModel searchFlightModel;

    @Autowired
    public CustomAirPriceDetailInfo customPriceDetailInfo;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_dio);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        flightInfo=customPriceDetailInfo.customFightCityInfo;
        // The flag picks one of three route labels: "0" and "1" show jinting with the stop city
        // appended, and any other value hides it. For example, flag "1" with stop city X sets
        // jinting to "经停 X".
        if (searchFlightModel.flag.equals("0")){
            //通程
            binding.jinting.setVisibility(View.VISIBLE);
            binding.plyname.setText("通程");
            binding.jinting.setText("通程 "+searchFlightModel.stopCityName);
        }else if (searchFlightModel.flag.equals("1")){
            //经停
            binding.jinting.setVisibility(View.VISIBLE);
            binding.plyname.setText("经停");
            binding.jinting.setText("经停 "+searchFlightModel.stopCityName);
        }else {
            //直飞
            binding.jinting.setVisibility(View.GONE);
            binding.plyname.setText("直飞");
        }
        binding.oneWayBTime.setText(searchFlightModel.dptTime);
        binding.oneWayETime.setText(searchFlightModel.arrTime);
        // Airport name and terminal are joined with no separator between them.
        binding.oneWayDepAirport.setText(searchFlightModel.dptAirport + searchFlightModel.dptTerminal);
        binding.oneWayArrAirport.setText(searchFlightModel.arrAirport + searchFlightModel.arrTerminal);
        binding.oneWayFlightTimes.setText(customPriceDetailInfo.customFightCityInfo.depCityName +
                "—" + customPriceDetailInfo.customFightCityInfo.arrCityName + " " + searchFlightModel.flightTimes);
        binding.oneWayCompanyName.setText(customPriceDetailInfo.customDocGoFlightInfo.com + searchFlightModel.flightNum);
        binding.big.setText(searchFlightModel.flightTypeFullName);
        // An empty on-time value shows "--" in place of a rate. The meal boolean picks the second
        // label only when it is true.
        if (customPriceDetailInfo.customDocGoFlightInfo.correct.equals("")) {
            binding.zhun.setText("准点率-- | " + (customPriceDetailInfo.customDocGoFlightInfo.meal == false ? "无餐饮" : "有餐饮"));
        } else {
            binding.zhun.setText("准点率" + customPriceDetailInfo.customDocGoFlightInfo.correct + " | " + (customPriceDetailInfo.customDocGoFlightInfo.meal == false ? "无餐饮" : "有餐饮"));
        }
        // The add-day marker is visible only when flagAddOne equals "0"; any other value hides it.
        if (searchFlightModel.flagAddOne.equals("0")) {
            binding.addday.setVisibility(View.VISIBLE);
        } else {
            binding.addday.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        // Route, carrier, flight number and cabin come from searchFlightModel, but the date comes
        // from flightInfo.goDate.
        DomesticGoSearchPriceRequest request = new DomesticGoSearchPriceRequest();
        request.arr = searchFlightModel.arr;
        request.dpt = searchFlightModel.dpt;
        request.date = flightInfo.goDate;
        request.carrier = searchFlightModel.carrier;
        request.flightNum = searchFlightModel.flightNum;
        request.cabin = searchFlightModel.cabin;
        request.ex_track = "tehui";
        // The loading dialog opens in onStart and closes in onFinsh. Nothing is shown on error
        // because onAPIError is empty.
        request.call(new ApiLifeCallBack<AirPriceDetailInfo>() {

            @Override
            public void onStart() {
                showloadDialog();
            }

            @Override
            public void onFinsh() {
                goneloadDialog();
            }

            @Override
            public void onAPIResponse(AirPriceDetailInfo detailInfo) {
                // Only dateStyle is used from the response, followed by the weekday derived from
                // goDate parsed as yyyy-MM-dd. A null response leaves the start date text
                // unchanged.
                if (detailInfo != null) {
                    binding.oneWayStartDate.setText(detailInfo.dateStyle + DateUtil.strToWeek("yyyy-MM-dd", customPriceDetailInfo.customFightCityInfo.goDate));
                }
            }

            @Override
            public void onAPIError(int errLevel, String message) {

            }
        });
    }
}

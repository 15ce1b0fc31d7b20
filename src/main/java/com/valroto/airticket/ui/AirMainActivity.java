/*
 * Keeps one mutable search, flightInfo, plus the roundTrip and international flags as the screen's
 * whole state. Every change goes through showState, which redraws all city, date and toggle views
 * from them. City and date pickers are opened for a result, and onActivityResult writes their
 * answer back into flightInfo. Search hands a fresh copy of the search to the next screen, and
 * getSearchType turns the two flags into the code the date picker and result screens receive.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityAirMainBinding;
import com.valroto.airticket.model.CityModel;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.request.AirMainTipsRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.DateUtil;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Flight home: domestic or international, one-way or round trip, departure and arrival city,
 * dates, then search. One-way searches open /air/search/flighttwo, round trips
 * /air/search/goback. searchType: 0 domestic one-way, 1 international one-way, 2 domestic round
 * trip, 3 international round trip.
 */
@Route(path = "/air/main")
public class AirMainActivity extends BaseActivity {
    private ActivityAirMainBinding binding;
    /**
     * The search being edited; it is final and changed in place, so the pickers' results and the
     * swap button all edit the same object.
     */
    private final CustomFightCityInfo flightInfo = new CustomFightCityInfo();
    /**
     * Together with international this gives searchType; both flags change only through
     * onClickAirType.
     */
    private boolean roundTrip;
    private boolean international;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_main);
        // The layout receives this activity as its viewModel variable.
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        // Starts with a fixed pair of cities, so the screen and a search have values at once.
        flightInfo.depCityName = "北京";
        flightInfo.depAirPortCode = "BJS";
        flightInfo.arrCityName = "上海";
        flightInfo.arrAirPortCode = "SHA";
        // Default dates are in yyyy-MM-dd, the form DateUtil and the next screens read.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        flightInfo.goDate = format.format(calendar.getTime());
        // This add is on the same calendar as the first one. Go is tomorrow, and +2 more puts the
        // back date three days from today, not two.
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        flightInfo.backDate = format.format(calendar.getTime());
        binding.homeTitle.setText("机票");
        // Draw once the defaults are set.
        showState();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        // The tips banner is optional: a null or empty answer, or an error, hides it instead of
        // leaving a blank bar.
        AirMainTipsRequest request = new AirMainTipsRequest();
        request.needToa = false;
        request.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String response) {
                // Null becomes "", so setText never receives null.
                binding.tipsText.setText(response == null ? "" : response);
                binding.tipsText.setVisibility(StringUtil.isEmptyString(response) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onAPIError(int code, String msg) {
                binding.tipsText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sum of two bits: round trip adds 2 and international adds 1. An international round trip
     * gives 2 + 1 = 3; a domestic one-way gives 0.
     */
    public int getSearchType() {
        return (roundTrip ? 2 : 0) + (international ? 1 : 0);
    }

    /**
     * Redraws everything from flightInfo and the flags, so callers change state first and then
     * call this. The return-date row shows only for a round trip, and line1/line2 mark whichever
     * of domestic or international is chosen.
     */
    private void showState() {
        binding.depCityName.setText(flightInfo.depCityName);
        binding.arrCityName.setText(flightInfo.arrCityName);
        binding.startDate.setText(DateUtil.strToStr(flightInfo.goDate));
        binding.startWeek.setText(DateUtil.strToWeek("yyyy-MM-dd", flightInfo.goDate));
        binding.endDate.setText(DateUtil.strToStr(flightInfo.backDate));
        binding.endWeek.setText(DateUtil.strToWeek("yyyy-MM-dd", flightInfo.backDate));
        binding.llComeDate.setVisibility(roundTrip ? View.VISIBLE : View.GONE);
        binding.btnComeGo.setSelected(roundTrip);
        binding.btnComeGo.setText(roundTrip ? "往返" : "单程");
        binding.btnDomestic.setSelected(!international);
        binding.btnInternational.setSelected(international);
        binding.line1.setVisibility(international ? View.INVISIBLE : View.VISIBLE);
        binding.line2.setVisibility(international ? View.VISIBLE : View.INVISIBLE);
    }

    public void onSelectCity(View view) {
        // XClickUtil drops rapid repeated taps, so one click opens only one picker.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // The request code tells onActivityResult whether to fill the departure or the arrival
        // city. The picker also gets the international flag.
        int code = view.getId() == R.id.depCityName ? AirConstants.REQUEST_DEP_CITY_CODE : AirConstants.REQUEST_ARR_CITY_CODE;
        startWith("/air/select/city").withBoolean("international", international).navigation(this, code);
    }

    public void onSelectDate(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // The date picker receives both current dates and searchType. Its answer comes back to
        // onActivityResult under REQUEST_DATE__CODE.
        startWith("/air/select/date")
                .withString("goDate", flightInfo.goDate)
                .withString("comeDate", flightInfo.backDate)
                .withInt("searchType", getSearchType())
                .navigation(this, AirConstants.REQUEST_DATE__CODE);
    }

    /**
     * The round-trip button flips its flag, while the domestic and international buttons set
     * theirs outright. Any other id only redraws.
     */
    public void onClickAirType(View view) {
        int id = view.getId();
        if (id == R.id.btnComeGo) {
            roundTrip = !roundTrip;
        } else if (id == R.id.btnDomestic) {
            international = false;
        } else if (id == R.id.btnInternational) {
            international = true;
        }
        showState();
    }

    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.reversalCity) {
            // Names and codes are swapped together, so each city keeps its own code.
            String name = flightInfo.depCityName;
            String code = flightInfo.depAirPortCode;
            flightInfo.depCityName = flightInfo.arrCityName;
            flightInfo.depAirPortCode = flightInfo.arrAirPortCode;
            flightInfo.arrCityName = name;
            flightInfo.arrAirPortCode = code;
            showState();
        } else if (id == R.id.llOrder || id == R.id.llSelectCheckIn) {
            if (XClickUtil.isClickAllowed()) {
                start("/air/order");
            }
        } else if (id == R.id.search) {
            if (!XClickUtil.isClickAllowed()) {
                return;
            }
            // A search is stopped when the departure and arrival codes are equal. A null departure
            // code skips this check.
            if (flightInfo.depAirPortCode != null && flightInfo.depAirPortCode.equals(flightInfo.arrAirPortCode)) {
                ToastUtil.show("出发城市和到达城市不能相同");
                return;
            }
            // The fresh copy lets backDate be sent as null for a one-way search. Meanwhile
            // flightInfo keeps its return date for when round trip is switched back on.
            CustomFightCityInfo info = new CustomFightCityInfo();
            info.depCityName = flightInfo.depCityName;
            info.arrCityName = flightInfo.arrCityName;
            info.depAirPortCode = flightInfo.depAirPortCode;
            info.arrAirPortCode = flightInfo.arrAirPortCode;
            info.goDate = flightInfo.goDate;
            info.backDate = roundTrip ? flightInfo.backDate : null;
            startWith(roundTrip ? "/air/search/goback" : "/air/search/flighttwo")
                    .withSerializable("flightInfo", info)
                    .withInt("searchType", getSearchType())
                    .navigation(this, navigationCallback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one without data, leaves the search unchanged and skips the
        // redraw.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == AirConstants.REQUEST_DEP_CITY_CODE || requestCode == AirConstants.REQUEST_ARR_CITY_CODE) {
            CityModel city = (CityModel) data.getSerializableExtra(SelectPlaneCityActivity.SELECT_CITY);
            // A missing city extra is ignored.
            if (city == null) {
                return;
            }
            if (requestCode == AirConstants.REQUEST_DEP_CITY_CODE) {
                flightInfo.depCityName = city.cityName;
                flightInfo.depAirPortCode = city.cityCode;
            } else {
                flightInfo.arrCityName = city.cityName;
                flightInfo.arrAirPortCode = city.cityCode;
            }
        } else if (requestCode == AirConstants.REQUEST_DATE__CODE) {
            // The answer holds the go date, optionally followed by "=" and the back date. "A=B"
            // sets go to A and back to B; a plain "A" sets only go and keeps the old back date.
            String[] dates = data.getStringExtra(AirConstants.SELECT_DATE).split("=");
            flightInfo.goDate = dates[0];
            if (dates.length > 1) {
                flightInfo.backDate = dates[1];
            }
        }
        // Redraw after either picker result.
        showState();
    }
}

/*
 * Shows a calendar bounded from today to one year ahead and turns user clicks into a result for
 * the caller. For a single date, the first click ends the screen. For a round trip, the first
 * click is kept in pickedGo and the range is narrowed to start at that day; the second click ends
 * the screen with both days joined by "=".
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityPlaneCalendarBinding;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.util.DateUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Picks the travel date, or for a round trip (searchType 2 or 3) the outbound and then the
 * return date. Answers RESULT_OK with "yyyy-MM-dd" or "yyyy-MM-dd=yyyy-MM-dd" under
 * {@link AirConstants#SELECT_DATE}. Dates from today to a year ahead can be chosen.
 */
@Route(path = "/air/select/date")
public class AirCalendarActivity extends BaseActivity {
    /**
     * Used both for the calendar's range bounds and for the result strings, so both share one
     * form.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Route params, read from the intent in initView. */
    public String goDate;
    public String comeDate;
    public int searchType;

    private ActivityPlaneCalendarBinding binding;
    /**
     * Null until the first click of a round trip; once it is set, the next click ends the screen
     * instead of choosing the outbound again.
     */
    private String pickedGo;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plane_calendar);
        binding.setViewModel(this);
    }

    private boolean isRoundTrip() {
        return searchType == 2 || searchType == 3;
    }

    @Override
    public void initView() {
        goDate = getIntent().getStringExtra("goDate");
        comeDate = getIntent().getStringExtra("comeDate");
        searchType = getIntent().getIntExtra("searchType", 0);
        LocalDate today = LocalDate.now();
        binding.miui10Calendar.setDateInterval(today.format(FORMAT), today.plusYears(1).format(FORMAT));
        binding.tvData.setText(isRoundTrip() ? "选择去程/返程日期" : "选择出发日期");
        binding.tvDesc.setText(isRoundTrip() ? "请选择去程日期" : "请选择出发日期");
        // Shows nothing when goDate is absent; comeDate is added after a dash only for a round
        // trip, and only when it was passed in.
        binding.tvResult.setText(goDate == null ? "" : DateUtil.strToStr(goDate) + (isRoundTrip() && comeDate != null ? " — " + DateUtil.strToStr(comeDate) : ""));
    }

    @Override
    public void initListener() {
        binding.miui10Calendar.setOnCalendarChangedListener((calendar, year, month, localDate, behavior) -> {
            // Only user clicks count; date changes the calendar reports for any other behavior are
            // ignored, so they never pick a date.
            if (behavior != com.necer.enumeration.DateChangeBehavior.CLICK) {
                return;
            }
            String date = localDate.format(FORMAT);
            if (!isRoundTrip()) {
                finishWith(date);
            } else if (pickedGo == null) {
                pickedGo = date;
                binding.tvDesc.setText("请选择返程日期");
                binding.tvResult.setText(DateUtil.strToStr(date) + " — ");
                // Moves the start of the range to the outbound day so the return cannot be
                // earlier; the end is recomputed from today.
                binding.miui10Calendar.setDateInterval(date, LocalDate.now().plusYears(1).format(FORMAT));
            } else {
                finishWith(pickedGo + "=" + date);
            }
        });
    }

    @Override
    public void loadData() {
    }

    private void finishWith(String value) {
        Intent data = new Intent();
        data.putExtra(AirConstants.SELECT_DATE, value);
        setResult(RESULT_OK, data);
        finish();
    }
}

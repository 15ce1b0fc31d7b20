/*
 * Dialog fragment with two wheels over the seven weekday names in WEEK. setBusinessTime stores the
 * starting names and onCreateView selects them on the wheels. onClickOk sends the names at the
 * selected positions to the listener and dismisses.
 */
package com.valroto.centerlibrary.pushshop.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.databinding.LayoutBusinessWeekDialogBinding;

import java.util.Arrays;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Picks the first and last business day of the week ("星期一" .. "星期日").
 */
public class BusinessWeekDayDialog extends DialogFragment {
    /**
     * Package-visible. Both wheels show these strings, and the chosen index is mapped back through
     * this array.
     */
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    public interface OnWeekPickListener {
        void onWheelFinish(String startDay, String endDay);
    }

    private LayoutBusinessWeekDialogBinding binding;
    private OnWeekPickListener listener;
    private String start;
    private String end;

    public static BusinessWeekDayDialog newInstance() {
        return new BusinessWeekDayDialog();
    }

    /**
     * Must be called before the view is created, where the names are matched exactly against WEEK.
     */
    public void setBusinessTime(String startDay, String endDay) {
        this.start = startDay;
        this.end = endDay;
    }

    public void setOnWeekPickListener(OnWeekPickListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "BusinessWeekDayDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutBusinessWeekDialogBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        binding.startWeek.setViewAdapter(new ArrayWheelAdapter<>(getContext(), WEEK));
        binding.endWeek.setViewAdapter(new ArrayWheelAdapter<>(getContext(), WEEK));
        // indexOf yields -1 for null or for a name not in WEEK, and max turns that into 0, so such
        // values open on "星期一".
        binding.startWeek.setCurrentItem(Math.max(0, Arrays.asList(WEEK).indexOf(start)));
        binding.endWeek.setCurrentItem(Math.max(0, Arrays.asList(WEEK).indexOf(end)));
        binding.ivWheelOk.setText("确定");
        binding.ivWheelCancel.setText("取消");
        return binding.getRoot();
    }

    public void onClickOk(View view) {
        if (listener != null) {
            // The start day is not compared with the end day; any pair, such as 星期五 to 星期二, is
            // passed on as chosen.
            listener.onWheelFinish(WEEK[binding.startWeek.getCurrentItem()], WEEK[binding.endWeek.getCurrentItem()]);
        }
        dismiss();
    }

    public void onClickCancel(View view) {
        dismiss();
    }
}

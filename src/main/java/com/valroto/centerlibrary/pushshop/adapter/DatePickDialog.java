/*
 * Lets the user pick a year and month on two wheels in a DialogFragment: years run from FIRST_YEAR
 * up to the current year, months from 1 to 12. onCreateView reads the values from setPickTime once
 * to place the wheels. okClick maps the wheel indexes back to strings, calls the listener if one
 * is set, then dismisses, while cancelClick only dismisses.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.databinding.LayoutDatePickDialogBinding;

import java.util.Calendar;
import java.util.Locale;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Year and month picker for a shop's earnings. The left wheel holds the years up to this one,
 * the right wheel the months; OK hands both, zero-padded, to the listener.
 */
public class DatePickDialog extends DialogFragment {
    /**
     * Year at wheel index 0. okClick adds the index to it, so changing it shifts every picked
     * year.
     */
    private static final int FIRST_YEAR = 2018;

    public interface OnPickListener {
        void onWheelFinish(String year, String month);
    }

    private LayoutDatePickDialogBinding binding;
    private OnPickListener onPickListener;
    private String pickYear;
    private String pickMonth;

    public static DatePickDialog newInstance() {
        return new DatePickDialog();
    }

    /** The year ("yyyy") and month ("MM") the wheels start on. */
    public void setPickTime(String year, String month) {
        this.pickYear = year;
        this.pickMonth = month;
    }

    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    public void show(FragmentManager manager) {
        show(manager, "DatePickDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutDatePickDialogBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.startWeek.setViewAdapter(new NumericWheelAdapter(getContext(), FIRST_YEAR, thisYear));
        binding.endWeek.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 12, "%02d"));
        // The year index is clamped to the wheel: a start year below FIRST_YEAR gives 0, one after
        // this year gives the last item, and a null or non-numeric year falls back to this year.
        binding.startWeek.setCurrentItem(clamp(parse(pickYear, thisYear) - FIRST_YEAR, thisYear - FIRST_YEAR));
        // For "07", parse gives 7 and the index is 6. A null month makes trim throw, the catch
        // returns 1, and the wheel starts on the first month.
        binding.endWeek.setCurrentItem(clamp(parse(pickMonth, 1) - 1, 11));
        binding.ivWheelOk.setText("确定");
        binding.ivWheelCancel.setText("取消");
        return binding.getRoot();
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }

    public void okClick(View view) {
        String year = String.valueOf(FIRST_YEAR + binding.startWeek.getCurrentItem());
        // Index 6 becomes 7 and prints as "07"; the year string is FIRST_YEAR plus the year
        // wheel's index.
        String month = String.format(Locale.getDefault(), "%02d", binding.endWeek.getCurrentItem() + 1);
        if (onPickListener != null) {
            onPickListener.onWheelFinish(year, month);
        }
        dismiss();
    }

    public void cancelClick(View view) {
        dismiss();
    }
}

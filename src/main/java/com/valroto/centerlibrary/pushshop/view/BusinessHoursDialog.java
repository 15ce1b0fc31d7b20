/*
 * Dialog fragment with four numeric wheels for the opening and closing hour and minute.
 * setBusinessTime stores the starting values in initial, and onCreateView positions the wheels
 * from them. onClickOk formats the wheel positions as two-digit strings for the listener, then
 * dismisses. setBusinessTime therefore has to run before the view is created to have any effect.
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

import com.valroto.centerlibrary.databinding.LayoutBusinessTimeDialogBinding;

import java.util.Locale;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Picks opening and closing time: hour and minute wheels for each, handed back zero-padded.
 */
public class BusinessHoursDialog extends DialogFragment {

    public interface OnTimePickListener {
        void onWheelFinish(String startHour, String startMinute, String endHour, String endMinute);
    }

    private LayoutBusinessTimeDialogBinding binding;
    private OnTimePickListener listener;
    /**
     * Holds start hour, start minute, end hour and end minute, in that order; all are zero until
     * setBusinessTime runs.
     */
    private final int[] initial = new int[4];

    public static BusinessHoursDialog newInstance() {
        return new BusinessHoursDialog();
    }

    public void setBusinessTime(String startHour, String startMinute, String endHour, String endMinute) {
        String[] values = {startHour, startMinute, endHour, endMinute};
        for (int i = 0; i < 4; i++) {
            try {
                // A value that is null or not a number becomes 0. For example, " 08 " gives 8 and
                // "abc" gives 0.
                initial[i] = Integer.parseInt(values[i].trim());
            } catch (Exception e) {
                initial[i] = 0;
            }
        }
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "BusinessHoursDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutBusinessTimeDialogBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        binding.startHours.setViewAdapter(new NumericWheelAdapter(getContext(), 0, 23, "%02d"));
        binding.startMinutes.setViewAdapter(new NumericWheelAdapter(getContext(), 0, 59, "%02d"));
        binding.endHours.setViewAdapter(new NumericWheelAdapter(getContext(), 0, 23, "%02d"));
        binding.endMinutes.setViewAdapter(new NumericWheelAdapter(getContext(), 0, 59, "%02d"));
        // Large values are capped to the last wheel item, so an initial hour of 25 selects 23 and
        // a minute of 75 selects 59.
        binding.startHours.setCurrentItem(Math.min(initial[0], 23));
        binding.startMinutes.setCurrentItem(Math.min(initial[1], 59));
        binding.endHours.setCurrentItem(Math.min(initial[2], 23));
        binding.endMinutes.setCurrentItem(Math.min(initial[3], 59));
        binding.ivWheelOk.setText("确定");
        binding.ivWheelCancel.setText("取消");
        return binding.getRoot();
    }

    private static String two(int v) {
        return String.format(Locale.getDefault(), "%02d", v);
    }

    /**
     * Each wheel item index equals its value because the adapters start at 0, so index 7 is sent
     * as "07".
     */
    public void onClickOk(View view) {
        if (listener != null) {
            listener.onWheelFinish(two(binding.startHours.getCurrentItem()), two(binding.startMinutes.getCurrentItem()),
                    two(binding.endHours.getCurrentItem()), two(binding.endMinutes.getCurrentItem()));
        }
        dismiss();
    }

    public void onClickCancel(View view) {
        dismiss();
    }
}

// Stand-in for NCalendar (com.necer.ncalendar:ncalendar): not served by Maven Central.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A month calendar: a header with the month and buttons to the months before and after, the week
 * day names (Sunday first), and a grid of the month's days. Tapping a day inside the date interval
 * selects it and tells the listener; {@link #jumpDate(String)} does the same from code. Turning the
 * month selects nothing.
 */
public class Miui10Calendar extends LinearLayout {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF2F7BF5;

    private final TextView titleView;
    private final TextView[] dayViews = new TextView[42];
    private LocalDate shownMonth = LocalDate.now().withDayOfMonth(1);
    private LocalDate selectedDate;
    private LocalDate startDate;
    private LocalDate endDate;
    private OnCalendarChangedListener onCalendarChangedListener;

    public Miui10Calendar(Context context) {
        this(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Miui10Calendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        TextView previous = cell("‹", 18, 0xFF333333, padding);
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Months turn only through these arrow cells in this stub, whereas NCalendar turns
                // them by swiping its pages.
                showMonth(shownMonth.minusMonths(1));
            }
        });
        titleView = cell("", 16, 0xFF333333, padding);
        TextView next = cell("›", 18, 0xFF333333, padding);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(shownMonth.plusMonths(1));
            }
        });
        header.addView(previous);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);

        LinearLayout weekRow = new LinearLayout(context);
        for (String name : WEEK) {
            weekRow.addView(cell(name, 12, 0xFF999999, padding / 2), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekRow);

        // This stub always shows the full six-week month grid; the real Miui10Calendar is a
        // folding calendar that can also collapse to a single week row, which this stub never
        // does.
        for (int row = 0; row < 6; row++) {
            LinearLayout days = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView day = cell("", 15, 0xFF333333, padding);
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object date = v.getTag();
                        if (date instanceof LocalDate) {
                            select((LocalDate) date, DateChangeBehavior.CLICK);
                        }
                    }
                });
                dayViews[row * 7 + col] = day;
                days.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(days);
        }
        showMonth(shownMonth);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    /** Only days from {@code startFormatDate} to {@code endFormatDate} ("yyyy-MM-dd") can be selected. */
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        startDate = LocalDate.parse(startFormatDate, FORMAT);
        endDate = LocalDate.parse(endFormatDate, FORMAT);
        showMonth(shownMonth);
    }

    /** Shows the month of {@code formatDate} ("yyyy-MM-dd") and selects that day if it is selectable. */
    public void jumpDate(String formatDate) {
        LocalDate date = LocalDate.parse(formatDate, FORMAT);
        if (isSelectable(date)) {
            select(date, DateChangeBehavior.API);
        } else {
            showMonth(date.withDayOfMonth(1));
        }
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        if (!isSelectable(date)) {
            return;
        }
        selectedDate = date;
        showMonth(date.withDayOfMonth(1));
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthValue(), date, behavior);
        }
    }

    private boolean isSelectable(LocalDate date) {
        return (startDate == null || !date.isBefore(startDate)) && (endDate == null || !date.isAfter(endDate));
    }

    private void showMonth(LocalDate firstOfMonth) {
        shownMonth = firstOfMonth;
        titleView.setText(firstOfMonth.getYear() + "年" + firstOfMonth.getMonthValue() + "月");
        int offset = firstOfMonth.getDayOfWeek().getValue() % 7;
        int length = firstOfMonth.lengthOfMonth();
        for (int i = 0; i < dayViews.length; i++) {
            TextView day = dayViews[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > length) {
                day.setText("");
                day.setTag(null);
                day.setBackground(null);
                day.setEnabled(false);
                continue;
            }
            LocalDate date = firstOfMonth.withDayOfMonth(dayOfMonth);
            boolean selectable = isSelectable(date);
            boolean selected = date.equals(selectedDate);
            day.setText(String.valueOf(dayOfMonth));
            day.setTag(date);
            day.setEnabled(selectable);
            day.setTextColor(selected ? Color.WHITE : selectable ? 0xFF333333 : 0xFFCCCCCC);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTED_COLOR);
                day.setBackground(circle);
            } else {
                day.setBackground(null);
            }
        }
    }

    private TextView cell(String text, int sp, int color, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}

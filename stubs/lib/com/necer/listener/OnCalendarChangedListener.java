// Stand-in for NCalendar (com.necer.ncalendar:ncalendar): not served by Maven Central.
package com.necer.listener;

import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.DateChangeBehavior;

import java.time.LocalDate;

/** Told the selected date each time one is selected (month is 1..12). */
public interface OnCalendarChangedListener {

    void onCalendarChange(Miui10Calendar calendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}

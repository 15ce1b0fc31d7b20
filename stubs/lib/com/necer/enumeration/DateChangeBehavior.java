// Stand-in for NCalendar (com.necer.ncalendar:ncalendar): not served by Maven Central.
package com.necer.enumeration;

/** What made the calendar's selected date change. */
public enum DateChangeBehavior {
    /** A day was tapped. */
    CLICK,
    /** Code called jumpDate. */
    API
}

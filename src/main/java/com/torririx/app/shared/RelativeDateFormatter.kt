package com.torririx.app.shared

import android.content.Context
import com.torririx.app.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Formatting tool to format dates in a friendly way.
 * Usage: give a context.
 * Formatter will use application's resources (strings) to format.
 */
class RelativeDateFormatter(val context: Context?) {

    /**
     * Returns a relative date string given a Date object.
     * If the date given refers to the the same day, will be displayed  as "today"
     * If the date is the next day, will be displayed as "tomorrow"
     * otherwise, it will be displayed using a general short date format.
     */
    fun getRelativeDateString(date: Date?): String?{
        // A null date yields null. With a null context, the today and tomorrow labels are null
        // too.
        if (date == null) return null

        if (isToday(date)) {
            return context?.getString(R.string.cartCheckoutLabelToday)
        } else
        if (isTomorrow(date)) {
            return context?.getString(R.string.cartCheckoutLabelTomorrow)
        } else {
            val pattern = context?.getString(R.string.generalShortDateFormat) ?: return null
            val sdf = SimpleDateFormat(pattern)
            return sdf.format(date)
        }
    }

    private fun isToday(date: Date): Boolean {
        // Both sides are truncated to midnight in the default time zone, so any time on the same
        // calendar day matches.
        return getStartOfDay(date) == getStartOfDay(Date())
    }

    private fun isTomorrow(date: Date): Boolean {
        // Tomorrow is now plus 24 hours, truncated to midnight.
        return getStartOfDay(date) == getStartOfDay(Date(Date().time + 1000*60*60*24))
    }

    fun getStartOfDay(date: Date): Date{
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun getRelativeDateStringLong(date: Date?): String?{
        if (date == null) return null

        // Today joins the label with a space, tomorrow with a comma. Other dates are returned as
        // the plain medium format.
        val defaultFormatted = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
        if (isToday(date)) {
            return context?.getString(R.string.cartCheckoutLabelToday) + " " + defaultFormatted
        } else
        if (isTomorrow(date)) {
            return context?.getString(R.string.cartCheckoutLabelTomorrow) + ", " + defaultFormatted
        } else {
            return defaultFormatted
        }
    }

    fun getRelativeDateTimeString(date: Date?): String? {
        if (date == null) return null
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
        val day = getRelativeDateString(date)
        // The string resource receives time first, then day.
        return context?.getString(R.string.dateTimeFormat, time, day)
    }
}

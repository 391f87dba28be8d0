/*
 * Formats one OpeningHour entry: a weekday label from the calendar helper and an hour range built
 * from its from and to values.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import android.content.Context
import com.torririx.app.model.OpeningHour
import com.torririx.app.shared.FHUtils

class OpeningHourViewModel(val openingHour: OpeningHour, val context: Context?) {

    fun shouldShowWeekDay() = openingHour.weekday != null
    fun getWeekDay() = FHUtils.CalendarUtils.getWeekDay(openingHour.weekday)

    fun shouldShowHours() = shouldShowOpeningHour() && shouldShowClosingHour()
    /**
     * Joins the two values with a spaced hyphen, opening first, after passing each through the
     * same getHourFromMinutes conversion.
     */
    fun getHours() = "${getFormattedOpeningHour()} - ${getClosingHour()}"
    private fun shouldShowOpeningHour() = openingHour.weekday != null
    private fun shouldShowClosingHour() = openingHour.weekday != null
    private fun getFormattedOpeningHour() = FHUtils.CalendarUtils.getHourFromMinutes(openingHour.from)
    private fun getClosingHour() = FHUtils.CalendarUtils.getHourFromMinutes(openingHour.to)


}

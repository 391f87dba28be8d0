/*
 * Holds the next release time, its remaining time and labelled schedule times. getTimeString
 * formats an item's time in the default locale's short time style, or returns an empty string when
 * time is null.
 */
package com.torririx.app.api.dto

import android.content.Context
import java.text.DateFormat
import java.util.Date

class MarketScheduleResponse {

    var nextRelease : Date? = null

    var nextReleaseRemainingTime : Long = 0

    var intervals : List<MarketScheduleItem> = listOf()

    class MarketScheduleItem {

        var label : String? = null

        var time : Date? = null

        fun getTimeString(context : Context?) : String {
            return time?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) } ?: ""
        }
    }

}

/*
 * Turns an epoch-seconds timestamp into a 12-hour clock time in the device's default time zone.
 */
package com.torririx.app.ui.v2.model

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@JvmInline
value class UiMarketSchedule(val timestamp: Long) {
    val text: String
        get() = (timestamp * 1000)
            .let {
                // The timestamp is in seconds, so it is multiplied by 1000 first. The "hh:mm a"
                // pattern drops the date, so 14:05 local shows as "02:05 PM" in an English locale.
                Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())
            }
            .toLocalDateTime()
            .let {
                it.format(DateTimeFormatter.ofPattern("hh:mm a"))
            }
}

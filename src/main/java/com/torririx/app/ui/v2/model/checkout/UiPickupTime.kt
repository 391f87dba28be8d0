/*
 * Holds two epoch-millisecond timestamps for a pickup: one is formatted as a clock time, the other
 * is reduced to a local date and labelled today, tomorrow or a weekday name, both in the device
 * time zone.
 */
package com.torririx.app.ui.v2.model.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit

data class UiPickupTime(
    val pickupTimestamp: Long,
    val startOTheDayTimestamp: Long,
) {
    fun getPickUpTime(): String {
        val instant = Instant.ofEpochMilli(pickupTimestamp)
        // Twelve-hour clock with an AM/PM marker, so a 14:05 pickup shows as 02:05 PM.
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")

        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).format(formatter)
    }

    @Composable
    fun getDay(): String {
        // The day label comes from startOTheDayTimestamp, not pickupTimestamp.
        val zoneDate = Instant.ofEpochMilli(startOTheDayTimestamp).atZone(ZoneId.systemDefault())
        val pickUpDate = zoneDate.toLocalDate()
        val currentDate = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate()
        // Tomorrow is found by adding exactly 24 hours to the current instant and then taking the
        // local date.
        val tomorrowDate =
            Instant
                .now()
                .plusMillis(TimeUnit.DAYS.toMillis(1))
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

        return when {
            pickUpDate.isEqual(currentDate) -> stringResource(R.string.common_today)
            pickUpDate.isEqual(tomorrowDate) -> stringResource(R.string.common_tomorrow)
            else -> zoneDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }
    }
}

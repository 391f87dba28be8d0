/*
 * Wraps a refund deadline in epoch milliseconds and turns it into a localized "time left" string.
 * getText compares the deadline with the current clock and returns an empty string once the
 * deadline has passed. Otherwise it picks the largest whole unit among days, hours and minutes and
 * reads the matching plural resource, so it must be called during composition.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import com.torririx.app.R

import java.time.Instant

import java.util.concurrent.TimeUnit

@JvmInline
value class UiOrderDetailsRequestRefundTime(val timestamp: Long) {
    companion object {
        // Time left until the refund deadline, shown in the largest whole unit; empty once it has passed.
        @JvmStatic
        @Composable
        fun getText(timestamp: Long): String {
            val now = Instant.now()
            val limit = Instant.ofEpochMilli(timestamp)
            // isAfter is strict, so a deadline exactly equal to now also yields an empty string;
            // otherwise the epoch millis of remainingTime equal the deadline minus now.
            val remainingTime = if (limit.isAfter(now)) {
                limit.minusMillis(now.toEpochMilli())
            } else {
                return ""
            }
            // Each value is the truncated total rather than a remainder: 5,400,000 ms gives 0
            // days, 1 hour and 90 minutes, so the hours text shows 1.
            val days = TimeUnit.MILLISECONDS.toDays(remainingTime.toEpochMilli()).toInt()
            val hours = TimeUnit.MILLISECONDS.toHours(remainingTime.toEpochMilli()).toInt()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime.toEpochMilli()).toInt()
            return if (days > 0) {
                pluralStringResource(
                    R.plurals.order_details_request_refund_time_left_days,
                    days,
                    days
                )
            } else if (hours > 0) {
                pluralStringResource(
                    R.plurals.order_details_request_refund_time_left_hours,
                    hours,
                    hours
                )
            } else {
                // Under one minute, for example 20 seconds, minutes is 0, and the minutes plural
                // is read with quantity 0.
                pluralStringResource(
                    R.plurals.order_details_request_refund_time_left_minutes,
                    minutes,
                    minutes
                )
            }
        }
    }
}

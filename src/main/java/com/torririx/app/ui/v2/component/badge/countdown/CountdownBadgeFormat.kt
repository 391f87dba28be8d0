/*
 * Each constant holds a formatter that turns milliseconds into two colon-separated fields: the
 * first has no upper bound and the second is zero-padded.
 */
package com.torririx.app.ui.v2.component.badge.countdown

import java.util.Locale
import java.util.concurrent.TimeUnit

enum class CountdownBadgeFormat(
    val formatter: (millis: Long) -> String
) {
    HH_MM(
        { millis ->
            val hours = TimeUnit.MILLISECONDS.toHours(millis)
            // Counts the minutes left after whole hours and drops the seconds. For example,
            // 5,400,000 ms gives "1:30".
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))
            String.format(Locale.getDefault(), "%1d:%02d", hours, minutes)
        }
    ),
    MM_SS(
        { millis ->
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            // For example, 59,999 ms gives "0:59", and minutes above 59 are never carried into
            // hours.
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.MINUTES.toMillis(minutes))
            String.format(Locale.getDefault(), "%1d:%02d", minutes, seconds)
        }
    ),
}

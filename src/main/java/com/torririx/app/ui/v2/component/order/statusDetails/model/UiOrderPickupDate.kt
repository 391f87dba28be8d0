/*
 * Turns an epoch-millisecond pickup start into a localized line made of a day label and a clock
 * time. The day label is today or tomorrow, taken from string resources, when the instant falls on
 * that day. Otherwise it is a day-and-month date. All of it uses the device's default time zone.
 */
package com.torririx.app.ui.v2.component.order.statusDetails.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.extension.isToday
import com.torririx.app.extension.isTomorrow
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@JvmInline
value class UiOrderPickupDate(
    val timestamp: Long,
) {
    /**
     * Composable because it reads string resources. The time is formatted with h:mm a and
     * lowercased, so 14:05 local time reads 2:05 pm.
     */
    val text: String
        @Composable
        get() =
            Instant
                .ofEpochMilli(timestamp)
                .let { instant ->
                    val formattedTime =
                        instant
                            .atZone(ZoneId.systemDefault())
                            .toLocalDateTime()
                            .format(
                                DateTimeFormatter.ofPattern("h:mm a"),
                            ).lowercase()

                    // Today is checked before tomorrow, and any other instant, past or later,
                    // falls to the dd MMM branch. In every branch the day part is the first format
                    // argument and the time the second.
                    when {
                        instant.isToday ->
                            stringResource(
                                R.string.order_status_details_pickup_value,
                                stringResource(R.string.common_today),
                                formattedTime,
                            )

                        instant.isTomorrow ->
                            stringResource(
                                R.string.order_status_details_pickup_value,
                                stringResource(R.string.common_tomorrow),
                                formattedTime,
                            )

                        else ->
                            stringResource(
                                R.string.order_status_details_pickup_value,
                                instant
                                    .atZone(ZoneId.systemDefault())
                                    .toOffsetDateTime()
                                    .format(
                                        DateTimeFormatter.ofPattern("dd MMM"),
                                    ),
                                formattedTime,
                            )
                    }
                }
}

/*
 * Formats the latest pickup time as a localized last-call line from an epoch-millisecond
 * timestamp, in the device's default time zone. It follows the same steps as the pickup start
 * formatter but uses a different string resource.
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
value class UiOrderPickupDateLastCall(
    val timestamp: Long,
) {
    /**
     * The time is formatted with h:mm a and lowercased, so 9:30 in the morning local time reads
     * 9:30 am.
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

                    // For today and tomorrow, the time is the first format argument and the day
                    // label the second. In the dd MMM branch, the date comes first and the time
                    // second.
                    when {
                        instant.isToday ->
                            stringResource(
                                R.string.order_status_details_pickup_last_call_value,
                                formattedTime,
                                stringResource(R.string.common_today),
                            )

                        // Tomorrow is tested only after today fails, so each instant gets exactly
                        // one label.
                        instant.isTomorrow ->
                            stringResource(
                                R.string.order_status_details_pickup_last_call_value,
                                formattedTime,
                                stringResource(R.string.common_tomorrow),
                            )

                        else ->
                            stringResource(
                                R.string.order_status_details_pickup_last_call_value,
                                instant
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDateTime()
                                    .format(DateTimeFormatter.ofPattern("dd MMM")),
                                formattedTime,
                            )
                    }
                }
}

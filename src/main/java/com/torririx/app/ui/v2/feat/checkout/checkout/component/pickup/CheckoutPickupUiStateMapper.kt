/*
 * Turns an ordered list of pickup dates into checkout pickup UI state, keeping each slot's epoch
 * milliseconds and the selected timestamp unchanged. Each slot is flagged when it begins a new
 * local day, so the day label is shown once per day.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup

import com.torririx.app.ui.v2.model.checkout.UiPickupTime

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

import javax.inject.Inject

class CheckoutPickupUiStateMapper @Inject constructor() {
    fun map(
        pickUpHours: List<Date>,
        selectedPickupTimestamp: Long?,
    ): CheckoutPickupUiState {
        // Start of day of the previous item, used to show the day only on its first pickup time
        var prevTs: Long? = null
        return CheckoutPickupUiState(
            items = pickUpHours
                .map {
                    val ts = it.time
                    // Moves the date to midnight in the device's default time zone, so all slots
                    // on the same local day share one start-of-day value.
                    val start = LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault())
                        .with(LocalTime.MIN)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli()

                    // Compares only with the previous item, so input order matters: Monday 9:00,
                    // Monday 11:00, Tuesday 10:00 give true, false, true.
                    val isNewDay = prevTs == null || prevTs != start
                    prevTs = start

                    CheckoutPickupUiState.PickupTime(
                        timestamp = ts,
                        showDay = isNewDay,
                        time = UiPickupTime(
                            pickupTimestamp = ts,
                            startOTheDayTimestamp = start,
                        ),
                    )
                },
            selectedTimestamp = selectedPickupTimestamp
        )
    }
}

/*
 * Builds a sample CheckoutPickupUiState of six pickup times spaced 30 minutes apart, with the
 * first item selected. Each item's timestamp comes from System.currentTimeMillis() plus an offset,
 * while its displayed time comes from time() and startOfDay(). Those two helpers turn fixed
 * wall-clock values into epoch milliseconds in the device's default zone. The resulting UI state
 * is the same for every run except for the current-time timestamps.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup

import com.torririx.app.ui.v2.model.checkout.UiPickupTime

import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneId

import java.util.concurrent.TimeUnit

/**
 * As an object property, checkoutPickupUiState is computed once, on first access, so its
 * timestamps stay fixed from then on rather than following the clock.
 */
object CheckoutPickupMock {

    /**
     * Timestamps are offsets from that moment in 30-minute steps, while the displayed times
     * are fixed wall-clock values. The two are not derived from each other.
     */
    val checkoutPickupUiState: CheckoutPickupUiState = CheckoutPickupUiState(
        selectedTimestamp = System.currentTimeMillis(),
        items = listOf(
            CheckoutPickupUiState.PickupTime(
                timestamp = System.currentTimeMillis(),
                showDay = true,
                time = UiPickupTime(
                    time(26, 6, 30),
                    startOfDay(26)
                )
            ),
            CheckoutPickupUiState.PickupTime(
                timestamp = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30),
                showDay = false,
                time = UiPickupTime(
                    time(26, 7, 0),
                    startOfDay(26)
                )
            ),
            CheckoutPickupUiState.PickupTime(
                timestamp = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(60),
                showDay = false,
                time = UiPickupTime(
                    time(26, 7, 30),
                    startOfDay(26)
                )
            ),
            CheckoutPickupUiState.PickupTime(
                timestamp = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(90),
                showDay = false,
                time = UiPickupTime(
                    time(26, 8, 0),
                    startOfDay(26)
                )
            ),
            CheckoutPickupUiState.PickupTime(
                timestamp = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(120),
                showDay = true,
                time = UiPickupTime(
                    time(27, 6, 0),
                    startOfDay(27)
                )
            ),
            CheckoutPickupUiState.PickupTime(
                timestamp = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(150),
                showDay = true,
                time = UiPickupTime(
                    time(27, 6, 30),
                    startOfDay(27)
                )
            )
        )
    )

    /**
     * Converts a day, hour and minute in a fixed year and month to epoch milliseconds in the
     * system default zone, so the result shifts with the device's zone; time(26, 6, 30) gives the
     * instant of 06:30 local time on the 26th.
     */
    private fun time(day: Int, h: Int, min: Int): Long = LocalDateTime
        .of(2024, Month.OCTOBER, day, h, min)
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    /**
     * Same conversion with hour and minute set to zero, giving local midnight of the given day,
     * which each item passes as the second UiPickupTime argument alongside its time.
     */
    private fun startOfDay(day: Int): Long = LocalDateTime
        .of(2024, Month.OCTOBER, day, 0, 0)
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

}

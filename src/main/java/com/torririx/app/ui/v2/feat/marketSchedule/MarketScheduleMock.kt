/*
 * Supplies one fixed sample MarketScheduleUiState with five labelled release times, which the
 * preview parameter provider hands to the screen preview so it can render without a view model or
 * real data.
 */
package com.torririx.app.ui.v2.feat.marketSchedule

import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState
import com.torririx.app.ui.v2.model.UiMarketSchedule
import java.util.concurrent.TimeUnit

/**
 * As an object, the state is built once on first access and then kept, so the times do not advance
 * later. Each timestamp reads currentTimeMillis separately, so gaps can exceed an exact hour by a
 * few milliseconds.
 */
object MarketScheduleMock {
    /**
     * Five releases one hour apart from first access, e.g. 10:00, 11:00, 12:00, 13:00, 14:00.
     
     */
    val marketScheduleUiState = MarketScheduleUiState(
        items = listOf(
            MarketScheduleUiState.Item(
                label = "Morning release",
                time = UiMarketSchedule(timestamp = System.currentTimeMillis())
            ),
            MarketScheduleUiState.Item(
                label = "Lunch release",
                time = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1))
            ),
            MarketScheduleUiState.Item(
                label = "Afternoon release",
                time = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2))
            ),
            MarketScheduleUiState.Item(
                label = "Evening release",
                time = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3))
            ),
            MarketScheduleUiState.Item(
                label = "Late release",
                time = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(4))
            )
        )
    )
}

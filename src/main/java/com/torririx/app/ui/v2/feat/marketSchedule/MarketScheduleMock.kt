package com.torririx.app.ui.v2.feat.marketSchedule

import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState
import com.torririx.app.ui.v2.model.UiMarketSchedule
import java.util.concurrent.TimeUnit

/**
 * Timestamps are read once, on first access to this object, so they stay fixed for the rest of the
 * process.
 */
object MarketScheduleMock {
    /**
     * Five releases one hour apart from first access, e.g. 10:00, 11:00, 12:00, 13:00, 14:00.
     * Every onClick is null.
     */
    val marketScheduleUiState = MarketScheduleUiState(
        items = listOf(
            MarketScheduleUiState.Item(
                title = "Morning release",
                schedule = UiMarketSchedule(timestamp = System.currentTimeMillis()),
                onClick = null
            ),
            MarketScheduleUiState.Item(
                title = "Lunch release",
                schedule = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)),
                onClick = null
            ),
            MarketScheduleUiState.Item(
                title = "Afternoon release",
                schedule = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)),
                onClick = null
            ),
            MarketScheduleUiState.Item(
                title = "Evening release",
                schedule = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3)),
                onClick = null
            ),
            MarketScheduleUiState.Item(
                title = "Late release",
                schedule = UiMarketSchedule(timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(4)),
                onClick = null
            )
        )
    )
}

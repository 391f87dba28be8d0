/*
 * Builds a fixed list of five sample schedule items whose timestamps start at the current time and
 * step forward one hour each. The list is created once and handed to the preview parameter
 * provider.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState
import com.torririx.app.ui.v2.model.UiMarketSchedule

import java.util.concurrent.TimeUnit

internal object MarketScheduleCardItemsMock {
    /**
     * The timestamps are computed once, when the object is first accessed, so they do not move on
     * later calls. Each entry reads the clock separately, so the offsets are only about whole
     * hours; if the first reads T, the fourth is about T + 10,800,000 ms.
     */
    private val marketScheduleItems = listOf(
        MarketScheduleUiState.Item(
            label = "Morning release",
            time = UiMarketSchedule(
                timestamp = System.currentTimeMillis()
            )
        ),
        MarketScheduleUiState.Item(
            label = "Lunch release",
            time = UiMarketSchedule(
                timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
            )
        ),
        MarketScheduleUiState.Item(
            label = "Afternoon release",
            time = UiMarketSchedule(
                timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)
            )
        ),
        MarketScheduleUiState.Item(
            label = "Evening release",
            time = UiMarketSchedule(
                timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3)
            )
        ),
        MarketScheduleUiState.Item(
            label = "Late release",
            time = UiMarketSchedule(
                timestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(4)
            )
        ),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun getMarketScheduleItems(): List<MarketScheduleUiState.Item> {
        return marketScheduleItems
    }
}

/*
 * Turns a domain MarketSchedule into screen state. Each interval becomes an Item holding its label
 * and its time wrapped in UiMarketSchedule, and interval order is kept.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.state

import com.torririx.app.model.MarketSchedule
import com.torririx.app.ui.v2.model.UiMarketSchedule

import javax.inject.Inject

class MarketScheduleUiStateMapper @Inject constructor() {
    fun map(marketSchedule: MarketSchedule): MarketScheduleUiState =
        MarketScheduleUiState(
            items = marketSchedule.intervals.map {
                MarketScheduleUiState.Item(
                    label = it.label,
                    time = UiMarketSchedule(it.time)
                )
            }
        )
}

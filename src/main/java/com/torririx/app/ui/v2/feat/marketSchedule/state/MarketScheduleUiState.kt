/*
 * Immutable screen state holding an ordered list of labelled schedule times, empty by default.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.state

import com.torririx.app.ui.v2.model.UiMarketSchedule

data class MarketScheduleUiState(
    val items: List<Item> = emptyList()
) {
    data class Item(
        val label: String,
        val time: UiMarketSchedule
    )
}

/*
 * Exposes the mock schedule items to Compose previews as a sequence of individual items.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState

import kotlin.sequences.Sequence

internal class MarketScheduleCardItemsPreviewParameterProvider :
    PreviewParameterProvider<MarketScheduleUiState.Item> {
    /**
     * The getter wraps the mock list again on each read, which yields five values in the mock's
     * order.
     */
    override val values: Sequence<MarketScheduleUiState.Item>
        get() = MarketScheduleCardItemsMock.getMarketScheduleItems().asSequence()
}

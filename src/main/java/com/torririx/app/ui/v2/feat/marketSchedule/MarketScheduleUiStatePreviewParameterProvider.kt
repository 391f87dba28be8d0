/*
 * Feeds the mock schedule state to previews. Each read of values builds a new one-element
 * sequence, but it always holds the same mock instance.
 */
package com.torririx.app.ui.v2.feat.marketSchedule

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState

class MarketScheduleUiStatePreviewParameterProvider :
    PreviewParameterProvider<MarketScheduleUiState> {
    override val values: Sequence<MarketScheduleUiState>
        get() = sequenceOf(MarketScheduleMock.marketScheduleUiState)
}

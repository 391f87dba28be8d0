/*
 * Supplies preview states for the last-minute deals screen to Compose tooling, which renders one
 * preview per value.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.LastMinuteDealsCtaType
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItemMock
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiState

class LastMinuteDealsUiStateProvider : PreviewParameterProvider<LastMinuteDealsUiState> {

    /**
     * Built anew on each read; both states show one mock item without loading and differ only in
     * ctaType, Cancel first, then Confirm.
     */
    override val values: Sequence<LastMinuteDealsUiState>
        get() = sequenceOf(
            LastMinuteDealsUiState(
                showLoading = false,
                items = listOf(LastMinuteDealsListItemMock.lastMinuteDealsListItemUiState),
                ctaType = LastMinuteDealsCtaType.Cancel,
            ),
            LastMinuteDealsUiState(
                showLoading = false,
                items = listOf(LastMinuteDealsListItemMock.lastMinuteDealsListItemUiState),
                ctaType = LastMinuteDealsCtaType.Confirm,
            )
        )
}

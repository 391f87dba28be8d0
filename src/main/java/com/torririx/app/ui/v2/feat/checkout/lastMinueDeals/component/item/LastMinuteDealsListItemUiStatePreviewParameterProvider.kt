/*
 * Supplies fixed mock list item states to Compose previews, so each preview is rendered once per
 * value.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class LastMinuteDealsListItemUiStatePreviewParameterProvider :
    PreviewParameterProvider<LastMinuteDealsListItemUiState> {

    /**
     * Yields three states in this order: the default mock, then the mocks for quantity 1 and
     * quantity 3.
     */
    override val values: Sequence<LastMinuteDealsListItemUiState>
        get() = sequenceOf(
            LastMinuteDealsListItemMock.lastMinuteDealsListItemUiState,
            LastMinuteDealsListItemMock.lastMinuteDealsListItemUiState_QUANTITY_1,
            LastMinuteDealsListItemMock.lastMinuteDealsListItemUiState_QUANTITY_3,
        )
}

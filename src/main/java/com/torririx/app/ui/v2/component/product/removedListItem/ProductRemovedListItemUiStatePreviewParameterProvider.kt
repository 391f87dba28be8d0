/*
 * Supplies the two mock states, the one with a reason first, so the preview draws one variant per
 * state.
 */
package com.torririx.app.ui.v2.component.product.removedListItem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProductRemovedListItemUiStatePreviewParameterProvider :
    PreviewParameterProvider<ProductRemovedListItemUiState> {
    override val values: Sequence<ProductRemovedListItemUiState> = sequenceOf(
        ProductRemovedListItemMock.productRemovedListItemUiStateWithReason,
        ProductRemovedListItemMock.productRemovedListItemUiStateNoReason
    )
}

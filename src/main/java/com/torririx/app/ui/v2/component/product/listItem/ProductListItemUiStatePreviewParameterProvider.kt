/*
 * Feeds Compose previews four fixed ProductListItemMock states; a preview using this provider
 * renders once for each value, in sequence order.
 */
package com.torririx.app.ui.v2.component.product.listItem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class ProductListItemUiStatePreviewParameterProvider : PreviewParameterProvider<ProductListItemUiState> {
    override val values = sequenceOf(
        ProductListItemMock.productListItemUiState,
        ProductListItemMock.productListItemUiStateWithBadge,
        ProductListItemMock.productListItemUiStateNoBrand,
        ProductListItemMock.productListItemUiStateNoBrandWithBadge,
    )
}

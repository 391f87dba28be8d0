/*
 * Renders a removed cart product as a read-only product row with an optional reason text under it,
 * and leaves the placement of both slots to ProductRemovedListItemDefaults.Layout. The preview
 * renders each state from the preview parameter provider inside FHTheme.
 */
package com.torririx.app.ui.v2.component.product.removedListItem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The product row has quantity and editing turned off and empty click handlers, so tapping the row
 * or its delete action does nothing here.
 */
@Composable
fun ProductRemovedListItem(
    uiState: ProductRemovedListItemUiState,
    modifier: Modifier = Modifier
) = ProductRemovedListItemDefaults.Layout(
    modifier = modifier,
    product = {
        ProductListItemUi(
            state = uiState.product,
            quantityEnabled = false,
            editing = false,
            onClick = {},
            onDeleteClick = {},
        )
    },
    // The reason slot is left out when there is no reason.
    reason = uiState.reason?.let {
        {
            ProductRemovedListItemDefaults.Reason(it)
        }
    }
)

@Preview(showBackground = true)
@Composable
private fun PreviewProductRemovedListItem(
    @PreviewParameter(ProductRemovedListItemUiStatePreviewParameterProvider::class)
    uiState: ProductRemovedListItemUiState
) {
    FHTheme {
        ProductRemovedListItem(
            uiState = uiState
        )
    }
}

/*
 * One removed cart line: its id, the nested product row state and an optional reason.
 */
package com.torririx.app.ui.v2.component.product.removedListItem

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState

data class ProductRemovedListItemUiState(
    val id: String,
    val product: ProductListItemUiState,
    val reason: String?,
)

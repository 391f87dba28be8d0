/*
 * Fixed sample states for previews. Both reuse the same product mock and id "0", and differ only
 * in whether a reason is set.
 */
package com.torririx.app.ui.v2.component.product.removedListItem

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock

object ProductRemovedListItemMock {

    /**
     * With a null reason, the layout gets no reason slot.
     */
    val productRemovedListItemUiStateNoReason = ProductRemovedListItemUiState(
        id = "0",
        product = ProductListItemMock.productListItemUiState,
        reason = null,
    )

    val productRemovedListItemUiStateWithReason = ProductRemovedListItemUiState(
        id = "0",
        product = ProductListItemMock.productListItemUiState,
        reason = "Product became unfit for consumption.",
    )
}

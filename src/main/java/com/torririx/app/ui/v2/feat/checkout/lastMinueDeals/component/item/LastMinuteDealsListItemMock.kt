/*
 * Supplies fixed last-minute-deals list item states built from one brandless product item,
 * differing only in cart quantity (0, 1 or 3) and sharing the same offer info.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgMock

internal object LastMinuteDealsListItemMock {

    /**
     * Copy replaces the base item's quantity with 0, so this state ignores whatever quantity the
     * shared mock holds.
     */
    val lastMinuteDealsListItemUiState = LastMinuteDealsListItemUiState(
        productListItemUiState = ProductListItemMock.productListItemUiStateNoBrand.copy(quantity = 0),
        offerInfo = UpdateCartQuantityArgMock.offerInfo_1
    )

    val lastMinuteDealsListItemUiState_QUANTITY_1 = LastMinuteDealsListItemUiState(
        productListItemUiState = ProductListItemMock.productListItemUiStateNoBrand.copy(quantity = 1),
        offerInfo = UpdateCartQuantityArgMock.offerInfo_1
    )

    /**
     * Quantity 3 gives a count above one alongside the single-unit state.
     */
    val lastMinuteDealsListItemUiState_QUANTITY_3 = LastMinuteDealsListItemUiState(
        productListItemUiState = ProductListItemMock.productListItemUiStateNoBrand.copy(quantity = 3),
        offerInfo = UpdateCartQuantityArgMock.offerInfo_1
    )
}

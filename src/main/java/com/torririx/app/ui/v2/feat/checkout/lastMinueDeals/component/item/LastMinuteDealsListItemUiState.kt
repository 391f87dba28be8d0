/*
 * Wraps a generic product list item with the offer details needed to change its cart quantity. It
 * also derives an id and an optional right-hand card label from the wrapped item.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item

import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType
import com.torririx.app.ui.v2.component.product.card.ProductCardRightLabelType
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class LastMinuteDealsListItemUiState(
    val productListItemUiState: ProductListItemUiState,
    val offerInfo: UpdateCartQuantityArgs.OfferInfo,
) {
    val id: String get() = productListItemUiState.id

    /**
     * Only the Frozen, Fresh and LongShelfLife badge types map to a label, and each maps to the
     * label of the same name; any other badge value gives null.
     */
    val rightLabelType: ProductCardRightLabelType?
        get() = when (productListItemUiState.badgeType) {
            ProductBadgeType.Frozen -> ProductCardRightLabelType.Frozen
            ProductBadgeType.Fresh -> ProductCardRightLabelType.Fresh
            ProductBadgeType.LongShelfLife -> ProductCardRightLabelType.LongShelfLife
            else -> null
        }
}

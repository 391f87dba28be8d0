/*
 * Turns offers, cart items from two different Cart models, and refund items into
 * ProductListItemUiState through four map overloads. Each overload reads the same offer fields for
 * image, badge, name, size and best-before, and they differ in how they fill id, quantity and the
 * price parts. Every overload needs a non-null offer id and throws a NullPointerException without
 * one.
 */
package com.torririx.app.ui.v2.component.product.listItem

import com.torririx.app.model.Offer
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.component.product.badge.productBadgeType
import com.torririx.app.ui.v2.model.product.toProductBestBefore
import com.torririx.app.ui.v2.model.product.toProductDiscount
import com.torririx.app.ui.v2.model.product.toProductPrice
import javax.inject.Inject

class ProductListItemUiStateMapper @Inject constructor() {
    /**
     * The offer id fills both id and offerId. Only this overload trims brand and turns a blank
     * result into null, so "  " gives no brand; a missing product name shows as "error".
     */
    fun map(offer: Offer, quantity: Int) = ProductListItemUiState(
        id = offer.id!!,
        offerId = offer.id!!,
        imageUrl = offer.product?.logoUrl,
        badgeType = offer.productBadgeType(),
        brand = offer.product?.brand?.trim().takeIf { !it.isNullOrEmpty() },
        name = offer.product?.name ?: "error",
        size = offer.size,
        expiryDate = offer.bestBefore?.toProductBestBefore(),
        quantity = quantity,
        origPrice = offer.price.toProductPrice(),
        price = offer.discountPrice.toProductPrice(),
        discount = offer.discount.toProductDiscount()
    )

    /**
     * The row id comes from the cart item rather than the offer. origPrice and discount are still
     * computed, then replaced by null when their flag is false.
     */
    fun map(
        cartItem: Cart.CartItem,
        showOriginalPrice: Boolean,
        showDiscount: Boolean
    ) = ProductListItemUiState(
        id = cartItem.id,
        offerId = cartItem.offer.id!!,
        imageUrl = cartItem.offer.product?.logoUrl,
        badgeType = cartItem.offer.productBadgeType(),
        brand = cartItem.offer.product?.brand,
        name = cartItem.offer.product?.name ?: "error",
        size = cartItem.offer.size,
        expiryDate = cartItem.offer.bestBefore?.toProductBestBefore(),
        quantity = cartItem.quantity,
        origPrice = cartItem.offer.price.toProductPrice()
            .takeIf { showOriginalPrice },
        price = cartItem.offer.discountPrice.toProductPrice(),
        discount = cartItem.offer.discount.toProductDiscount()
            .takeIf { showDiscount }
    )

    /**
     * The fully qualified parameter picks the non-v2 Cart model, whose fields are nullable: a
     * missing id becomes an empty string, and prices pass through orZero before conversion. A
     * non-null selectedQuantity wins over the cart quantity, so selected 3 with cart 5 gives 3,
     * and showQuantity false gives null either way.
     */
    fun map(
        cartItem: com.torririx.app.model.Cart.CartItem,
        showOriginalPrice: Boolean,
        showDiscount: Boolean,
        showQuantity: Boolean,
        selectedQuantity: Int? = null
    ) = ProductListItemUiState(
        id = cartItem.id ?: "",
        offerId = cartItem.offer?.id!!,
        imageUrl = cartItem.offer?.product?.logoUrl,
        badgeType = cartItem.offer?.productBadgeType(),
        brand = cartItem.offer?.product?.brand,
        name = cartItem.offer?.product?.name ?: "error",
        size = cartItem.offer?.size,
        expiryDate = cartItem.offer?.bestBefore?.toProductBestBefore(),
        quantity = (if (selectedQuantity != null) selectedQuantity else cartItem.quantity)
            .takeIf { showQuantity },
        origPrice = cartItem.offer?.price.orZero().toProductPrice()
            .takeIf { showOriginalPrice },
        price = cartItem.offer?.discountPrice.orZero().toProductPrice(),
        discount = cartItem.offer?.discount.orZero().toProductDiscount()
            .takeIf { showDiscount }
    )

    /**
     * Refund rows show only the discounted price; quantity, original price and discount are always
     * null.
     */
    fun map(
        refundItem: OrderRefundItem
    ) = ProductListItemUiState(
        id = refundItem.id ?: "",
        offerId = refundItem.offer?.id!!,
        imageUrl = refundItem.offer?.product?.logoUrl,
        badgeType = refundItem.offer?.productBadgeType(),
        brand = refundItem.offer?.product?.brand,
        name = refundItem.offer?.product?.name ?: "error",
        size = refundItem.offer?.size,
        expiryDate = refundItem.offer?.bestBefore?.toProductBestBefore(),
        quantity = null,
        origPrice = null,
        price = refundItem.offer?.discountPrice.orZero().toProductPrice(),
        discount = null,
    )
}

/*
 * Holds one store's cart items together with a supplied summary. The subtotal and emptiness are
 * computed from items alone, so unfilledItems never affect them.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.Offer
import com.torririx.app.model.Store

data class Cart(
    val id: String,
    val items: List<CartItem>,
    val store: Store,
    val summary: CartSummary,
    val unfilledItems: List<CartItem>
) {

    fun getSubtotal(): Double {
        // Sums quantity times offer price from 0.0. Quantity 2 at 3.5 plus quantity 1 at 1.0 gives
        // 8.0, and no items gives 0.0.
        return items.fold(0.0) { a, item ->  a + item.quantity * item.offer.price}
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    data class CartItem(
        val id: String,
        val quantity: Int,
        val offer: Offer,
        val updateReason: String?
    ) {

        fun isFrozen(): Boolean {
            return offer.isFrozen
        }

        /**
         * False when the offer has no product or the product has no brand.
         */
        val hasABrand: Boolean
            get() {
                return offer.product?.brand != null
            }

        val hasAnUpdateReason: Boolean
            get() {
                return updateReason != null
            }
    }

    data class CartSummary(
        val total: Double,
        val co2Volume: Double,
        val waterVolume: Double?,
        val weight: Double,
        val savings: Double,
        val longShelfLifeCount: Int
    )
}

/*
 * Models a store cart: its items, summary totals, unfilled items and an optional checkout window.
 * getSubtotal computes a price sum from the items locally, apart from the stored summary.total.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import java.io.Serializable
import java.time.Instant

class Cart : Serializable {
    var id: String? = null
    var store: Store? = null
    var items: List<CartItem> = emptyList()
    var summary: CartSummary = CartSummary()
    var unfilledItems: List<CartItem> = ArrayList()
    var checkout: Checkout? = null

    fun isEmpty() = items.isEmpty()

    /**
     * Each item's quantity is multiplied by its offer price, and a missing offer counts as 0; for
     * example, 3 at 2.5 plus 2 with no offer gives 7.5.
     */
    fun getSubtotal() = items.map { it.quantity.toDouble() * (it.offer?.price ?: 0.0) }.sum()

    class CartItem : Serializable {
        var id: String? = null
        var offer: Offer? = null
        var quantity: Int = 0
        var unfilledQuantity: Int? = null
        var updateReason: String? = null
            // The value can be read anywhere but assigned only inside CartItem; Gson can still
            // fill it by reflection.
            private set

        fun isFrozen(): Boolean = offer?.isFrozen ?: false

        fun isFresh(): Boolean = offer?.product?.isFresh ?: false

        fun hasABrand() = offer?.product?.brand != null

        fun hasAnUpdateReason() = updateReason != null

        // A null unfilled quantity counts as 0, so only a positive value returns true.
        fun hasUnfilledQuantity() = (unfilledQuantity ?: 0) > 0
    }

    class CartSummary : Serializable {
        var total = 0.0
        var co2Volume = 0.0
        var waterVolume: Double? = null
        var weight = 0.0
        var savings = 0.0
        var freshCount = 0
        var longShelfLifeCount = 0

        /**
         * This is the raw weight over 1000; for example, 1500 becomes 1.5.
         */
        val weightInKg: Double
            get() = weight / 1000

        fun getWeightUnit(context: Context?): String? {
            return context?.getString(R.string.generalWeightUnit)
        }

        fun getCo2Unit(context: Context?): String? {
            return context?.getString(R.string.generalCo2Unit)
        }

        fun getWaterVolumeUnit(context: Context?): String? {
            return context?.getString(R.string.generalWaterUnit)
        }

        val c02Formatted: String
            get() = FHUtils.FormatUtils.roundByTwoDecimals(co2Volume)

        val waterVolumeFormatted: String
            get() = FHUtils.FormatUtils.roundByTwoDecimals(waterVolume)

        val weightInKgFormatted: String
            get() = FHUtils.FormatUtils.roundByTwoDecimals(weightInKg)
    }

    class Checkout : Serializable {
        var extendDate: String? = null
        var expirationDate: String? = null

        /**
         * Null stays null; a non-null string must be an ISO-8601 instant, or Instant.parse throws
         * DateTimeParseException.
         */
        fun extendDateInstant() = extendDate?.let { Instant.parse(it) }

        fun expirationDateInstant() = expirationDate?.let { Instant.parse(it) }
    }
}

/*
 * Represents one discounted item listing as a serializable record with mutable fields, and turns
 * its numbers into display text. Prices and CO2 values go through FHUtils.FormatUtils. Best-before
 * dates use the medium date style, and unit labels are read from string resources through a
 * Context the caller supplies. toAttributesMap flattens a fixed subset of fields into strings. The
 * companion builds a fixed list of sample offers.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

class Offer : Serializable {
    var id: String? = null
    var storeId: String? = null
    var isNew = false
    var price = 0.0
    var discount = 0
    var discountPrice = 0.0
    var itemLeft = 0
    var isLastCall: Boolean? = null
    var size: String? = null
    var bestBefore: Date? = null
    var originalPriceInfo: String? = null
    var isFrozen = false
    var consumptionInfo: String? = null
    var releaseStartDate: Long? = null
    var releaseEndDate: Long? = null
    var co2Volume = 0.0
    var storeOfferCount = 0
    /**
     * These three are vals with fixed defaults and have no setter, so code in this class cannot
     * change them after construction.
     */
    val moreOffers: List<Offer?> = emptyList()
    val cartQuantity = 0
    val cart: CartInfo? = null
    var product: Product? = null
    var store: Store? = null

    /**
     * The offer's own size wins. When it is null, the product's value is used. The result is null
     * if both are missing or no product is attached.
     */
    val sizeOrWeight: String?
        get() = size ?: product?.getSizeOrWeight()

    /**
     * True only for 0, 1 or 2 items left. For example, the sample offers with itemLeft 3 are not
     * low, while those with 1 are.
     */
    val isQuantityLow: Boolean
        get() = itemLeft < 3

    fun priceToString(price: Double): String? {
        return FHUtils.FormatUtils.getPriceWithTwoDecimals(price)
    }

    /**
     * Formats discountPrice, which is a separate field and is never derived here from price and
     * discount.
     */
    fun getPriceString(): String? {
        return priceToString(discountPrice)
    }

    fun getOriginalPriceString(): String? {
        return priceToString(price)
    }

    /**
     * Returns null when no date is set. Otherwise the text follows the default locale's medium
     * date style, so the same date renders differently across devices.
     */
    fun getBestBeforeString(): String? {
        return bestBefore?.let {
            DateFormat.getDateInstance(
                DateFormat.MEDIUM
            ).format(it)
        }
    }

    /**
     * The sign and percent are added around the raw integer. For example, discount 50 gives "-50%"
     * and zero gives "-0%".
     */
    fun getDiscountString(): String? {
        return "-${discount}%"
    }

    /**
     * This and the two unit getters below return null when no Context is passed.
     */
    fun getCo2Unit(context: Context?): String? {
        return context?.getString(R.string.generalCo2Unit)
    }

    fun getWaterVolumeUnit(context: Context?): String? {
        return context?.getString(R.string.generalWaterUnit)
    }

    fun getWeightUnit(context: Context?): String? {
        return context?.getString(R.string.generalWeightUnit)
    }

    fun getC02Formatted(): String? {
        return FHUtils.FormatUtils.roundByTwoDecimals(co2Volume)
    }

    /**
     * Multiplies before rounding. For example, co2Volume 0.5 and quantity 3 gives 1.5, which is
     * then rounded to two decimals.
     */
    fun getC02Formatted(quantity: Int): String? {
        return FHUtils.FormatUtils.roundByTwoDecimals(co2Volume * quantity)
    }

    /**
     * Cart line data nested in an offer: line id, cart id and quantity.
     */
    class CartInfo : Serializable {
        var id: String? = null
        var cartId: String? = null
        var quantity = 0
    }

    /**
     * A missing id or product name becomes an empty string, so all eight values are non-null
     * Strings. Numbers and booleans use toString, so price 4.5 becomes "4.5".
     */
    fun toAttributesMap() = mapOf(
        "id" to (id ?: ""),
        "name" to (product?.name ?: ""),
        "isNew" to isNew.toString(),
        "price" to price.toString(),
        "discount" to discount.toString(),
        "discountPrice" to discountPrice.toString(),
        "itemLeft" to itemLeft.toString(),
        "isFrozen" to isFrozen.toString(),
    )

    companion object {

        // Returns six offers with ids "1" to "6". Each sets only product, id, isNew, price,
        // discount and itemLeft, leaving discountPrice, storeId and store at their defaults.
        fun createOffersMock(): List<Offer> {
            val offers = ArrayList<Offer>()

            offers.add(
                Offer().apply {
                    product = Product().apply {
                        logoUrl = "https://cdn.example/food-ground-beef.png"
                        name = "Medium ground beef"
                        size = "350g"
                    }

                    id = "1"
                    isNew = true
                    price = 4.50
                    discount = 50
                    itemLeft = 3
                })


            offers.add(Offer().apply {
                product = Product().apply {
                    logoUrl = "https://cdn.example/food-process-cheese.png"
                    name = "Singles Thick process cheese slices"
                    size = "227g"
                }

                id = "2"
                isNew = false
                price = 1.99
                discount = 20
                itemLeft = 4
            });

            offers.add(Offer().apply {
                product = Product().apply {
                    logoUrl = "https://cdn.example/food-ground-beef.png"
                    name = "Medium ground beef"
                    size = "350g"
                }

                id = "3"
                isNew = true
                price = 4.50
                discount = 50
                itemLeft = 3
            });

            offers.add(Offer().apply {
                product = Product().apply {
                    logoUrl = "https://cdn.example/food-ground-beef.png"
                    name = "Medium ground beef"
                    size = "350g"
                }

                id = "4"
                isNew = false
                price = 4.50
                discount = 50
                itemLeft = 1
            });

            offers.add(Offer().apply {
                product = Product().apply {
                    logoUrl = "https://cdn.example/food-ground-beef.png"
                    name = "Medium ground beef"
                    size = "350g"
                }

                id = "5"
                isNew = true
                price = 4.50
                discount = 50
                itemLeft = 3
            });

            offers.add(Offer().apply {
                product = Product().apply {
                    logoUrl = "https://cdn.example/food-ground-beef.png"
                    name = "Medium ground beef"
                    size = "350g"
                }

                id = "6"
                isNew = false
                price = 4.50
                discount = 50
                itemLeft = 1
            })

            return offers
        }
    }
}

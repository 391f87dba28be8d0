/*
 * Derives an offer card's flags, texts and colors from an Offer and the quantity CartService
 * reports for it. The cart is queried on every call, so results follow its current state.
 * Last-call status hides both the new badge and the items-left count. Text and colors fall back to
 * "" or 0 without a context.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService

class OfferViewModel(
    val offer: Offer,
    val context: Context?,
    val cartService: CartService
) {

    var imageUri: MutableLiveData<String> = MutableLiveData()

    fun shouldShowQtyButton() = cartService.getQuantityFor(offer) > 0
    /**
     * With cart quantity 0 and itemLeft 0, neither this button nor the quantity button shows.
     */
    fun shouldShowAddToCartButton() = cartService.getQuantityFor(offer) == 0 && offer.itemLeft > 0

    fun shouldShowFrozenTag() = offer.isFrozen

    fun shouldShowFreshTag() = offer.product?.isFresh ?: false

    fun cartCount() = cartService.getQuantityFor(offer)

    fun shouldShowNewBadge() = offer.isNew && !shouldShowLastCall()

    fun shouldShowBrand() = offer.product?.brand != null

    fun shouldShowName() = offer.product?.name != null

    fun shouldShowDiscountPrice() = offer.discountPrice != null
    fun shouldShowWeight() = offer.sizeOrWeight != null
    fun shouldShowHurry() = offer.isQuantityLow

    fun getBrand() = offer.product?.brand ?: ""
    fun getName() = offer.product?.name ?: ""

    fun getDiscountPrice() = offer.priceToString(offer.discountPrice)
    fun getDiscount() = offer.getDiscountString()
    fun getWeight() = offer.sizeOrWeight ?: ""
    fun getCurrentPrice() = offer.priceToString(offer.price)

    fun getHurryTextColor() = context?.resources?.getColor(R.color.orange) ?: 0

    fun getNumberOfItemsTextColor() = if (shouldShowHurry()) {
        context?.resources?.getColor(R.color.orange) ?: 0
    } else {
        context?.resources?.getColor(R.color.black_54) ?: 0
    }

    /**
     * itemLeft both picks the plural form and fills its placeholder, so 1 and 5 can use different
     * wording.
     */
    fun getNumberOfItems() = context?.resources?.getQuantityString(R.plurals.productsItemLeft,
        offer.itemLeft, offer.itemLeft) ?: ""

    fun shouldShowNumberOfItems() = !shouldShowLastCall()

    fun shouldShowLastCall() = offer.isLastCall == true

    fun getLastCallTimestamp(): String? {
        val isLastCall = offer.isLastCall
        return when (isLastCall) {
            // A null flag counts as not last call, as in shouldShowLastCall; when true, the result
            // is still null if releaseEndDate is.
            false, null -> null
            true -> offer.releaseEndDate?.toString()
        }
    }

    init {
        // postValue sets imageUri later on the main thread, so it reads null right after
        // construction; with no logo URL it stays unset.
        offer.product?.logoUrl?.let {  imageUri.postValue(it) }
    }

}

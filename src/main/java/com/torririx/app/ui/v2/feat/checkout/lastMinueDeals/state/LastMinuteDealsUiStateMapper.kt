/*
 * Combines the loading flag, the offer list and the cart items keyed by offer id into the screen
 * state, keeping the order of the offers.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.LastMinuteDealsCtaType
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItemUiStateMapper

import javax.inject.Inject

class LastMinuteDealsUiStateMapper @Inject constructor(
    private val lastMinuteDealsListItemUiStateMapper: LastMinuteDealsListItemUiStateMapper,
) {
    fun map(isLoading: Boolean, offers: List<Offer>, cartOffers: Map<String, Cart.CartItem>) =
        LastMinuteDealsUiState(
            showLoading = isLoading,
            items = offers.map { offer ->
                val quantity = offer.id?.let { cartOffers[it] }?.quantity ?: 0

                lastMinuteDealsListItemUiStateMapper.map(offer, quantity)
            },
            // Confirm once any of the listed offers is already in the cart
            ctaType = if (offers.map { it.id }.any { it in cartOffers.mapNotNull { it.value.offer.id } }) {
                LastMinuteDealsCtaType.Confirm
            } else {
                LastMinuteDealsCtaType.Cancel
            },
        )
}

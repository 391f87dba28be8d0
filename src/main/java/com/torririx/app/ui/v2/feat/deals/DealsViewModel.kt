package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Reads only the current snapshot and returns null for an unknown id.
 */
private fun MutableStateFlow<DealsViewModel.OfferState>.offer(offerId: String): Offer? =
    value.offers[offerId]

private fun MutableStateFlow<DealsViewModel.OfferState>.cartItem(offerId: String): Cart.CartItem? =
    value.cartItems[offerId]

// Merges the given offers into the current offers, keyed by offer id; offers without an id are skipped.
private fun MutableStateFlow<DealsViewModel.OfferState>.pushOffers(offers: List<Offer>) {
  // update may rerun this lambda when the state changes concurrently, so it must stay free of side
  // effects.
  update { state ->
    val map = state.offers.toMutableMap()
    for (offer in offers) {
      val id = offer.id
      if (id != null) {
        // For duplicate ids the last offer in the list wins.
        map[id] = offer
      }
    }
    state.copy(offers = map.toMap())
  }
}

/*
 * Derives the promo section's display state from the shared checkout response, and recomputes it
 * on each new response.
 */
package com.torririx.app.ui.order.checkout.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.services.CheckoutService
import com.torririx.app.ui.order.checkout.promo.PromoUiState.InvalidPromoCode
import com.torririx.app.ui.order.checkout.promo.PromoUiState.NoPromoCode
import com.torririx.app.ui.order.checkout.promo.PromoUiState.ValidPromoCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromoViewModel @Inject constructor(checkoutService: CheckoutService) : ViewModel() {

    val uiState: LiveData<PromoUiState> = checkoutService.checkoutResponse.map { response ->
        val promotion = response?.payment?.promotion
        val error = response?.payment?.error

        // An error wins over a promotion, so a payment holding both yields InvalidPromoCode. A
        // null code or message becomes "". A null response or payment, or one with neither field,
        // gives NoPromoCode.
        when {
            error != null -> InvalidPromoCode(error.promotionCode ?: "", error.message ?: "")
            promotion != null -> ValidPromoCode(promotion.code ?: "")
            else -> NoPromoCode
        }
    }
}

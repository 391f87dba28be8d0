/*
 * Models the promo section as no code, a valid code, or an invalid code with its error.
 */
package com.torririx.app.ui.order.checkout.promo

sealed interface PromoUiState {

    object NoPromoCode : PromoUiState

    data class ValidPromoCode(val code: String) : PromoUiState

    data class InvalidPromoCode(val code: String, val error: String) : PromoUiState
}

/*
 * Builds the promo-code row state from a checkout response and an optional refreshed payment.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.OrderPayment

import javax.inject.Inject

class CheckoutPromoCodeUiStateMapper
    @Inject
    constructor() {
        fun map(
            checkout: CheckoutResponse,
            refreshPayment: OrderPayment?,
        ): CheckoutPromoCodeUiState {
            val error = checkout.payment?.error
            val promotion = refreshPayment?.promotion

            // A payment error that names a promotion code wins over any promotion. For example, an
            // error code together with a present promotion yields InvalidPromo.
            return when {
                error?.promotionCode != null -> {
                    // A missing error message becomes an empty string.
                    CheckoutPromoCodeUiState.InvalidPromo(
                        error.promotionCode ?: "",
                        error.message ?: "",
                    )
                }

                promotion != null -> {
                    // A promotion whose code is null still yields PromoCode, with an empty string.
                    CheckoutPromoCodeUiState.PromoCode(promotion.code ?: "")
                }

                else -> {
                    // Reached when there is no erroring promotion code and refreshPayment is null
                    // or has no promotion.
                    CheckoutPromoCodeUiState.NoPromo
                }
            }
        }
    }

/*
 * Models the promo-code row as no promo, an applied code, or a rejected code with its error. The
 * composable getters pick the accent: PromoCode gets the positive color and a check, while every
 * other state, including NoPromo, gets the negative color and a warning.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.semanticPositive
import com.torririx.app.ui.v2.theme.icon.FHIcon

sealed interface CheckoutPromoCodeUiState {
    /**
     * Marked composable, so these getters can only be read during composition.
     */
    @get:Composable
    val secondaryColor: Color
        get() = if (this is PromoCode) semanticPositive else semanticNegative

    @get:Composable
    val secondaryIcon: FHIcon
        get() = if (this is PromoCode) FHIcon.Check else FHIcon.Warning

    data object NoPromo : CheckoutPromoCodeUiState

    data class PromoCode(
        val promoCode: String,
    ) : CheckoutPromoCodeUiState

    data class InvalidPromo(
        val promoCode: String,
        val error: String,
    ) : CheckoutPromoCodeUiState
}

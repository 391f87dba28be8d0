/*
 * Holds the whole checkout screen as one immutable data-class snapshot that combines per-section
 * UI states for store, pickup, payment, credits, promo code, products, summary, environmental
 * impact, disclaimer and call to action. Because it is a data class, changes are made by copying
 * with new fields, and equality compares every field.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.card.ProductCardUiState
import com.torririx.app.ui.v2.component.product.card.SmallProductCardDefaults
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutFreshProductDisclaimerType
import com.torririx.app.ui.v2.feat.checkout.checkout.component.credits.CheckoutCreditsUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCtaUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup.CheckoutPickupUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode.CheckoutPromoCodeUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * Only isLoading has a default, so every other field must be supplied when building the state.
 * Five sections are nullable and callers must handle their absence. Store info, pickup, payment
 * method and promo code are always present.
 */
data class CheckoutUiState(
    val isLoading: Boolean = false,
    val storeInfo: CheckoutStoreInfoUiState,
    val pickupUiState: CheckoutPickupUiState,
    val lastMinuteDeals: List<LastMinuteDeal>,
    val paymentMethodUiState: OrderPaymentMethodUiState,
    val creditsUiState: CheckoutCreditsUiState?,
    val promoCodeUiState: CheckoutPromoCodeUiState,
    val products: List<CheckoutProductUiState>,
    val summaryUiState: OrderSummaryUiState?,
    val environmentalImpactUiState: CheckoutEnvironmentalImpactUiState?,
    val checkoutFreshProductDisclaimerType: CheckoutFreshProductDisclaimerType?,
    val ctaUiState: CheckoutCtaUiState?,
) {
    /**
     * Bundles one deal's product card with the offer info type from the cart-quantity navigation
     * arguments and the fresh dialog type from the small card defaults.
     */
    data class LastMinuteDeal(
        val card: ProductCardUiState,
        val info: UpdateCartQuantityArgs.OfferInfo,
        val freshDialogType: SmallProductCardDefaults.FreshDialogType
    )
}

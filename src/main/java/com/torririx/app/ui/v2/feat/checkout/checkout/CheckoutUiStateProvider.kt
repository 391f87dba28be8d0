/*
 * Supplies Compose preview parameters for the checkout screen: a sequence of three CheckoutUiState
 * values built from shared mock objects in the component packages. A preview that uses this
 * provider is rendered once per element, in sequence order. Two different Default values appear in
 * each state. SmallProductCardDefaults.FreshDialogType.Default belongs to the last-minute deal
 * card and stays the same in every state. CheckoutFreshProductDisclaimerType.Default is one of the
 * screen-level disclaimer values that changes from state to state. Editing one of them does not
 * affect the other.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodMock
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryMock
import com.torririx.app.ui.v2.component.product.card.ProductCardMock
import com.torririx.app.ui.v2.component.product.card.SmallProductCardDefaults
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutFreshProductDisclaimerType
import com.torririx.app.ui.v2.feat.checkout.checkout.component.credits.CheckoutCreditsMock
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCtaMock
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactMock
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoMock
import com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup.CheckoutPickupMock
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode.CheckoutPromoCodeMock
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgMock

/**
 * Internal, so only previews in this module can use it. The type argument ties each preview
 * parameter to CheckoutUiState.
 */
internal class CheckoutUiStateProvider : PreviewParameterProvider<CheckoutUiState> {
    /**
     * A getter rather than a stored value, so each access builds a new sequence and new
     * CheckoutUiState instances from the mocks.
     */
    override val values: Sequence<CheckoutUiState>
        get() {
            // The three states are identical except for checkoutFreshProductDisclaimerType: null at index 0, Default
            // at 1 and Metro at 2, as the index markers show. Together they cover no disclaimer
            // plus both disclaimer types. All other fields use the same mocks, including a single
            // last-minute deal, a single product keyed "0" sharing offerInfo_1, an empty payment
            // method, disabled credits, no promo code and the add-card CTA. A change to any shared
            // field has to be made in all three states, or the previews will differ in more than
            // the disclaimer. New preview variants go at the end of the list so the existing
            // indices stay the same.
            return sequenceOf(
                // 0
                CheckoutUiState(
                    storeInfo = CheckoutStoreInfoMock.checkoutStoreInfoUiState,
                    pickupUiState = CheckoutPickupMock.checkoutPickupUiState,
                    lastMinuteDeals = listOf(
                        CheckoutUiState.LastMinuteDeal(
                            card = ProductCardMock.productCardUiStateNew,
                            info = UpdateCartQuantityArgMock.offerInfo_1,
                            freshDialogType = SmallProductCardDefaults.FreshDialogType.Default,
                        )
                    ),
                    paymentMethodUiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateEmpty,
                    creditsUiState = CheckoutCreditsMock.CheckoutCreditsUiStateDisabled,
                    promoCodeUiState = CheckoutPromoCodeMock.checkoutPromoCodeUiStateNoPromo,
                    products = listOf(
                        CheckoutProductUiState(
                            id = "0",
                            item = ProductListItemMock.productListItemUiState,
                            info = UpdateCartQuantityArgMock.offerInfo_1,
                        )
                    ),
                    summaryUiState = OrderSummaryMock.orderSummaryUiState,
                    environmentalImpactUiState = CheckoutEnvironmentalImpactMock.checkoutEnvironmentalImpactUiState,
                    checkoutFreshProductDisclaimerType = null,
                    ctaUiState = CheckoutCtaMock.checkoutCtaUiStateAddCard,
                ),
                // 1
                CheckoutUiState(
                    storeInfo = CheckoutStoreInfoMock.checkoutStoreInfoUiState,
                    pickupUiState = CheckoutPickupMock.checkoutPickupUiState,
                    lastMinuteDeals = listOf(
                        CheckoutUiState.LastMinuteDeal(
                            card = ProductCardMock.productCardUiStateNew,
                            info = UpdateCartQuantityArgMock.offerInfo_1,
                            freshDialogType = SmallProductCardDefaults.FreshDialogType.Default,
                        )
                    ),
                    paymentMethodUiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateEmpty,
                    creditsUiState = CheckoutCreditsMock.CheckoutCreditsUiStateDisabled,
                    promoCodeUiState = CheckoutPromoCodeMock.checkoutPromoCodeUiStateNoPromo,
                    products = listOf(
                        CheckoutProductUiState(
                            id = "0",
                            item = ProductListItemMock.productListItemUiState,
                            info = UpdateCartQuantityArgMock.offerInfo_1,
                        )
                    ),
                    summaryUiState = OrderSummaryMock.orderSummaryUiState,
                    environmentalImpactUiState = CheckoutEnvironmentalImpactMock.checkoutEnvironmentalImpactUiState,
                    checkoutFreshProductDisclaimerType = CheckoutFreshProductDisclaimerType.Default,
                    ctaUiState = CheckoutCtaMock.checkoutCtaUiStateAddCard,
                ),
                // 2
                CheckoutUiState(
                    storeInfo = CheckoutStoreInfoMock.checkoutStoreInfoUiState,
                    pickupUiState = CheckoutPickupMock.checkoutPickupUiState,
                    lastMinuteDeals = listOf(
                        CheckoutUiState.LastMinuteDeal(
                            card = ProductCardMock.productCardUiStateNew,
                            info = UpdateCartQuantityArgMock.offerInfo_1,
                            freshDialogType = SmallProductCardDefaults.FreshDialogType.Default,
                        )
                    ),
                    paymentMethodUiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateEmpty,
                    creditsUiState = CheckoutCreditsMock.CheckoutCreditsUiStateDisabled,
                    promoCodeUiState = CheckoutPromoCodeMock.checkoutPromoCodeUiStateNoPromo,
                    products = listOf(
                        CheckoutProductUiState(
                            id = "0",
                            item = ProductListItemMock.productListItemUiState,
                            info = UpdateCartQuantityArgMock.offerInfo_1,
                        )
                    ),
                    summaryUiState = OrderSummaryMock.orderSummaryUiState,
                    environmentalImpactUiState = CheckoutEnvironmentalImpactMock.checkoutEnvironmentalImpactUiState,
                    checkoutFreshProductDisclaimerType = CheckoutFreshProductDisclaimerType.Metro,
                    ctaUiState = CheckoutCtaMock.checkoutCtaUiStateAddCard,
                ),
            )
        }
}

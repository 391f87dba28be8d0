/*
 * Assembles the full checkout screen state from one checkout response and the user's current
 * choices. Its single map call reads the cart, store, items, payment and pickup hours from the
 * response. It hands each screen section to a dedicated injected mapper, passing the refreshed
 * payment, credit choices, pickup time and saved cards to the sections that need them. Apart from
 * those collaborators it keeps no state, so each call builds the result from its arguments.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.lastCallOrLastMinuteDeals
import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.v2.CreditCard
import com.torririx.app.model.v2.toCreditCardV1
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.component.product.card.SmallProductCardDefaults
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutFreshProductDisclaimerType
import com.torririx.app.ui.v2.feat.checkout.checkout.component.credits.CheckoutCreditsUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCtaUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup.CheckoutPickupUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode.CheckoutPromoCodeUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import javax.inject.Inject

class CheckoutUiStateMapper @Inject constructor(
    private val storeInfoUiStateMapper: CheckoutStoreInfoUiStateMapper,
    private val pickupUiStateMapper: CheckoutPickupUiStateMapper,
    private val productCardUiStateMapper: ProductCardUiStateMapper,
    private val paymentMethodUiStateMapper: OrderPaymentMethodUiStateMapper,
    private val creditsUiStateMapper: CheckoutCreditsUiStateMapper,
    private val promoCodeUiStateMapper: CheckoutPromoCodeUiStateMapper,
    private val productListItemUiStateMapper: CheckoutProductUiStateMapper,
    private val summaryUiStateMapper: OrderSummaryUiStateMapper,
    private val environmentalImpactUiStateMapper: CheckoutEnvironmentalImpactUiStateMapper,
    private val ctaUiStateMapper: CheckoutCtaUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {

    /**
     * Requires the response to carry a cart with a store, and either a non-null refreshPayment or
     * a payment in the response; otherwise the !! operators throw a NullPointerException. When
     * refreshPayment is present it replaces the response's payment in the summary, and it is also
     * given to the credits, promo code and call-to-action mappers.
     */
    fun map(
        isLoading: Boolean,
        checkoutResponse: CheckoutResponse,
        refreshPayment: OrderPayment?,
        selectedPickupTimestamp: Long?,
        googlePayPaymentMethod: GooglePayPaymentMethod,
        useCredits: Boolean,
        creditsSelected: Double?,
        creditCards: List<CreditCard>,
    ): CheckoutUiState {
        // The response's own default card wins. Only when it is null are all saved cards converted
        // to the V1 model and the first one flagged isDefault used; with no such card, null
        // reaches the payment method mapper.
        val defaultCardV1 = checkoutResponse.defaultCard ?: creditCards.map { it.toCreditCardV1() }.firstOrNull { it.isDefault }
        return CheckoutUiState(
            isLoading = isLoading,
            storeInfo = storeInfoUiStateMapper.map(checkoutResponse.cart!!.store!!),
            pickupUiState = pickupUiStateMapper.map(checkoutResponse.pickUpHours, selectedPickupTimestamp),
            lastMinuteDeals = checkoutResponse.lastCallOrLastMinuteDeals().map {
                // Chosen for each deal, though it depends only on the store: Metro only when
                // isMetroChain is exactly true, so null or false gives Default.
                val dialogType = if (checkoutResponse.cart?.store?.isMetroChain == true) SmallProductCardDefaults.FreshDialogType.Metro else SmallProductCardDefaults.FreshDialogType.Default
                // Every deal is mapped with 0 as the second argument of both the card mapper and
                // the offer info mapper, and the add-fresh-product dialog is switched off for the
                // offer info.
                CheckoutUiState.LastMinuteDeal(
                    card = productCardUiStateMapper.map(it, 0),
                    info = updateCartQuantityArgsOfferInfoMapper.map(it, 0, enableAddFreshProductDialog = false),
                    freshDialogType = dialogType
                )
            },
            paymentMethodUiState = paymentMethodUiStateMapper.map(defaultCardV1, googlePayPaymentMethod),
            creditsUiState = creditsUiStateMapper.map(checkoutResponse, refreshPayment, useCredits, creditsSelected),
            promoCodeUiState = promoCodeUiStateMapper.map(checkoutResponse, refreshPayment),
            products = checkoutResponse.cart?.items?.map {
                // A cart without an items list yields an empty product list rather than null.
                productListItemUiStateMapper.map(it)
            } ?: listOf(),
            summaryUiState = summaryUiStateMapper.map(
                payment = refreshPayment ?: checkoutResponse.payment!!
            ),
            environmentalImpactUiState = environmentalImpactUiStateMapper.map(checkoutResponse.cart!!),
            checkoutFreshProductDisclaimerType = when {
                // No disclaimer when the cart has no items or none of them is fresh; otherwise the
                // store decides. Example: two items, one fresh, in a store whose isMetroChain is
                // false, gives Default.
                checkoutResponse.cart?.items.isNullOrEmpty() -> null
                checkoutResponse.cart?.items?.any { it.isFresh() } == false -> null
                checkoutResponse.cart?.store?.isMetroChain == true -> CheckoutFreshProductDisclaimerType.Metro
                else -> CheckoutFreshProductDisclaimerType.Default
            },
            ctaUiState = ctaUiStateMapper.map(
                checkoutResponse = checkoutResponse,
                refreshPayment = refreshPayment,
                googlePayPaymentMethod = googlePayPaymentMethod,
                creditCards = creditCards,
                selectedPickupTimestamp = selectedPickupTimestamp,
            )
        )
    }
}

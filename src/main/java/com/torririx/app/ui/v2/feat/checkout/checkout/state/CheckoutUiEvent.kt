/*
 * Contract for the user actions and the results of other screens that the checkout screen forwards
 * to its handler.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

interface CheckoutUiEvent {

    fun onRemovePromoCodeClick()

    fun onPickUpTimeChange(pickUpTimestamp: Long)

    fun onCreditsChange(amount: Double)

    fun onUseCreditsChange(checked: Boolean)

    fun onBrowsePromoCodesClick()

    /**
     * Results of the add card and update quantity screens come back through these handler methods.
     */
    fun handleAddCardResult(addCardResult: AddCardResult)

    fun onPlaceOrderClick()

    /**
     * Receives the confirmation produced by the Google Pay service.
     */
    fun onGooglePayPaymentConfirmation(paymentConfirmation: GooglePayService.PaymentConfirmation)

    fun handleUpdateCartQuantityResult(updateCartQuantityResult: UpdateCartQuantityResult)
}

/*
 * Turns the checkout service's checkout response and credit settings into one order summary state
 * for the screen. Both sources are passed to the shared combine helper. Its lambda reads the
 * response's payment and cart and formats each amount through FormatUtils. With no response or no
 * payment, the state is null.
 */
package com.torririx.app.ui.order.checkout.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.services.CheckoutService
import com.torririx.app.shared.FHUtils.FormatUtils
import com.torririx.app.shared.combine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutOrderSummaryViewModel @Inject constructor(
    checkoutService: CheckoutService
): ViewModel() {

    val uiState: LiveData<CheckoutOrderSummaryUiState?> =
        combine(checkoutService.checkoutResponse, checkoutService.credits) { checkoutResponse, credits ->
            checkoutResponse?.let { checkoutResponse ->

                val payment = checkoutResponse.payment ?: return@combine null

                val error = payment.error
                // Falls back to 0 when the cart or its item list is absent.
                val productCount = checkoutResponse.cart?.items?.size ?: 0
                val products = FormatUtils.getPriceWithTwoDecimals(payment.products)
                // The discount is negated to read as a deduction (5.0 becomes -5.0) and is dropped
                // to null whenever the payment carries an error.
                val promoCodeDiscount = payment.promotion?.let {
                    FormatUtils.getPriceWithTwoDecimals(it.discount * -1)
                }.takeIf { error == null }
                // Credits are negated the same way and kept only when credits is non-null with
                // useCredits true, so a null credits value hides them.
                val torririxCredits = payment.torririxCredits?.let { FormatUtils.getPriceWithTwoDecimals(it * -1) }.takeIf { credits?.useCredits == true }
                val subtotal = payment.subtotal?.let { FormatUtils.getPriceWithTwoDecimals(it.toDouble()) }

                // If a waived transaction fee is set and not 0, its negative is used as the UI transaction fee,
                // otherwise the transaction fee from the API response is used.
                val transactionFee = payment.waivedTransactionFee?.takeIf { it != 0.0 }?.times(-1)
                    ?: payment.transactionFee
                // For example, a waived fee of 2.5 gives a service fee of -2.5 and a waived line
                // of 2.5, while a null or 0.0 waived fee leaves the API transactionFee, which may
                // itself be null.
                val serviceFee = transactionFee?.let { FormatUtils.getPriceWithTwoDecimals(it) }

                // A waived transaction fee of 0 or an empty formatted value is not shown.
                val waivedServiceFee = payment.waivedTransactionFee
                    ?.takeIf { it != 0.0 }
                    ?.let { FormatUtils.getPriceWithTwoDecimals(it) }
                    ?.takeIf { it.isNotEmpty() }

                val total = FormatUtils.getPriceWithTwoDecimals(payment.total)
                val taxes = payment.taxes
                // A missing cart or item list gives an empty list, matching a productsCount of 0.
                val cartItems = checkoutResponse.cart?.items ?: emptyList()

                // showSubtotalLabel is always true here, unlike the data class default of false.
                CheckoutOrderSummaryUiState(
                    productsCount = productCount,
                    products = products,
                    promoCodeDiscount = promoCodeDiscount,
                    torririxCredits = torririxCredits,
                    showSubtotalLabel = true,
                    subtotal = subtotal,
                    serviceFee = serviceFee,
                    waivedServiceFee = waivedServiceFee,
                    total = total,
                    taxes = taxes,
                    cartItems = cartItems
                )
            }
        }

}

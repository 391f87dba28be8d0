/*
 * Merges eight source flows into one checkout UI state. Combine waits until every flow has emitted
 * once. After that, each new emission reads the latest values by position, passes them to the
 * mapper and emits the result as a success state.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.v2.CreditCard
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiStateMapper
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The order of flows must match the indexes read below; a different order or fewer than eight
 * flows fails with a cast or index error when collected.
 */
class CheckoutUiStateFlow(
    private val flows: Array<Flow<*>>,
    private val uiStateMapper: CheckoutUiStateMapper
) : Flow<UiState.Success<CheckoutUiState>> {

    override suspend fun collect(collector: FlowCollector<UiState.Success<CheckoutUiState>>) {
        combine(*flows) {
            val isLoading = it[0] as Boolean
            val checkoutResponse = it[1] as CheckoutResponse
            // Indexes 2, 3 and 6 may hold null; the other values are cast as non-null, so a null
            // there throws.
            val selectedPayments = it[2] as OrderPayment?
            val pickUpTimestamp = it[3] as Long?
            val googlePayMethod = it[4] as GooglePayPaymentMethod
            val isCheckPaymentMatchingPriceEnabled = it[5] as Boolean
            val creditsSelected = it[6] as Double?
            @Suppress("UNCHECKED_CAST")
            val creditCards = it[7] as List<CreditCard>

            val mappedState = uiStateMapper.map(
                isLoading = isLoading,
                checkoutResponse = checkoutResponse,
                refreshPayment = selectedPayments,
                selectedPickupTimestamp = pickUpTimestamp,
                googlePayPaymentMethod = googlePayMethod,
                useCredits = isCheckPaymentMatchingPriceEnabled,
                creditsSelected = creditsSelected,
                creditCards = creditCards
            )
            mappedState.asUiStateSuccess()
        }.collect(collector::emit)
    }
}

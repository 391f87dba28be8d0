/*
 * Exposes the repository's payment-refresh stream, which may emit null, for callers to collect.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.OrderPayment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetRefreshCheckoutPaymentFlowUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {
    /**
     * flowOn moves only the upstream repository work onto IO; the collector keeps its own context.
     */
    operator fun invoke(): Flow<OrderPayment?> =
        checkoutRepository.refreshPaymentFlow.flowOn(Dispatchers.IO)
}

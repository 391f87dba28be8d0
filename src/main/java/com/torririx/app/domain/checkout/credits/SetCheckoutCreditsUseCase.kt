/*
 * Applies a credits amount to a cart while keeping the promotion code already in use. It reads
 * that code from the first value of the repository's refreshed-payment flow, or else of its
 * checkout flow, then asks the repository to refresh the cart.
 */
package com.torririx.app.domain.checkout.credits

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.OrderPayment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class SetCheckoutCreditsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {
    private suspend fun payment(): OrderPayment? {
        // Only the first emitted value is taken; a flow that completes without emitting yields
        // null.
        return checkoutRepository.refreshPaymentFlow.firstOrNull()
    }

    private suspend fun checkout(): CheckoutResponse? {
        return checkoutRepository.checkoutFlow.firstOrNull()
    }

    suspend operator fun invoke(cartId: String, credits: Double?): Result<Unit> = withContext(Dispatchers.IO) {
        // Prefer the promotion code of the refreshed payment, fall back to the checkout's one
        val code = payment()?.promotion?.code ?: checkout()?.payment?.promotion?.code

        // A failed refresh passes through unchanged; on success the refreshed value is dropped.
        checkoutRepository.refreshCart(cartId, code, credits)
            .map { Unit }
    }
}

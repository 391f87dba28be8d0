/*
 * Re-submits the current cart through the repository's refreshCart, reading the latest checkout
 * and refreshed payment from their flows and returning the outcome as a Result. Each flow is read
 * again for every value used.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.OrderPayment
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class ReloadRefreshCheckoutPaymentUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) {
    private suspend fun payment(): OrderPayment? =
        checkoutRepository.refreshPaymentFlow.firstOrNull()

    private suspend fun checkout(): CheckoutResponse? =
        checkoutRepository.checkoutFlow.firstOrNull()

    suspend operator fun invoke(): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // With no checkout or no cart id there is nothing to refresh, so the call succeeds
                // without touching the repository.
                val cartId = checkout()?.cart?.id
                    ?: return@withContext Result.success(Unit)
                // Values from the refreshed payment win; the checkout's payment is the fallback.
                val promotion = payment()?.promotion?.code
                    ?: checkout()?.payment?.promotion?.code
                val credits = payment()?.torririxCredits
                    ?: checkout()?.payment?.torririxCredits
                // getOrThrow turns a failed refresh into an exception, which the catch below wraps
                // as a failure.
                checkoutRepository.refreshCart(cartId, promotion, credits).getOrThrow()
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still stops instead of
                // getting a failure Result.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}

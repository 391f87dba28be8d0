/*
 * Starts a checkout for a cart, records it in analytics, then reloads the carts before returning
 * the checkout. The steps run in order on the IO dispatcher. A failure in any of them becomes a
 * failed Result, but cancellation is rethrown.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.domain.cart.LoadCartsUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val loadCartsUseCase: LoadCartsUseCase,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(cartId: String): Result<CheckoutResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val checkoutResult = checkoutRepository.startCheckout(cartId)
                // This runs only on success and before the cart reload, so the start is still
                // recorded if the reload then fails.
                checkoutResult.onSuccess(analytics::startedCheckout)

                val checkout = checkoutResult.getOrThrow()

                // A failed reload fails the whole call even though the checkout already exists on
                // the repository side.
                loadCartsUseCase().getOrThrow()

                return@withContext Result.success(checkout)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@withContext Result.failure(e)
            }
        }
    }
}

package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Refresca el carrito con promo/créditos y luego recarga el payment del checkout. */
class RefreshCheckoutPaymentUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {
    suspend operator fun invoke(
        cartId: String,
        promoCode: String? = null,
        credits: Double? = null
    ): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            // getOrThrow turns a failed refresh into an exception, so fetchCheckout runs only
            // after the cart refresh succeeds.
            checkoutRepository.refreshCart(cartId, promoCode, credits).getOrThrow()
            checkoutRepository.fetchCheckout().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of becoming a failure result
            throw e
        } catch (e: Exception) {
            // Any other exception from either step becomes this failure.
            Result.failure(e)
        }
    }
}

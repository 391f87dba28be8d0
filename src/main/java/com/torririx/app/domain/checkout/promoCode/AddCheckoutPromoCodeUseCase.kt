package com.torririx.app.domain.checkout.promoCode

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.OrderPayment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Use case to add promo code to checkout
 *
 * Applies promo code to cart and refreshes the cart
 *
 * Note: the credits of the refreshed payment are used; when there are none,
 * the credits of the current checkout's payment are used instead.
 */
class AddCheckoutPromoCodeUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {

    /**
     * Only the first emission counts; null if the flow completes without emitting.
     */
    private suspend fun payment(): OrderPayment? =
        checkoutRepository.refreshPaymentFlow.firstOrNull()

    private suspend fun checkout(): CheckoutResponse? =
        checkoutRepository.checkoutFlow.firstOrNull()

    /**
     * Adds promo code to the checkout via cart
     *
     * @return Result with success or failure
     */
    suspend operator fun invoke(cartId: String, promoCode: String?): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The fallback also applies when a refreshed payment exists but its credits are null;
            // if both are null, null credits are sent.
            val creditsUsed = payment()?.torririxCredits
                ?: checkout()?.payment?.torririxCredits

            // Drops the refreshed cart value, keeping only success or the original failure.
            checkoutRepository.refreshCart(cartId, promoCode, creditsUsed).fold(
                onSuccess = { Result.success(Unit) },
                onFailure = { Result.failure(it) }
            )
        }
}

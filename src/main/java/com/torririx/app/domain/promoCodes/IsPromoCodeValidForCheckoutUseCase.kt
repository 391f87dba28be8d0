/*
 * Checks whether a promo code would be accepted at checkout by refreshing the stored cart with it,
 * then looking the code up. The cart id and credits come from the repository's current checkout
 * state, which must already be set. Failures become a failed Result.
 */
package com.torririx.app.domain.promoCodes

import com.torririx.app.data.repository.CheckoutRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsPromoCodeValidForCheckoutUseCase @Inject constructor(
  private val checkoutRepository: CheckoutRepository,
  private val getPromoCodeUseCase: GetPromoCodeUseCase,
  private val getPromoCodesUseCase: GetPromoCodesUseCase,
) {

  suspend operator fun invoke(promoCode: String): Result<IsPromoValidForCheckout> =
    withContext(Dispatchers.IO) {
      try {
        val checkout = checkoutRepository.checkout
        val refreshPayment = checkoutRepository.refreshPayment

        // A missing cart or missing credits throws IllegalStateException, which the catch below
        // turns into Result.failure.
        val cartId = checkout?.cart?.id ?: error("Required value was null.")
        // Credits from the refreshed payment take priority over those on the checkout's payment.
        val torriRixCredits =
          refreshPayment?.torririxCredits ?: checkout?.payment?.torririxCredits ?: error("Required value was null.")

        val payment = checkoutRepository.refreshCart(
          cartId = cartId,
          promoCode = promoCode,
          credits = torriRixCredits,
          updateFlow = false,
        ).getOrThrow()

        val code = getPromoCodeUseCase(promoCode).getOrThrow()

        Result.success(
          payment.error?.let {
            // An error naming a different promo code does not reject this one, so the result is
            // still Valid.
            if (it.promotionCode == promoCode) {
              IsPromoValidForCheckout.Error(promoCode, code, it.message)
            } else {
              IsPromoValidForCheckout.Valid(promoCode, code)
            }
          } ?: IsPromoValidForCheckout.Valid(promoCode, code)
        )
      } catch (e: CancellationException) {
        // Cancellation must propagate rather than become a failed result
        throw e
      } catch (e: Exception) {
        Result.failure(e)
      }
    }
}

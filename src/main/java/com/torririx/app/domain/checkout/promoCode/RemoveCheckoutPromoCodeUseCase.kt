package com.torririx.app.domain.checkout.promoCode

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case to remove promo code from checkout
 *
 * Removes promo code from cart and refreshes the cart
 */
class RemoveCheckoutPromoCodeUseCase @Inject constructor(
    private val addCheckoutPromoCodeUseCase: AddCheckoutPromoCodeUseCase
) {

    /**
     * Removes promo code from the checkout via cart
     *
     * @return Result with success or failure
     */
    suspend operator fun invoke(cartId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Removal is a cart refresh with a null promo code, so the same credit selection is
            // sent along.
            addCheckoutPromoCodeUseCase(cartId, null)
        }
}

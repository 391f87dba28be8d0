/*
 * Deletes one cart item through the repository on the IO dispatcher and reports the removal to
 * analytics, sending the offer and its cart quantity.
 */
package com.torririx.app.domain.cart

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.model.Offer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveCartItemUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(cartId: String, cartItemId: String, offer: Offer): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The repository's Result is returned as is, and analytics fires only on success, so a
            // failed delete is never counted as a removal.
            cartRepository.deleteCartItem(cartId, cartItemId).also { result ->
                if (result.isSuccess) {
                    analytics.removedFromCart(offer, offer.cartQuantity)
                }
            }
        }
}

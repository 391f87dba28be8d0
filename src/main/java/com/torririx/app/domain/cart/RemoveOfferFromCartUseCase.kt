/*
 * Removes an offer's cart item, then reloads carts, marks the cart updated and refetches the
 * checkout if one exists, and returns any failure as a Result. The steps run in order, and the
 * first failure stops the rest.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.Offer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Removes a single offer cart item and refreshes the cart store.
 * If a checkout is currently loaded, it is fetched again.
 */
class RemoveOfferFromCartUseCase @Inject constructor(
    private val removeCartItemUseCase: RemoveCartItemUseCase,
    private val cartRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(
        cartId: String,
        cartItemId: String,
        offer: Offer,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a failed removal into an exception, so carts are reloaded only
            // after a successful delete.
            removeCartItemUseCase(
                cartId = cartId,
                cartItemId = cartItemId,
                offer = offer,
            ).getOrThrow()
            cartRepository.loadCarts().getOrThrow()
            cartRepository.setCartUpdated()
            // A null value or an empty flow both count as no checkout, so no fetch is made.
            val hadCheckout = checkoutRepository.checkoutFlow.firstOrNull() != null
            if (hadCheckout) {
                checkoutRepository.fetchCheckout()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

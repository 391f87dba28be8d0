package com.torririx.app.domain.cart

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.Offer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * UseCase for adding an offer to the cart.
 * 
 * This use case encapsulates the business logic for adding items to the cart:
 * - Adding item to backend cart
 * - Tracking analytics event
 * - Reloading cart and notifying that the cart was updated
 * - If checkout is active, refreshing it
 */
class AddOfferToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository,
    private val analytics: FHAnalyticsV2
) {
    /**
     * Add an offer to the cart.
     * 
     * @param offerId The ID of the offer to add
     * @param quantity The quantity to add
     * @param offer The offer object (for analytics)
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(
        offerId: String,
        quantity: Int,
        offer: Offer
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Each getOrThrow turns a failed Result into an exception, so a failed step skips every
        // later one; analytics is tracked only after the backend update succeeds.
        try {
            // Add to regular cart
            cartRepository.updateCartItemQuantity(offerId, quantity).getOrThrow()
            
            // Track analytics event
            analytics.addedToCart(offer, quantity)
            
            // Reload carts to get updated data
            cartRepository.loadCarts().getOrThrow()
            
            // Notify that cart has been updated
            cartRepository.setCartUpdated()
            
            // If checkout is already active, explicitly call fetchCheckout() to refresh it
            val checkout = checkoutRepository.checkoutFlow.firstOrNull()
            // firstOrNull reads only the flow's first emission; a null value, or a flow that
            // completes empty, means no checkout is active and none is fetched.
            if (checkout != null) {
                checkoutRepository.fetchCheckout()
            }
            
            Result.success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Always rethrow CancellationException
            throw e
        } catch (e: Exception) {
            // Earlier steps are not undone, so a failure returned here may follow an item already
            // added to the cart.
            Result.failure(e)
        }
    }
}

/*
 * Sets an offer's quantity in the cart that already holds it, running on the IO dispatcher and
 * returning a kotlin.Result. It fetches the carts first, then takes one path: a zero quantity for
 * an existing item removes it, a missing item is added, and any other case calls the add use case
 * again with the new quantity. Failures from the delegated use cases are returned as failures,
 * while cancellation is rethrown.
 */
package com.torririx.app.domain.cart

import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCartOfferQuantityUseCase @Inject constructor(
    private val getCartsUseCase: GetCartsUseCase,
    private val addOfferToCartUseCase: AddOfferToCartUseCase,
    private val removeOfferFromCartUseCase: RemoveOfferFromCartUseCase,
) {
    /**
     * Tells the caller which of the three branches succeeded.
     */
    enum class Result {
        OfferRemoved,
        OfferAdded,
        OfferUpdated
    }

    suspend operator fun invoke(
        offerId: String,
        newQuantity: Int,
        offer: Offer
    ): kotlin.Result<Result> = withContext(Dispatchers.IO) {
        // This is outside any try, so a failed cart fetch is returned from invoke directly as a
        // failure.
        val carts: List<Cart> = getCartsUseCase().getOrElse { return@withContext kotlin.Result.failure(it) }
        // Only the first cart containing the offer is used.
        val cart = carts.firstOrNull { cart ->
            cart.items.any { it.offer.id == offerId }
        }
        val item = cart?.items?.firstOrNull { it.offer.id == offerId }
        // If item is non-null then cart is non-null too, but both checks are needed for smart
        // casts.
        if (newQuantity == 0 && item != null && cart != null) {
            try {
                removeOfferFromCartUseCase(cart.id, item.id, offer).getOrThrow()
                kotlin.Result.success(Result.OfferRemoved)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into a failure result by
                // the Exception catch below.
                throw e
            } catch (e: Exception) {
                kotlin.Result.failure(e)
            }
        } else if (item == null) {
            try {
                addOfferToCartUseCase(offerId, newQuantity, offer).getOrThrow()
                // If this second fetch fails, the result is an empty list rather than a failure.
                val addedCarts = getCartsUseCase().getOrNull().orEmpty()
                // The outcome of this lookup does not affect the result.
                addedCarts.flatMap { it.items }
                    .map { it.offer }
                    .any { it.id == offerId }
                kotlin.Result.success(Result.OfferAdded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                kotlin.Result.failure(e)
            }
        } else {
            try {
                // Passes newQuantity itself, not a difference, so a change from 2 to 5 passes 5.
                addOfferToCartUseCase(offerId, newQuantity, offer).getOrThrow()
                kotlin.Result.success(Result.OfferUpdated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                kotlin.Result.failure(e)
            }
        }
    }
}

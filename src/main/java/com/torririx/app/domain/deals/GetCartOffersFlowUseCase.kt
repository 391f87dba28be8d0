/*
 * Turns the repository's stream of cart results into a stream of offer-id lookups, rebuilt from
 * scratch on each emission. Null emissions are dropped, a failed result is passed on as a failure,
 * and the mapping runs on the IO dispatcher.
 */
package com.torririx.app.domain.deals

import com.torririx.app.data.repository.CartRepository
import com.torririx.app.model.v2.Cart
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCartOffersFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {

    // Maps each offer id found in the carts to the cart item holding it.
    operator fun invoke(): Flow<Result<Map<String, Cart.CartItem>>> {
        // Nulls are filtered out here, so the map step below only sees results.
        return cartRepository.getCartsFlow().filterNotNull()
            .map {
                // A failed result ends this emission early as a failure carrying the same
                // exception.
                val carts = it.getOrNull()
                    ?: return@map Result.failure<Map<String, Cart.CartItem>>(it.exceptionOrNull()!!)
                val offers = mutableMapOf<String, Cart.CartItem>()
                // Items without an offer or offer id are skipped; if two items share an offer id,
                // the one visited last wins.
                carts.forEach { cart ->
                    cart.items.forEach { cartItem ->
                        cartItem.offer?.id?.let { offerId ->
                            offers[offerId] = cartItem
                        }
                    }
                }
                // The mutable builder is copied into a read-only map before it is emitted.
                Result.success(offers.toMap())
            }
            .flowOn(Dispatchers.IO)
    }
}

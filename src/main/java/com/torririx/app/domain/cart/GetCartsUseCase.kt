/*
 * Fetches the carts once on the IO dispatcher and returns the repository's result unchanged.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import com.torririx.app.model.v2.Cart
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCartsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    /**
     * refresh defaults to false and is passed straight to getCarts, and the caller suspends until
     * it returns.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<List<Cart>> {
        return withContext(Dispatchers.IO) {
            cartRepository.getCarts(refresh)
        }
    }
}

/*
 * Exposes the repository's cart-updated events, running the upstream collection on the IO
 * dispatcher rather than the collector's dispatcher.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCartsUpdateFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    operator fun invoke(): Flow<CartUpdated> {
        return cartRepository.cartUpdatedFlow()
            .flowOn(Dispatchers.IO)
    }
}

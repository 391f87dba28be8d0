/*
 * Exposes the repository's carts flow with its upstream work moved onto the IO dispatcher.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import com.torririx.app.model.v2.Cart
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCartsFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    operator fun invoke(): Flow<Result<List<Cart>>> {
        // flowOn changes only the upstream context, so collectors keep their own dispatcher.
        return cartRepository.getCartsFlow()
            .flowOn(Dispatchers.IO)
    }
}

/*
 * Maps each emission of the carts flow to a badge count, the sum of the item quantities across all
 * carts, computed on the IO dispatcher.
 */
package com.torririx.app.domain.main

import com.torririx.app.data.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCartBadgeFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    operator fun invoke(): Flow<Result<Int>> {
        return cartRepository.getCartsFlow()
            .map { cartsResult ->
                val count = cartsResult?.getOrNull()
                    ?.flatMap { cart -> cart.items }
                    ?.sumOf { it.quantity } ?: 0
                Result.success(count)
            }.flowOn(Dispatchers.IO)
    }
}

/*
 * On each cart-updated event, subscribes again to the repository's carts flow and emits its
 * results.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import com.torririx.app.model.v2.Cart
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * When a cart update event fires, re-emit the current snapshot from [CartRepository.getCartsFlow].
 */
class GetCartUpdatesFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) {
    operator fun invoke(): Flow<Result<List<Cart>>> =
        cartRepository.cartUpdatedFlow().transformLatest {
            emitAll(cartRepository.getCartsFlow())
        }
}

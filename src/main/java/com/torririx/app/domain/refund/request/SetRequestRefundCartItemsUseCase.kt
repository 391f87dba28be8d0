/*
 * Hands the chosen cart items to the repository on the IO dispatcher and returns the repository's
 * Result for that call.
 */
package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import com.torririx.app.model.Cart
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetRequestRefundCartItemsUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    suspend operator fun invoke(items: List<Cart.CartItem>): Result<Unit> =
        withContext(Dispatchers.IO) {
            requestRefundRepository.addCartItems(items)
        }
}

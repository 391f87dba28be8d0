/*
 * Passes through the repository's confirmed-order stream, which may emit null, with no dispatcher
 * change or other transformation.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.model.Order
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCheckoutOrderFlow @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {
    operator fun invoke(): Flow<Order?> = checkoutRepository.confirmedCheckoutOrderFlow
}

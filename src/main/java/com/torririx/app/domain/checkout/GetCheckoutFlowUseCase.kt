/*
 * Exposes the repository's checkout stream, which may emit null, with upstream work moved to the
 * IO dispatcher by flowOn.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.data.repository.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCheckoutFlowUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) {
    operator fun invoke(): Flow<CheckoutResponse?> = checkoutRepository
        .checkoutFlow
        .flowOn(Dispatchers.IO)
}

/*
 * Exposes the repository's current order as a flow of results; flowOn moves upstream work to the
 * IO dispatcher while collectors keep their own context.
 */
package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import com.torririx.app.model.Order
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetRefundRequestOrderFlowUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    operator fun invoke(): Flow<Result<Order?>> =
        requestRefundRepository.currentOrderFlow().flowOn(Dispatchers.IO)
}

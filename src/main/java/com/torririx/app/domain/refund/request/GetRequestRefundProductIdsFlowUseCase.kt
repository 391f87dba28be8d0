/*
 * Turns the repository's refund-request status stream into a stream of the selected product ids,
 * each wrapped in a Result.
 */
package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRequestRefundProductIdsFlowUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    operator fun invoke(): Flow<Result<List<String>?>> {
        val statusFlow: Flow<RefundRequestStatus?> = requestRefundRepository.getRefundRequestStatusFlow()
        // Every emission is a success; a null status and an unset productIds both give
        // success(null).
        return statusFlow.map { status -> Result.success(status?.productIds) }
    }
}

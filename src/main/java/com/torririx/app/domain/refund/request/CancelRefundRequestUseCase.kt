/*
 * Cancels the in-progress refund request on the IO dispatcher, first removing any refund already
 * recorded in the repository's request status.
 */
package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import com.torririx.app.model.OrderRefund
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelRefundRequestUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    // Deletes the already created refund, if any, before cancelling the current request.
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        val status: RefundRequestStatus? = requestRefundRepository.getRefundRequestStatus()
        val refund: OrderRefund? = status?.orderRefund
        val id: String? = refund?.id
        // A missing status, refund or refund id skips the delete and goes straight to cancelling.
        if (id != null) {
            requestRefundRepository.deleteRefund(id)
        }
        // The Result returned to the caller is the one this call yields.
        requestRefundRepository.cancelCurrentRefund()
    }
}

package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitRefundUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    // Submits the refund created for the current request; fails when none has been created yet.
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        val refundId = requestRefundRepository.getRefundRequestStatus()?.orderRefund?.id
            ?: return@withContext Result.failure(IllegalStateException("No refund to submit"))
        requestRefundRepository.submitRefund(refundId)
    }
}

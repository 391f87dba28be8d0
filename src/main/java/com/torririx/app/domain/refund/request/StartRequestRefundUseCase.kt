package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartRequestRefundUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    // Starts a new request for the order, replacing any request in progress.
    suspend operator fun invoke(orderId: String): Result<Unit> = withContext(Dispatchers.IO) {
        requestRefundRepository.startRefund(orderId)
    }
}

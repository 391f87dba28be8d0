/*
 * Fetches one order refund by id from RefundRepository on the IO dispatcher, passing the
 * repository's Result back to the suspending caller unchanged.
 */
package com.torririx.app.domain.refund

import com.torririx.app.data.repository.RefundRepository
import com.torririx.app.model.OrderRefund
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRefundUseCase @Inject constructor(
    private val refundRepository: RefundRepository
) {
    suspend operator fun invoke(refundId: String): Result<OrderRefund> {
        return withContext(Dispatchers.IO) {
            refundRepository.getRefund(refundId)
        }
    }
}

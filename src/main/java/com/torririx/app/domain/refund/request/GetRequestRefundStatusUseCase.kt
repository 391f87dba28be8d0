/*
 * Reads the current refund-request status once from the repository, returning null when there is
 * none.
 */
package com.torririx.app.domain.refund.request

import com.torririx.app.data.repository.RequestRefundRepository
import javax.inject.Inject

class GetRequestRefundStatusUseCase @Inject constructor(
    private val requestRefundRepository: RequestRefundRepository,
) {
    suspend operator fun invoke(): RefundRequestStatus? = requestRefundRepository.getRefundRequestStatus()
}

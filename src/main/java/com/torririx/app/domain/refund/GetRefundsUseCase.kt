/*
 * Loads a page of order refunds from RefundRepository on the IO dispatcher, returning the
 * repository's paged Result to the caller unchanged.
 */
package com.torririx.app.domain.refund

import com.torririx.app.data.repository.RefundRepository
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.PagedResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRefundsUseCase @Inject constructor(
    private val refundRepository: RefundRepository
) {
    suspend operator fun invoke(
        offset: Int,
        limit: Int
    ): Result<PagedResponse<OrderRefund>> {
        return withContext(Dispatchers.IO) {
            // Arguments go in limit, offset order, the reverse of invoke's parameters.
            refundRepository.getRefunds(limit, offset)
        }
    }
}

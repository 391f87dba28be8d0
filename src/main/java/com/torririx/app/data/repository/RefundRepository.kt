/*
 * Reads refunds one page at a time by limit and offset, or singly by id.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.OrderRefund
import com.torririx.app.model.PagedResponse

interface RefundRepository {
    suspend fun getRefunds(limit: Int, offset: Int): Result<PagedResponse<OrderRefund>>
    suspend fun getRefund(refundId: String): Result<OrderRefund>
}

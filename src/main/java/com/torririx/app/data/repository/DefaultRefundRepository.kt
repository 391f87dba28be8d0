/*
 * Fetches a page of refunds or a single refund through the injected FHProxyInterface, turning each
 * call's outcome into a Result via mapRetrofitError; the singleton holds no state beyond the api.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.PagedResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRefundRepository @Inject constructor(
    private val api: FHProxyInterface
) : RefundRepository {

    /**
     * limit and offset are forwarded unchanged, with no range check here, so paging rules rest
     * with getRefundsV2.
     */
    override suspend fun getRefunds(
        limit: Int,
        offset: Int
    ): Result<PagedResponse<OrderRefund>> {
        return api
            .getRefundsV2(limit, offset)
            .mapRetrofitError()
    }

    override suspend fun getRefund(refundId: String): Result<OrderRefund> {
        return api
            .getRefundV2(refundId)
            .mapRetrofitError()
    }
}

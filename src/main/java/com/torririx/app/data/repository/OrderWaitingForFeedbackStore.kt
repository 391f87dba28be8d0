/*
 * Singleton Store whose remote source is the proxy API's v2 call for the order awaiting feedback.
 * Unlike the market stores, it returns that result without passing it through mapRetrofitError.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.Order
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderWaitingForFeedbackStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<Order>() {

    override suspend fun remote(): Result<Order> = api.getOrderForFeedbackV2()
}

/*
 * Singleton Store whose remote source for the market schedule is the proxy API's v2 endpoint, with
 * Retrofit failures mapped by mapRetrofitError into the returned Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.MarketSchedule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketScheduleStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<MarketSchedule>() {

    override suspend fun remote(): Result<MarketSchedule> =
        api.getMarketplaceScheduleV2().mapRetrofitError()
}

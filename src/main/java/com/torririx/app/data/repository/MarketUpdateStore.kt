/*
 * Singleton Store whose remote source for the next market update is the proxy API's v2 endpoint,
 * with Retrofit failures mapped by mapRetrofitError into the returned Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.MarketUpdate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketUpdateStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<MarketUpdate>() {

    override suspend fun remote(): Result<MarketUpdate> =
        api.getNextMarketplaceUpdateV2().mapRetrofitError()
}

/*
 * Store of Filter whose remote step fetches from the proxy API's getFilterV2 and passes the result
 * through mapRetrofitError.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.Filter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FiltersStore @Inject constructor(
    private val api: FHProxyInterface
): Store<Filter>() {
    override suspend fun remote() = api.getFilterV2().mapRetrofitError()
}

/*
 * Supplies the Store base class with the city list from the proxy API, passing the call's result
 * through mapRetrofitError; one instance is shared as a singleton.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.City
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<List<City>>() {

    override suspend fun remote(): Result<List<City>> {
        return api.getCitiesV2().mapRetrofitError()
    }
}

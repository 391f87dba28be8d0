/*
 * Serves filter settings from a cached store and sends changes through the remote API. Reads and
 * the flow go straight to FiltersStore. saveFilters builds the request, sends it, and saves the
 * server's returned filter into the store only when the call succeeds.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.PutFilterRequest
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultFilterRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val filtersStore: FiltersStore,
) : FilterRepository {

    override suspend fun loadFilters(): Result<Unit> = filtersStore.fetch()

    override suspend fun filters(refresh: Boolean): Result<Filter> =
        filtersStore.get(refresh = refresh)

    override fun filtersFlow(): Flow<Result<Filter>> = filtersStore.flow()

    override suspend fun saveFilters(
        cityId: String?,
        defaultAddressId: String?,
        lastUsedLocation: Location?,
        excludedDepartmentIds: List<String>?,
        dietIds: List<String>?,
        excludedStoreTypeIds: List<String>?
    ): Result<Filter> {
        val request = PutFilterRequest().apply {
            this.cityId = cityId
            this.defaultAddressId = defaultAddressId
            // Converts the v2 Location into the model Location that the request expects, copying
            // only lat and lng. A null location stays null.
            this.lastUsedLocation = lastUsedLocation?.let {
                com.torririx.app.model.Location().apply {
                    this.lat = it.lat
                    this.lng = it.lng
                }
            }
            this.excludedDepartmentIds = excludedDepartmentIds
            this.dietIds = dietIds
            this.excludedStoreTypeIds = excludedStoreTypeIds
        }

        val result = api.putFilterV2(request).mapRetrofitError()

        // On failure the cached filter is left untouched and the error is returned. getOrThrow
        // cannot throw here because success was checked first.
        if (result.isSuccess) {
            filtersStore.save(result.getOrThrow())
        }

        return result
    }
}

/*
 * Contract for filters: fetch with optional refresh, save, load, and a Flow of results. Every
 * saveFilters parameter defaults to null, so callers can name only the fields they pass.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import kotlinx.coroutines.flow.Flow

interface FilterRepository {
    suspend fun filters(refresh: Boolean): Result<Filter>
    suspend fun saveFilters(
        cityId: String? = null,
        defaultAddressId: String? = null,
        lastUsedLocation: Location? = null,
        excludedDepartmentIds: List<String>? = null,
        dietIds: List<String>? = null,
        excludedStoreTypeIds: List<String>? = null
    ): Result<Filter>

    suspend fun loadFilters(): Result<Unit>
    fun filtersFlow(): Flow<Result<Filter>>
}

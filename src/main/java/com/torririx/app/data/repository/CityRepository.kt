/*
 * Declares how the city list is observed as a flow of results, read with an optional refresh, or
 * loaded.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.City
import kotlinx.coroutines.flow.Flow

interface CityRepository {

    fun citiesFlow(): Flow<Result<List<City>>>
    suspend fun getCities(refresh: Boolean): Result<List<City>>
    suspend fun loadCities(): Result<Unit>
}

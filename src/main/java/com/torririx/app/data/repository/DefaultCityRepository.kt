/*
 * Passes city requests straight to CityStore: loadCities fetches without returning data, getCities
 * returns the list with an optional refresh, and citiesFlow exposes the store's stream of results.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.City
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultCityRepository @Inject constructor(
    private val cityStore: CityStore,
) : CityRepository {

    override suspend fun loadCities(): Result<Unit> =
        cityStore.fetch()

    override suspend fun getCities(refresh: Boolean): Result<List<City>> =
        cityStore.get(refresh)

    override fun citiesFlow(): Flow<Result<List<City>>> =
        cityStore.flow()
}

/*
 * Wraps the repository's city flow so its upstream work runs on the IO dispatcher.
 */
package com.torririx.app.domain.city

import com.torririx.app.data.repository.CityRepository
import com.torririx.app.model.v2.City
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCitiesFlowUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {

    operator fun invoke(): Flow<Result<List<City>>> {
        // flowOn moves only upstream emission; collectors keep their own context.
        return cityRepository.citiesFlow().flowOn(Dispatchers.IO)
    }
}

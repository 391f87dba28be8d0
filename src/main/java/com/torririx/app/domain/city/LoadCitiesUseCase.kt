package com.torririx.app.domain.city

import com.torririx.app.data.repository.CityRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UseCase để load danh sách thành phố
 */
class LoadCitiesUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {
    /**
     * Load danh sách thành phố
     */
    suspend operator fun invoke(): Result<Unit> {
        // Only success or failure comes back as Result<Unit>; the repository call runs on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            cityRepository.loadCities()
        }
    }
}

package com.torririx.app.domain.city

import com.torririx.app.data.repository.CityRepository
import com.torririx.app.model.v2.City
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UseCase để lấy danh sách thành phố từ repository
 */
class GetCitiesUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {
    /**
     * Lấy danh sách thành phố từ repository
     * @param refresh được chuyển tiếp tới repository
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<List<City>> {
        // The repository call runs on the IO dispatcher, so callers on the main thread are not
        // blocked; its Result is returned unchanged.
        return withContext(Dispatchers.IO) {
            cityRepository.getCities(refresh)
        }
    }
}

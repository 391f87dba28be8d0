/*
 * Resolves a postal code to an optional address by calling the geocoder repository on the IO
 * dispatcher, and returns the repository's Result unchanged.
 */
package com.torririx.app.domain.location

import com.torririx.app.data.repository.GeocoderRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLocationFromPostalCodeUseCase @Inject constructor(
    private val geocoderRepository: GeocoderRepository
) {
    suspend operator fun invoke(postalCode: String): Result<Address?> =
        withContext(Dispatchers.IO) {
            geocoderRepository.getLocationFromPostalCode(postalCode)
        }
}

/*
 * Looks up an address from free text on the IO dispatcher and passes the repository's Result
 * through unchanged.
 */
package com.torririx.app.domain.location

import com.torririx.app.data.repository.GeocoderRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindAddressFromTextUseCase @Inject constructor(
    private val geocoderRepository: GeocoderRepository,
) {
    suspend operator fun invoke(address: String): Result<Address?> =
        withContext(Dispatchers.IO) {
            geocoderRepository.getLocationFromAddress(address)
        }
}

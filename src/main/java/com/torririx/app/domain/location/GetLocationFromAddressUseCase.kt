/*
 * Geocodes a customer address on the IO dispatcher by passing only its description text to the
 * geocoder repository. It returns that call's Result unchanged, and the Address inside may be
 * null.
 */
package com.torririx.app.domain.location

import com.torririx.app.data.repository.GeocoderRepository
import com.torririx.app.model.CustomerAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLocationFromAddressUseCase @Inject constructor(
    private val geocoderRepository: GeocoderRepository,
) {
    suspend operator fun invoke(address: CustomerAddress): Result<Address?> =
        withContext(Dispatchers.IO) {
            geocoderRepository.getLocationFromAddress(address.description)
        }
}

/*
 * Answers once with the last known location, switching to the IO dispatcher. It first checks
 * location permission and returns PermissionNonGranted when that check fails.
 */
package com.torririx.app.domain.location

import com.torririx.app.data.repository.LocationRepository
import com.torririx.app.domain.permission.location.IsLocationPermissionGrantedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLastLocationUseCase @Inject constructor(
    private val isLocationPermissionGrantedUseCase: IsLocationPermissionGrantedUseCase,
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(): LocationResult =
        withContext(context = Dispatchers.IO) {
            // The early return means the repository is queried only after the permission check
            // passes.
            if (isLocationPermissionGrantedUseCase().not()) {
                return@withContext LocationResult.PermissionNonGranted
            }

            val lastKnownLocation = locationRepository.lastKnownLocation()
            LocationResult.Location(lastKnownLocation)
        }
}

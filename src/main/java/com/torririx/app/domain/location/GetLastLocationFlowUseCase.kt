/*
 * Turns the stream of location-permission results into a stream of location results. While no
 * permission is granted, it emits a single PermissionNonGranted. Once any permission is granted,
 * it relays each repository location wrapped as LocationResult.Location.
 */
package com.torririx.app.domain.location

import com.torririx.app.data.repository.LocationRepository
import com.torririx.app.domain.permission.location.GetLocationPermissionFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetLastLocationFlowUseCase @Inject constructor(
    private val getLocationPermissionFlowUseCase: GetLocationPermissionFlowUseCase,
    private val locationRepository: LocationRepository,
) {
    operator fun invoke(): Flow<LocationResult> {
        // A failed permission result counts as not granted. flatMapLatest cancels the current
        // inner flow on every new permission emission, so repository locations stop once
        // permission is revoked.
        return getLocationPermissionFlowUseCase()
            .map { result ->
                result.getOrNull()?.anyGranted == true
            }.flatMapLatest { isLocationPermissionEnabled ->
                if (isLocationPermissionEnabled.not()) {
                    flowOf(LocationResult.PermissionNonGranted)
                } else {
                    locationRepository.locationFlow().map { location ->
                        LocationResult.Location(location = location)
                    }
                }
            }
    }
}

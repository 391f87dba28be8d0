/*
 * Forwards location requests to LocationProvider, either as a suspending one-shot read of the last
 * known location or as a Flow of updates, and keeps no state of its own.
 */
package com.torririx.app.data.repository

import android.location.Location
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultLocationRepository @Inject constructor(
    private val locationProvider: LocationProvider
) : LocationRepository {

    override suspend fun lastKnownLocation(): Location {
        return locationProvider.awaitLastLocation()
    }

    override fun locationFlow(): Flow<Location> = locationProvider.location()
}

/*
 * Contract for getting the device location once, by suspending, or as a continuous stream of
 * updates.
 */
package com.torririx.app.data.repository

import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationRepository {

    /* Methods */
    suspend fun lastKnownLocation(): Location

    /* Flows */
    fun locationFlow(): Flow<Location>
}

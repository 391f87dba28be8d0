/*
 * Wraps the fused location client as an app-wide singleton that offers a one-shot location and a
 * stream of updates. awaitLastLocation first asks for the cached last location. If there is none,
 * it falls back to the first value emitted by location(). location() registers a callback that
 * forwards each fix into a callbackFlow, and it unregisters that callback when the collector
 * stops.
 */
package com.torririx.app.data.repository

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * A singleton wrapper class to [FusedLocationProviderClient].
 *
 * Because this provider is a singleton, it implements [CoroutineScope] to
 * associate a coroutine scope to its lifecycle.
 */
@Singleton
class LocationProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) : CoroutineScope {

    private val job = Job()

    /**
     * Coroutines in this scope run on the main thread, and cancelling job cancels every coroutine
     * launched in it.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Built on first use, so the Play services client is only created once a location is actually
     * requested.
     */
    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    suspend fun awaitLastLocation(): Location {
        // lastLocation can complete with null when no fix is cached. In that case first() waits
        // for a fresh update and then cancels the flow, which removes the callback.
        return locationProvider.lastLocation.await() ?: location().first()
    }

    fun location(): Flow<Location> = callbackFlow {
        val interval = TimeUnit.MINUTES.toMillis(10)
        // Uses balanced power priority with a 600,000 ms (10 minute) interval, and
        // setMinUpdateDistanceMeters(1000f) holds back updates until the device has moved at least
        // 1 km.
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, interval)
            .setMinUpdateDistanceMeters(1000f)
            .build()

        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                // A result with no last location is dropped. Because send suspends, it runs in a
                // coroutine launched in the flow's producer scope instead of inside the callback
                // itself.
                result.lastLocation?.let { location ->
                    launch { send(location) }
                }
            }
        }
        // The main looper delivers the callbacks on the main thread.
        locationProvider.requestLocationUpdates(
            request,
            callback,
            Looper.getMainLooper()
        )
        // Keeps the flow open until the collector cancels, then removes the callback so updates
        // stop and it does not stay registered.
        awaitClose { locationProvider.removeLocationUpdates(callback) }
    }
}

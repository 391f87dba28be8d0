/*
 * Tracks the device location through Google Play services and publishes each fix in the
 * lastKnownLocation LiveData, which lastKnownCoordinates converts to a LatLng. Construction calls
 * start(), which connects the GoogleApiClient and, if permission is granted, reads the cached last
 * location. The connection then reaches onConnected, which requests continuous updates that arrive
 * in onLocationChanged. Without permission nothing is requested until onPermissionChanged runs
 * again. A shared-preferences flag records whether the location screen has been shown.
 */
package com.torririx.app.core

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.shared.FHUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import javax.inject.Singleton

@Singleton
class LocationService(private val api: FHProxyInterface, private val context: Context, private val preferences: SharedPreferences) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    companion object {
        var TAG = "LocationService"

        /**
         * Preference key for the shown flag; a missing entry reads as false, so a fresh install
         * counts as never shown.
         */
        val LOCATION_HAS_BEEN_SELECTED_KEY = "LOCATION_ACTIVITY_SHOWN_KEY"
    }

    var listener: LocationServiceListener? = null
    interface LocationServiceListener {
        fun  onLocationInitialised()
    }

    var locationPermissionBlocked = false

    /**
     * Null until a first location has been stored.
     */
    val lastKnownCoordinates: LatLng?
        get() {
            return lastKnownLocation.value?.let {
                LatLng(it.latitude, it.longitude)
            }
        }

    var lastKnownLocation: MutableLiveData<Location> = MutableLiveData()

    private val fusedLocationClient: FusedLocationProviderClient
    private val mGoogleApiClient: GoogleApiClient
    private val locationRequest: LocationRequest

    init {
        // The three fields are assigned before start() because start() uses them all.
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        this.mGoogleApiClient = GoogleApiClient.Builder(this.context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build()

        this.locationRequest = LocationRequest.create()

        start()
    }

    fun locationActivityHasNeverBeenShown() : Boolean {
        return !this.preferences.getBoolean(LOCATION_HAS_BEEN_SELECTED_KEY, false)
    }

    fun setLocationActivityShown() {
        this.preferences.edit().putBoolean(LOCATION_HAS_BEEN_SELECTED_KEY, true).apply()
    }


    // Restarts location retrieval, e.g. once the location permission has been granted
    fun onPermissionChanged() {
        // connect() does nothing on an already connected client, so onConnected would not fire
        // again; calling it here requests updates now that permission may exist.
        if (this.mGoogleApiClient.isConnected) {
            onConnected(null)
        }
        start()
    }

    private fun start() {
        // Set before connect so the request used in onConnected has this priority.
        this.locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        this.mGoogleApiClient.connect()

        if (hasPermissions()) {
            // The task can succeed with a null location when no cached fix exists, which sets the
            // LiveData to null. Its listener runs on the main thread, as setting value requires.
            fusedLocationClient.lastLocation?.addOnSuccessListener {
                lastKnownLocation.value = it
            }
        }
        // Reports the current permission state to analytics on every start, granted or not.
        FHAnalytics.acceptCurrentLocation(hasPermissions())
    }

    override fun onConnected(bundle: Bundle?) {
        Log.d(TAG, "OnConnected")

        // Updates are requested only while permission is granted, on connection or after a permission change.
        if (!hasPermissions()) {
            Log.e(TAG, "Location permissions not granted. Delaying start of location updates")
        } else {
            Log.d(TAG, "Starting location updates")
            // Location permissions granted. Proceed with location updates
            LocationServices.FusedLocationApi.requestLocationUpdates(this.mGoogleApiClient, this.locationRequest, this)
        }
    }

    override fun onLocationChanged(location: Location) {
        Log.d(TAG,"OnLocationChanged " + location.longitude.toString() + " " + location.latitude.toString())
        // Each update replaces the previous value, and observers receive every new fix.
        lastKnownLocation.value = location
    }

    /**
     * These callbacks only log and do not retry, so updates stay stopped until start() runs again.
     */
    override fun onConnectionSuspended(i: Int) {
        Log.d(TAG,"OnConnectionSuspended")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.d(TAG,"OnConnectionFailed")
    }

    fun hasPermissions(): Boolean {
        return FHUtils.PermissionUtils.geoLocationPermissionAreGranted(context)
    }

    fun shouldShowLocationActivity(): Boolean {
        // True only when both hold. For example, once the screen has been shown this stays false
        // even if permission is still missing.
        return locationActivityHasNeverBeenShown() && !hasPermissions()
    }
}

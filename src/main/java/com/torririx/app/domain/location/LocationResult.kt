/*
 * Models the outcome of a location request: either permission was not granted, or a platform
 * Location fix is available.
 */
package com.torririx.app.domain.location

sealed interface LocationResult {
    data object PermissionNonGranted : LocationResult
    data class Location(val location: android.location.Location) : LocationResult
}

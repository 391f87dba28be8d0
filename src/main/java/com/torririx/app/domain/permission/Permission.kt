/*
 * Maps each app permission to the Android manifest permission string used for runtime grant
 * checks.
 */
package com.torririx.app.domain.permission

import android.Manifest.permission

/**
 * Enum class for granting permission
 */
enum class Permission(val value: String) {
    LocationCoarse(permission.ACCESS_COARSE_LOCATION),
    LocationFine(permission.ACCESS_FINE_LOCATION),
    Notifications(permission.POST_NOTIFICATIONS)
}

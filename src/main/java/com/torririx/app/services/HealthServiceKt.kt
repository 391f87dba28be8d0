/*
 * The health URL comes from a string resource, and an empty value turns health checks off.
 */
package com.torririx.app.services

import android.content.Context
import com.torririx.app.R

fun Context.healthUrl(): String {
    return getString(R.string.health_api_url)
}

fun Context.isHealthAvailable(): Boolean {
    return healthUrl().isNotEmpty()
}

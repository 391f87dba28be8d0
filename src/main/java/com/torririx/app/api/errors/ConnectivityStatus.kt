package com.torririx.app.api.errors

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a default network right now.
 */
class ConnectivityStatus(private val context: Context) {
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetwork != null
    }
}

/*
 * Shows a long Toast for a network failure, with the message picked by the NetworkState case.
 * NoInternet maps to the connectivity-unavailable string and Unauthorized to the unauthorized
 * string.
 */
package com.torririx.app.ui.v2.feat.networkError

import android.content.Context
import android.widget.Toast

import com.torririx.app.R
import com.torririx.app.api.errors.NetworkState

/**
 * The Context is supplied by rememberNetworkErrorState, which ties this instance to a composition.
 */
internal class NetworkErrorState(
    private val context: Context
) {
    fun handleError(networkState: NetworkState) {
        when (networkState) {
            NetworkState.NoInternet -> Toast.makeText(
                context,
                R.string.error_connectivity_unavailable,
                Toast.LENGTH_LONG
            ).show()

            NetworkState.Unauthorized -> Toast.makeText(
                context,
                R.string.error_unauthorized,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/*
 * Builds a TorriRixAppState from composition defaults and keeps it across recompositions. It also
 * provides a helper that finds the hosting activity behind a Context, which the state uses to
 * restart the app when the session becomes unauthorized.
 */
package com.torririx.app.ui.v2.app

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.component.permission.rememberLocationPermissionState
import com.torririx.app.ui.v2.feat.networkError.NetworkErrorState
import com.torririx.app.ui.v2.feat.networkError.rememberNetworkErrorState
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun rememberTorriRixAppState(
    navController: NavHostController,
    scope: CoroutineScope = rememberCoroutineScope(),
    analytics: FHAnalyticsV2 = LocalFHAnalytics.current,
    locationPermissionState: LocationPermissionState = rememberLocationPermissionState(
        {}
    ),
    context: Context = LocalContext.current,
    networkErrorManager: NetworkErrorManager,
    networkErrorState: NetworkErrorState = rememberNetworkErrorState()
): TorriRixAppState {
    // Keyed on all seven arguments: if any compares unequal on a later recomposition, a new
    // instance is built and its init runs again, reporting permission to analytics and launching
    // fresh collectors.
    return remember(
        navController,
        scope,
        analytics,
        locationPermissionState,
        context,
        networkErrorManager,
        networkErrorState
    ) {
        TorriRixAppState(
            navController = navController,
            scope = scope,
            analytics = analytics,
            locationPermissionState = locationPermissionState,
            context = context,
            networkErrorManager = networkErrorManager,
            networkErrorState = networkErrorState
        )
    }
}

// Unwraps context wrappers until the hosting activity is found
internal fun Context.getActivity(): ComponentActivity? {
    // ComponentActivity is itself a ContextWrapper, so its check must come first or the activity
    // would be unwrapped past; a chain ending in a context that is neither yields null.
    return when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
}

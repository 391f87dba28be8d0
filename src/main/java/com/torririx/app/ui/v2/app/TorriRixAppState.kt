/*
 * Holds app-wide UI state for one navigation controller: it picks the system bar theme from the
 * current destination and reacts to network error states. Construction starts work at once: one
 * analytics report of location permission, then two flow collectors launched in the supplied
 * scope, which run as long as that scope does. The theme is kept in Compose snapshot state, so
 * composables that read systemBarTheme recompose when navigation changes it. An Unauthorized state
 * restarts MainActivity in a fresh task.
 */
package com.torririx.app.ui.v2.app

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.api.errors.NetworkState
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.feat.connection.ConnectionRoute
import com.torririx.app.ui.v2.feat.finishRegistration.FinishRegistrationRoute
import com.torririx.app.ui.v2.feat.forceUpdate.ForceUpdateRoute
import com.torririx.app.ui.v2.feat.inviteFriends.InviteFriendsRoute
import com.torririx.app.ui.v2.feat.networkError.NetworkErrorState
import com.torririx.app.ui.v2.feat.offline.OfflineRoute
import com.torririx.app.ui.v2.model.SystemBarTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TorriRixAppState internal constructor(
    val navController: NavHostController,
    private val scope: CoroutineScope,
    private val analytics: FHAnalyticsV2,
    private val locationPermissionState: LocationPermissionState,
    private val context: Context,
    private val networkErrorManager: NetworkErrorManager,
    private val networkErrorState: NetworkErrorState
) {

    /**
     * Reads snapshot state, so a composable that reads this getter recomposes when the back stack
     * collector writes a new theme.
     */
    val systemBarTheme: SystemBarTheme get() = systemBarThemeState.value
    private fun setSystemBarTheme(theme: SystemBarTheme) {
        systemBarThemeState.value = theme
    }

    private fun reportLocationPermission() {
        // True if at least one location permission is granted; this is sent once per instance
        // because only init calls it.
        val isGranted = locationPermissionState.anyPermissionGranted
        analytics.acceptCurrentLocation(isGranted)
    }

    init {
        reportLocationPermission()
        observeStatusBar()
        observeNetworkState()
    }

    private val systemBarThemeState = mutableStateOf(SystemBarTheme.Light)

    private fun observeStatusBar() {
        navController.currentBackStackEntryFlow
            .onEach { navBackStackEntry ->
                val destination = navBackStackEntry.destination
                // Five full-screen routes get dark bars and every other destination gets Light;
                // for example, opening OfflineRoute sets Dark, and popping back to any other route
                // restores Light.
                val theme = when {
                    destination.hasRoute<OfflineRoute>() -> SystemBarTheme.Dark
                    destination.hasRoute<ForceUpdateRoute>() -> SystemBarTheme.Dark
                    destination.hasRoute<ConnectionRoute>() -> SystemBarTheme.Dark
                    destination.hasRoute<FinishRegistrationRoute>() -> SystemBarTheme.Dark
                    destination.hasRoute<InviteFriendsRoute>() -> SystemBarTheme.Dark
                    else -> SystemBarTheme.Light
                }
                setSystemBarTheme(theme)
            }
            .launchIn(scope)
    }

    private fun observeNetworkState() {
        // Consecutive equal states are dropped, so a repeated Unauthorized restarts the task only
        // once.
        networkErrorManager.flow
            .distinctUntilChanged()
            .onEach { state ->
                networkErrorState.handleError(state)
                // Restart the app in a fresh task once the session is no longer authorized
                if (state == NetworkState.Unauthorized) {
                    val activity = context.getActivity() ?: return@onEach
                    activity.startActivity(
                        Intent(context, MainActivity::class.java).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )
                    activity.finish()
                }

            }
            .launchIn(scope)
    }


}

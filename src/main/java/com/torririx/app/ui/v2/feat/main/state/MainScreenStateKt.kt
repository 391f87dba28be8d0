/*
 * Builds and remembers a MainScreenState for a composition, keeping its selected tab across
 * configuration and process restore. It also maps a back stack entry to its MainTabType by
 * checking the destination against each tab route class, which is what the state's route observer
 * uses.
 */
@file:JvmName("MainScreenStateKt")

package com.torririx.app.ui.v2.feat.main.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.connection.bottomSheet.ConnectionModalBottomSheetState
import com.torririx.app.ui.v2.component.connection.bottomSheet.rememberConnectionModalBottomSheetState
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookState
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.rememberConnectWithFacebookState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberMainScreenState(
    type: MainTabType = MainTabType.Deals,
    controller: NavHostController = rememberNavController(),
    scope: CoroutineScope = rememberCoroutineScope(),
    connectionBottomSheetState: ConnectionModalBottomSheetState = rememberConnectionModalBottomSheetState(),
    connectWithFacebookState: ConnectWithFacebookState = rememberConnectWithFacebookState(),
    onOnboardingTutorialDismiss: () -> Unit,
    onboardingTutorialBottomSheetState: BottomSheetState = rememberBottomSheetState(
        onDismiss = onOnboardingTutorialDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ),
): MainScreenState {
    // When any key differs from the previous composition, the remembered value is dropped and the
    // state is built again from type, so the selected tab goes back to type.
    return rememberSaveable(
        type,
        controller,
        scope,
        connectionBottomSheetState,
        connectWithFacebookState,
        onOnboardingTutorialDismiss,
        onboardingTutorialBottomSheetState,
        saver = MainScreenState.Saver(
            navController = controller,
            scope = scope,
            connectionBottomSheetState = connectionBottomSheetState,
            connectWithFacebookState = connectWithFacebookState,
            onboardingTutorialBottomSheetState = onboardingTutorialBottomSheetState,
        ),
    ) {
        // Runs only when there is no remembered or restored value; otherwise the Saver's restore
        // supplies the state.
        MainScreenState(
            initialTab = type,
            navController = controller,
            scope = scope,
            connectionBottomSheetState = connectionBottomSheetState,
            connectWithFacebookState = connectWithFacebookState,
            onboardingTutorialBottomSheetState = onboardingTutorialBottomSheetState,
        )
    }
}

/**
 * Checks are done in order and the first match wins; any destination outside these four routes
 * gives null.
 */
private val NavBackStackEntry.mainTabRoute: MainTabRoute?
    get() = when {
        destination.hasRoute<MainTabRoute.Deals>() -> MainTabRoute.Deals
        destination.hasRoute<MainTabRoute.Stores>() -> MainTabRoute.Stores
        destination.hasRoute<MainTabRoute.Cart>() -> MainTabRoute.Cart
        destination.hasRoute<MainTabRoute.Profile>() -> MainTabRoute.Profile
        else -> null
    }

/**
 * Finds the entry whose route equals the matched route; for example, a Cart destination gives
 * MainTabRoute.Cart and then the MainTabType whose route is Cart. The result is null if the
 * destination is not a tab or if no entry has that route.
 */
internal val NavBackStackEntry.mainTabType: MainTabType?
    get() = mainTabRoute
        ?.let { route ->
            MainTabType.entries.find {
                it.route == route
            }
        }

/*
 * Tracks which bottom tab of the main screen is selected and drives tab navigation on a
 * NavHostController. Tab changes flow two ways: onTabChange sets the selection itself and then
 * navigates, while the observer started from init updates the selection whenever the back stack
 * moves to a tab destination. It also passes calls through to the connection sheet, the onboarding
 * sheet and the Facebook login state. The Saver keeps only the selected tab's name, and the other
 * dependencies come from the caller on restore.
 */
package com.torririx.app.ui.v2.feat.main.state

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.connection.bottomSheet.ConnectionModalBottomSheetState
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainScreenState(
    initialTab: MainTabType = MainTabType.Deals,
    val navController: NavHostController,
    private val scope: CoroutineScope,
    val connectionBottomSheetState: ConnectionModalBottomSheetState,
    val connectWithFacebookState: ConnectWithFacebookState,
    val onboardingTutorialBottomSheetState: BottomSheetState,
) {

    /**
     * Reads no snapshot state, so the value never changes; its order is the order of the index
     * that onTabChange receives.
     */
    val tabs by derivedStateOf { MainTabType.entries }

    /**
     * Only updateTab writes this, through the private setter; the index is the position of the tab
     * in tabs.
     */
    var selectedIndex by mutableIntStateOf(tabs.indexOf(initialTab))
        private set

    init {
        // The collector runs as long as scope is active, so the state follows back stack changes
        // from any source, including system back.
        observeRouteChange()
    }

    // Keeps the selected tab in sync with the current back stack destination.
    private fun observeRouteChange() {
        scope.launch {
            // Destinations that are not tabs map to null and leave the current selection
            // unchanged.
            navController.currentBackStackEntryFlow.collectLatest { navBackStackEntry ->
                navBackStackEntry.mainTabType?.let { tab ->
                    updateTab(tab)
                }
            }
        }
    }

    fun onTabChange(index: Int) {
        // Tapping the tab that is already selected does nothing, so it causes no navigation and no
        // back stack change.
        if (selectedIndex == index) return

        // An index outside 0 until tabs.size throws here.
        onTabChange(mainTabType = tabs[index])
    }

    private fun onTabChange(mainTabType: MainTabType) {
        // Setting the selection before navigating updates the UI at once; when the observer later
        // sees the same tab, updateTab finds no change.
        updateTab(mainTabType)
        navigateToTab(mainTabType = mainTabType)
    }

    private fun updateTab(mainTabType: MainTabType) {
        val index = tabs.indexOf(mainTabType)

        // Writing only on a real change avoids needless state writes.
        if (selectedIndex != index) {
            selectedIndex = index
        }
    }

    fun navigateToDeals() {
        navigateToTab(mainTabType = MainTabType.Deals)
    }

    /**
     * This does not set selectedIndex itself; the selection catches up when the observer sees the
     * new back stack entry.
     */
    fun navigateToTab(mainTabType: MainTabType) {
        navigateToRoute(route = mainTabType.route)
    }

    fun navigateToCart() {
        navigateToTab(mainTabType = MainTabType.Cart)
    }

    fun navigateToStores() {
        navigateToTab(mainTabType = MainTabType.Stores)
    }

    fun navigateToProfile() {
        navigateToTab(mainTabType = MainTabType.Profile)
    }

    private fun navigateToRoute(route: MainTabRoute) {
        navController.navigate(route) {
            // Pops back to the graph's start destination and saves the popped tab's stack, so each
            // tab keeps its own history.
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            // With launchSingleTop, navigating to the tab already on top reuses its entry instead
            // of stacking a copy; restoreState brings back the stack that was saved for the target
            // tab.
            launchSingleTop = true
            restoreState = true
        }
    }

    fun hideConnectionBottomSheet() {
        connectionBottomSheetState.hide()
    }

    fun connectWithFacebook() {
        connectWithFacebookState.login()
    }

    fun showOnboardingTutorial() {
        onboardingTutorialBottomSheetState.show()
    }

    fun hideOnboardingTutorial() {
        onboardingTutorialBottomSheetState.close()
    }

    companion object {
        /**
         * Only the tab name is stored, because the controller, scope and sheet states cannot be
         * saved; valueOf throws if the stored name matches no MainTabType.
         */
        fun Saver(
            navController: NavHostController,
            scope: CoroutineScope,
            connectionBottomSheetState: ConnectionModalBottomSheetState,
            connectWithFacebookState: ConnectWithFacebookState,
            onboardingTutorialBottomSheetState: BottomSheetState,
        ): Saver<MainScreenState, *> = listSaver(
            save = {
                listOf(
                    it.tabs[it.selectedIndex].name,
                )
            },
            restore = {
                MainScreenState(
                    initialTab = MainTabType.valueOf(it[0]),
                    navController = navController,
                    scope = scope,
                    connectionBottomSheetState = connectionBottomSheetState,
                    connectWithFacebookState = connectWithFacebookState,
                    onboardingTutorialBottomSheetState = onboardingTutorialBottomSheetState,
                )
            },
        )
    }
}

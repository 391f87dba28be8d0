package com.torririx.app.ui.v2.feat.profile.state

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.navigation.NavHostController
import com.torririx.app.ui.v2.feat.profile.component.orders.ProfileOrderTab

class ProfileScreenState(
    selectedIndex: Int,
    val navController: NavHostController,
) {
    /**
     * Compose state, so composables reading selectedIndex recompose when the tab changes.
     */
    private val selectedIndexState = mutableIntStateOf(selectedIndex)
    var selectedIndex: Int
        get() = selectedIndexState.intValue
        private set(value) {
            selectedIndexState.intValue = value
        }

    fun onTabChange(index: Int) {
        // Reselecting the current tab neither changes state nor navigates.
        if (selectedIndex == index) return
        selectedIndex = index
        // Index must lie within ProfileOrderTab.entries, matching 0 for current and 1 for past
        // below.
        val destination = ProfileOrderTab.entries[selectedIndex]
        navController.navigate(destination.route) {
            // Pop every tab off the back stack, keeping only the graph, so only the selected tab
            // stays on it
            popUpTo(navController.graph.id) {
                // The popped entries are saved so restoreState can bring them back later.
                saveState = true
                inclusive = false
            }
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = true
            // Restore state when reselecting a previously selected item
            restoreState = true
        }
    }

    fun showCurrentOrders() = onTabChange(0)
    fun showPastOrders() = onTabChange(1)

    companion object {
        // Only the tab index is saved; the caller supplies navController again on restore.
        fun Saver(navController: NavHostController): Saver<ProfileScreenState, Any> = listSaver<ProfileScreenState, Any>(
            save = { listOf(it.selectedIndex) },
            restore = { ProfileScreenState(it[0] as Int, navController) },
        )
    }
}

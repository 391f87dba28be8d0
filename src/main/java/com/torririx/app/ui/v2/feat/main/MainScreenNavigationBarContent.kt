/*
 * Draws the main navigation bar as a composable lambda object. The tabs and the selected index
 * come from the screen state, and both badge counts come from the UI state. Tab taps go straight
 * to the screen state's onTabChange, so the selection is held there and not in this class.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.main.component.MainNavigationBar
import com.torririx.app.ui.v2.feat.main.state.MainScreenState
import com.torririx.app.ui.v2.feat.main.state.MainUiState

internal class MainScreenNavigationBarContent(
    private val screenState: MainScreenState,
    private val uiState: MainUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MainNavigationBar(
            selectedIndex = screenState.selectedIndex,
            onTabSelected = screenState::onTabChange,
            tabs = screenState.tabs,
            cartBadgesCount = uiState.cartBadgeCount,
            profileBadgeCount = uiState.profileBadgeCount,
        )
    }
}

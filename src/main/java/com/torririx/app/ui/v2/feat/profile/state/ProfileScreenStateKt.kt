/*
 * Remembers the profile screen state across recomposition and saved-state restore. A changed start
 * index or controller creates a new state; otherwise the saver restores the last selected tab.
 */
@file:JvmName("ProfileScreenStateKt")

package com.torririx.app.ui.v2.feat.profile.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun rememberProfileScreenState(
    selectedIndex: Int = 0,
    controller: NavHostController = rememberNavController(),
): ProfileScreenState {
    return rememberSaveable(selectedIndex, controller, saver = ProfileScreenState.Saver(controller)) {
        ProfileScreenState(selectedIndex, controller)
    }
}

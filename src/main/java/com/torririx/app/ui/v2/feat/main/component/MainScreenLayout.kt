/*
 * Lays out the main screen. A Scaffold holds the bottom navigation bar and the tab navigation
 * host, and an outer Box draws the connection bottom sheet over both.
 */
package com.torririx.app.ui.v2.feat.main.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.feat.main.state.MainScreenState

@Composable
fun MainScreenLayout(
    screenState: MainScreenState,
    modifier: Modifier = Modifier,
    deals: @Composable () -> Unit,
    stores: @Composable () -> Unit,
    cart: @Composable () -> Unit,
    profile: @Composable () -> Unit,
    navigationBar: @Composable () -> Unit,
    connectionBottomSheet: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Scaffold's content padding keeps the nav host clear of the bottom bar.
        Scaffold(
            bottomBar = navigationBar
        ) { padding ->
            MainNavHost(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth(),
                controller = screenState.navController,
                deals = deals,
                stores = stores,
                cart = cart,
                profile = profile
            )
        }
        // This is called after the Scaffold inside the Box, so it is drawn on top of the whole
        // screen, bar included.
        connectionBottomSheet()
    }
}

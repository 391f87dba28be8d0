/*
 * Hosts navigation inside the stores filter with one route, "ciao", which is also the start
 * destination and draws no content.
 */
package com.torririx.app.ui.v2.feat.storesFilter.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The controller defaults to one remembered in this composition, and callers can pass their own to
 * drive navigation from outside.
 */
@Composable
fun StoresFilterNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
) {
    NavHost(
        navController = controller,
        startDestination = "ciao",
        modifier = modifier,
    ) {
        composable("ciao") {}
    }
}

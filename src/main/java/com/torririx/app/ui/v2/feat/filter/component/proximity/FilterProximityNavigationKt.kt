/*
 * Registers and opens the proximity filter destination through type-safe routes.
 */
@file:JvmName("FilterProximityNavigationKt")

package com.torririx.app.ui.v2.feat.filter.component.proximity

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.feat.filter.component.city.getFilterCityResultOrNull

fun NavHostController.navigateToFilterProximity(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // A builder is passed only when options were given; otherwise the plain route overload is
    // used.
    if (navOptions != null) navigate(
        route = FilterProximityRoute,
        builder = navOptions,
    ) else navigate(
        route = FilterProximityRoute,
    )
}

/**
 * The screen gets whatever city result getFilterCityResultOrNull reads from this back stack entry,
 * and the three callbacks let the caller's graph decide where back, cities and postal code lead.
 */
fun NavGraphBuilder.addFilterProximityRoute(
    onNavigateBack: () -> Unit,
    onNavigateToCities: (selectedCityId: String?) -> Unit,
    onNavigateToPostalCode: () -> Unit,
) = composable<FilterProximityRoute> { backStackEntry ->
    FilterProximityScreen(
        result = backStackEntry.getFilterCityResultOrNull(),
        onNavigateBack = onNavigateBack,
        onNavigateToCities = onNavigateToCities,
        onNavigateToPostalCode = onNavigateToPostalCode,
    )
}

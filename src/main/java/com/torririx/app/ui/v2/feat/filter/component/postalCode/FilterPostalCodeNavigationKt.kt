/*
 * Registers the postal-code filter screen in the navigation graph and passes its result back one
 * screen. The screen's caller saves a result into the previous back-stack entry's saved state.
 * That entry reads the result once, which also clears it.
 */
@file:JvmName("FilterPostalCodeNavigationKt")

package com.torririx.app.ui.v2.feat.filter.component.postalCode

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

/**
 * Shared key linking the save and read helpers below; both must use it.
 */
private const val FilterPostalCodeResultKey = "FilterPostalCodeResult"

fun NavHostController.navigateToFilterPostalCode(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null
) {
    // The null check keeps the plain navigate call when no options are given.
    if (navOptions != null) {
        navigate(route = FilterPostalCodeRoute, builder = navOptions)
    } else {
        navigate(route = FilterPostalCodeRoute)
    }
}

fun NavGraphBuilder.addDealsFilterPostalCodeRoute(
    onNavigateBack: () -> Unit,
    onNavigateBackWithResult: (FilterPostalCodeResult) -> Unit,
) {
    composable<FilterPostalCodeRoute> {
        FilterPostalCodeScreen(
            onNavigateBack = onNavigateBack,
            onNavigateBackWithResult = onNavigateBackWithResult
        )
    }
}

fun NavHostController.saveFilterPostalCodeResult(result: FilterPostalCodeResult) {
    // Without a previous back-stack entry, nothing is stored.
    previousBackStackEntry?.savedStateHandle?.set(FilterPostalCodeResultKey, result)
}

fun NavBackStackEntry.getFilterPostalCodeResultOrNull(): FilterPostalCodeResult? {
    // Clearing after reading makes the result one-shot, so a second read returns null instead of
    // repeating it.
    return savedStateHandle.get<FilterPostalCodeResult>(FilterPostalCodeResultKey).also {
        savedStateHandle[FilterPostalCodeResultKey] = null
    }
}

/*
 * Opens the city picker with a type-safe route, registers its composable, and passes its result
 * back through the opener's SavedStateHandle under one key. Callers save the result while the
 * picker is still on top and then pop. The opener then reads the result once with
 * getFilterCityResultOrNull.
 */
package com.torririx.app.ui.v2.feat.filter.component.city

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

private const val FilterCityResultKey = "FilterCityResult"

fun NavHostController.navigateToFilterCity(
  selectedCityId: String?,
  builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
  // Without a builder, navigate is called with no options block at all.
  if (builder != null) {
    navigate(
      route = FilterCityRoute(selectedCityId = selectedCityId),
    ) {
      builder()
    }
  } else {
    navigate(
      route = FilterCityRoute(selectedCityId = selectedCityId),
    )
  }
}

fun NavGraphBuilder.addFilterCityRoute(
  onNavigateBackWithResult: (result: FilterCityResult) -> Unit,
) {
  composable<FilterCityRoute> {
    FilterCityScreen(
      onNavigateBackWithResult = onNavigateBackWithResult,
    )
  }
}

fun NavHostController.saveFilterCityResult(
  result: FilterCityResult,
) {
  // Does nothing when there is no previous entry, for example when the picker is the graph's first
  // destination.
  previousBackStackEntry?.savedStateHandle?.set(FilterCityResultKey, result)
}

fun NavBackStackEntry.getFilterCityResultOrNull(): FilterCityResult? {
  val result = savedStateHandle.get<FilterCityResult>(FilterCityResultKey)

  // Cleared right after reading, so each result is consumed once and any later read returns null.
  savedStateHandle[FilterCityResultKey] = null

  return result
}

/**
 * Rebuilds the route, including selectedCityId, from the handle's navigation arguments.
 */
fun SavedStateHandle.toFilterCityRoute(): FilterCityRoute {
  return toRoute<FilterCityRoute>()
}

/*
 * Hosts the filter flow's navigation graph. A selector screen and a proximity screen can each open
 * a city picker or a postal code entry screen, and those pickers write their result to the screen
 * below them before popping. The current back stack entry is observed so that canClose tells the
 * caller whether the visible destination is the selector or proximity screen (true) or any other
 * destination (false). All four routes share one slide animation over 400 ms: pushes slide towards
 * the start edge and pops slide towards the end edge.
 */
package com.torririx.app.ui.v2.feat.filter.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.torririx.app.ui.v2.feat.filter.component.city.addFilterCityRoute
import com.torririx.app.ui.v2.feat.filter.component.city.navigateToFilterCity
import com.torririx.app.ui.v2.feat.filter.component.city.saveFilterCityResult
import com.torririx.app.ui.v2.feat.filter.component.postalCode.addDealsFilterPostalCodeRoute
import com.torririx.app.ui.v2.feat.filter.component.postalCode.navigateToFilterPostalCode
import com.torririx.app.ui.v2.feat.filter.component.postalCode.saveFilterPostalCodeResult
import com.torririx.app.ui.v2.feat.filter.component.proximity.addFilterProximityRoute
import com.torririx.app.ui.v2.feat.filter.component.proximity.FilterProximityRoute
import com.torririx.app.ui.v2.feat.filter.component.selector.addDealsFilterSelectorRoute
import com.torririx.app.ui.v2.feat.filter.component.selector.FilterSelectorRoute

@Composable
fun FilterNavHost(
  startDestination: Any,
  modifier: Modifier = Modifier,
  controller: NavHostController = rememberNavController(),
  canClose: (Boolean) -> Unit,
  onClose: () -> Unit,
) {
  // Reading the entry as state means each back stack change recomposes this function and restarts
  // the effect below.
  val currentEntry by controller.currentBackStackEntryAsState()

  // Keyed on the entry, so canClose is reported again after every navigation. While the entry is
  // still null, nothing is reported.
  LaunchedEffect(currentEntry) {
    currentEntry?.destination?.let { destination ->
      when {
        destination.hasRoute<FilterSelectorRoute>() -> {
          canClose(true)
        }
        destination.hasRoute<FilterProximityRoute>() -> {
          canClose(true)
        }
        else -> {
          // The city and postal code routes, and any other destination, fall here and report
          // false.
          canClose(false)
        }
      }
    }
  }

  NavHost(
    startDestination = startDestination,
    modifier = modifier,
    navController = controller,
    enterTransition = {
      slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Start,
        animationSpec = tween(
          durationMillis = 400,
        ),
      )
    },
    exitTransition = {
      slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Start,
        animationSpec = tween(
          durationMillis = 400,
        ),
      )
    },
    popEnterTransition = {
      slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.End,
        animationSpec = tween(
          durationMillis = 400,
        ),
      )
    },
    popExitTransition = {
      slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.End,
        animationSpec = tween(
          durationMillis = 400,
        ),
      )
    },
  ) {
    // Both top-level screens close the whole host through onClose instead of popping. They pass
    // their current city id into the city route.
    addDealsFilterSelectorRoute(
      onNavigateBack = onClose,
      onNavigateToCities = { selectedCityId ->
        controller.navigateToFilterCity(
          selectedCityId = selectedCityId,
        )
      },
      onNavigateToPostalCode = {
        controller.navigateToFilterPostalCode()
      },
    )

    addFilterProximityRoute(
      onNavigateBack = onClose,
      onNavigateToCities = { selectedCityId ->
        controller.navigateToFilterCity(
          selectedCityId = selectedCityId,
        )
      },
      onNavigateToPostalCode = {
        controller.navigateToFilterPostalCode()
      },
    )

    // The result must be saved before navigateUp. saveFilterCityResult writes to the previous
    // entry, and after the pop that would no longer be the screen that opened the picker.
    addFilterCityRoute { result ->
      controller.saveFilterCityResult(result)
      controller.navigateUp()
    }

    // A plain back press pops without writing anything, so the opening screen receives no postal
    // code result.
    addDealsFilterPostalCodeRoute(
      onNavigateBack = controller::navigateUp,
      onNavigateBackWithResult = { result ->
        controller.saveFilterPostalCodeResult(result)
        controller.navigateUp()
      },
    )
  }
}

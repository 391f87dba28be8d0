/*
 * Hooks the filter selector screen into Compose navigation, using the serializable route object as
 * the type-safe destination key. One extension navigates to that route, and the other registers
 * its destination. The destination passes the city and postal code results read from its back
 * stack entry to the screen, along with the three navigation callbacks.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.feat.filter.component.city.getFilterCityResultOrNull
import com.torririx.app.ui.v2.feat.filter.component.postalCode.getFilterPostalCodeResultOrNull

fun NavHostController.navigateToFilterSelector(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // When no builder is given, the plain overload is called, so no option block runs.
    if (builder != null) {
        this.navigate(route = FilterSelectorRoute, builder = builder)
    } else {
        this.navigate(route = FilterSelectorRoute)
    }
}

fun NavGraphBuilder.addDealsFilterSelectorRoute(
    onNavigateBack: () -> Unit,
    onNavigateToCities: (String?) -> Unit,
    onNavigateToPostalCode: () -> Unit,
) {
    this.composable<FilterSelectorRoute> {
        FilterSelectorScreen(
            filterCityResult = it.getFilterCityResultOrNull(),
            filterPostalCodeResult = it.getFilterPostalCodeResultOrNull(),
            onNavigateBack = onNavigateBack,
            onNavigateToCities = onNavigateToCities,
            onNavigateToPostalCode = onNavigateToPostalCode,
        )
    }
}

/*
 * Shows the proximity filter screen by wiring FilterProximityViewModel to a stateless layout. The
 * public overload collects the model's UI state and side effects, and it forwards any city result
 * returned from another screen into the model. Navigation side effects become calls to the
 * navigation callbacks, and errors feed an error dialog. User actions run in the other direction,
 * from the selector to the model's handlers. The private overload needs only state and callbacks,
 * so the preview can render it without a view model.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelector
import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityAddressOptionItemUiState
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult
import com.torririx.app.ui.v2.feat.filter.component.proximity.component.FilterProximityAppBar
import com.torririx.app.ui.v2.feat.filter.component.proximity.component.FilterProximityScreenLayout
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityNavigationDirection
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiState
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterProximityScreen(
    model: FilterProximityViewModel = hiltViewModel(),
    result: FilterCityResult?,
    onNavigateBack: () -> Unit,
    onNavigateToCities: (nationId: String?) -> Unit,
    onNavigateToPostalCode: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side effect stays null until the model first emits one, so neither the navigation effect
    // nor the error dialog acts on the first composition.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Keyed on result, so the model receives each new result once rather than on every
    // recomposition; a null result is skipped.
    LaunchedEffect(result) {
        if (result != null) {
            model.onFilterCityResult(result)
        }
    }

    // Restarts whenever a new side effect value arrives. NavigateToCities passes its
    // selectedCityId as the nationId argument of onNavigateToCities.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is FilterProximityNavigationDirection.NavigateBack -> onNavigateBack()
                is FilterProximityNavigationDirection.NavigateToCities ->
                    onNavigateToCities(direction.selectedCityId)
            }
        }
    }

    // Reads the latest side effect again on each recomposition, passing its error if it has one
    // and null otherwise.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // Selecting and changing a city both call onSelectCityClick. Adding an address skips the model
    // and navigates straight to the postal code screen.
    FilterProximityScreen(
        uiState = uiState,
        onDoneClick = model::onDoneClick,
        onNearMeSelected = model::onNearMeClick,
        onLocationPermissionGranted = model::onLocationPermissionAccepted,
        onCitySelected = model::onCityClick,
        onSelectCityClick = model::onSelectCityClick,
        onChangeCityClick = model::onSelectCityClick,
        onAddressClick = model::onAddressClick,
        onAddAddressClick = onNavigateToPostalCode,
    )
}

@Composable
private fun FilterProximityScreen(
    uiState: FilterProximityUiState,
    onDoneClick: () -> Unit,
    onNearMeSelected: () -> Unit,
    onLocationPermissionGranted: () -> Unit,
    onCitySelected: () -> Unit,
    onSelectCityClick: () -> Unit,
    onChangeCityClick: () -> Unit,
    onAddressClick: (String) -> Unit,
    onAddAddressClick: () -> Unit,
) {
    // Address clicks are turned from an item into its id by a lambda remembered per
    // onAddressClick, so the selector keeps the same callback across recompositions.
    FilterProximityScreenLayout(
        uiState = uiState,
        topBar = {
            FilterProximityAppBar(onDoneClick = onDoneClick)
        },
        content = {
            val onAddressItemClick = remember(onAddressClick) { { item: ProximityAddressOptionItemUiState -> onAddressClick(item.id) } }
            ProximitySelector(
                uiState = uiState.proximitySelector,
                onNearMeSelected = onNearMeSelected,
                onLocationPermissionGranted = onLocationPermissionGranted,
                onCitySelected = onCitySelected,
                onSelectCityClick = onSelectCityClick,
                onChangeCityClick = onChangeCityClick,
                onAddressClick = onAddressItemClick,
                onAddAddressClick = onAddAddressClick,
                modifier = Modifier,
            )
        },
    )
}

/**
 * Renders once for each state supplied by FilterProximityUiStateProvider, using no-op callbacks
 * inside FHTheme.
 */
@Preview
@Composable
private fun PreviewFilterProximityScreen(
    @PreviewParameter(FilterProximityUiStateProvider::class) uiState: FilterProximityUiState,
) {
    FHTheme {
        FilterProximityScreen(
            uiState = uiState,
            onDoneClick = {},
            onNearMeSelected = {},
            onLocationPermissionGranted = {},
            onCitySelected = {},
            onSelectCityClick = {},
            onChangeCityClick = {},
            onAddressClick = {},
            onAddAddressClick = {},
        )
    }
}

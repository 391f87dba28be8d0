/*
 * Renders the filter selector screen and connects it to FilterSelectorViewModel. The public
 * composable collects the view model's UI state and side effects. It forwards city and postal-code
 * results from other screens into the view model, turns navigation side effects into the caller's
 * callbacks, and shows any error in a dialog. The private overload holds no state and fills
 * FilterSelectorScreenLayout's slots, so the preview can drive it with sample states.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.selector.diet.DietSelector
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelector
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult
import com.torririx.app.ui.v2.feat.filter.component.postalCode.FilterPostalCodeResult
import com.torririx.app.ui.v2.feat.filter.component.selector.component.FilterSelectorAppbar
import com.torririx.app.ui.v2.feat.filter.component.selector.component.FilterSelectorCtaLayout
import com.torririx.app.ui.v2.feat.filter.component.selector.component.FilterSelectorScreenLayout
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorNavigationDirection
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiState
import com.torririx.app.ui.v2.feat.filter.component.selector.state.errorOrNull
import com.torririx.app.ui.v2.feat.filter.component.selector.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * A null city or postal-code result means there is nothing to forward; each non-null result
 * reaches the view model through the effects below.
 */
@Composable
fun FilterSelectorScreen(
    viewModel: FilterSelectorViewModel = hiltViewModel(),
    filterCityResult: FilterCityResult?,
    filterPostalCodeResult: FilterPostalCodeResult?,
    onNavigateBack: () -> Unit,
    onNavigateToCities: (selectedCityId: String?) -> Unit,
    onNavigateToPostalCode: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Starts from null so nothing is acted on before the flow emits.
    val uiSideEffect by viewModel.sideEffect.collectAsStateWithLifecycle(null)

    // Keyed on the result, so it runs on first composition and again only when a different result
    // arrives, not on every recomposition.
    LaunchedEffect(filterCityResult) {
        filterCityResult?.let { viewModel.onFilterCityResult(it) }
    }

    LaunchedEffect(filterPostalCodeResult) {
        filterPostalCodeResult?.let { viewModel.onFilterPostalCodeResult(it) }
    }

    // Only navigation side effects are handled here; NavigateBack uses the same callback as the
    // cancel button.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.onNavigation {
            when (it) {
                is FilterSelectorNavigationDirection.NavigateBack -> onNavigateBack()
                is FilterSelectorNavigationDirection.NavigateToCities -> onNavigateToCities(it.selectedCityId)
            }
        }
    }
    // Evaluated on every recomposition; the safe call passes null to FHErrorDialog until a side
    // effect has arrived.
    FHErrorDialog(uiSideEffect?.errorOrNull)

    // Select city and change city both go to onSelectCityClick. Adding an address and cancelling
    // skip the view model and navigate directly.
    FilterSelectorScreen(
        uiState = uiState,
        onCancelClick = onNavigateBack,
        onDietClick = viewModel::onDietClick,
        onApplyClick = viewModel::onApplyClick,
        onResetClick = viewModel::onResetClick,
        onNearMeSelected = viewModel::onNearMeClick,
        onLocationPermissionGranted = viewModel::onLocationPermissionAccepted,
        onCitySelected = viewModel::onCityClick,
        onSelectCityClick = viewModel::onSelectCityClick,
        onChangeCityClick = viewModel::onSelectCityClick,
        onAddressClick = viewModel::onAddressClick,
        onAddAddressClick = onNavigateToPostalCode,
    )
}

/**
 * Every event leaves through a callback, which is why the preview can render it with no-op
 * lambdas.
 */
@Composable
private fun FilterSelectorScreen(
    uiState: FilterSelectorUiState,
    onCancelClick: () -> Unit,
    onDietClick: (dietId: String) -> Unit,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    onNearMeSelected: () -> Unit,
    onLocationPermissionGranted: () -> Unit,
    onCitySelected: () -> Unit,
    onSelectCityClick: () -> Unit,
    onChangeCityClick: () -> Unit,
    onAddressClick: (addressId: String) -> Unit,
    onAddAddressClick: () -> Unit,
) {
    FilterSelectorScreenLayout(
        uiState = uiState,
        appBar = {
            FilterSelectorAppbar(
                onCancelClick = onCancelClick,
            )
        },
        diet = {
            DietSelector(
                uiState.dietSelector,
                {},
                onDietClick,
            )
        },
        proximity = {
            ProximitySelector(
                uiState = uiState.proximitySelector,
                onNearMeSelected = onNearMeSelected,
                onLocationPermissionGranted = onLocationPermissionGranted,
                onCitySelected = onCitySelected,
                onSelectCityClick = onSelectCityClick,
                onChangeCityClick = onChangeCityClick,
                onAddressClick = remember(onAddressClick) { {
                    // remember keyed on the callback keeps the same lambda across recompositions
                    // while onAddressClick is unchanged; it reduces the clicked address to its id.
                    onAddressClick(it.id)
                } },
                onAddAddressClick = onAddAddressClick,
            )
        },
        ctaLayout = {
            FilterSelectorCtaLayout(
                onApplyClick = onApplyClick,
                onResetClick = onResetClick,
            )
        },
    )
}

/**
 * Renders one preview per state from FilterSelectorUiStateProvider, in both light and dark themes.
 */
@Composable
@PreviewLightDark
private fun PreviewDealsFilterSelectorScreen(
    @PreviewParameter(FilterSelectorUiStateProvider::class) uiState: FilterSelectorUiState,
) {
    // Wrapped in FHTheme so the preview uses the app's theme.
    FHTheme {
        FilterSelectorScreen(
            uiState = uiState,
            onCancelClick = {},
            onApplyClick = {},
            onResetClick = {},
            onDietClick = {},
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

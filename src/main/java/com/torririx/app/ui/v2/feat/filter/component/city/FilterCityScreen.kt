/*
 * The city filter screen gets its view model from Hilt. The model's uiState flow feeds a stateless
 * layout made of an app bar and a city list, and clicks and back presses go back to the model. The
 * model's sideEffect flow is read in two places: a close-with-result navigation hands its result
 * to the caller, and any error it carries goes to an error dialog.
 */
package com.torririx.app.ui.v2.feat.filter.component.city

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.selector.city.CityListSelector
import com.torririx.app.ui.v2.component.selector.city.CityListSelectorUiState
import com.torririx.app.ui.v2.feat.filter.component.FilterLayout
import com.torririx.app.ui.v2.feat.filter.component.city.component.FilterCityAppbar
import com.torririx.app.ui.v2.feat.filter.component.city.state.FilterCityNavigationDirection
import com.torririx.app.ui.v2.feat.filter.component.city.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.filter.component.city.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterCityScreen(
    model: FilterCityViewModel = hiltViewModel(),
    onNavigateBackWithResult: (FilterCityResult) -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null until the model emits, so neither the navigation block nor the error dialog
    // acts on first composition.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.selectCity)

    // System back uses the same model handler as the app bar's back button, so both paths share
    // one handling.
    BackHandler(onBack = model::onBackClick)

    // Keyed on the effect, so the block reruns only when a different effect value arrives; an
    // equal value emitted again does not retrigger it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is FilterCityNavigationDirection.CloseWithResult -> {
                    onNavigateBackWithResult.invoke(direction.result)
                }
            }
        }
    }

    // Receives null when there is no effect yet or the effect carries no error.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    FilterCityScreen(
        uiState = uiState,
        onBackClick = model::onBackClick,
        onCityClick = model::onCityClick,
    )
}

// 分離 Screen，讓 Preview 可以呈現細節 UI 狀態
@Composable
private fun FilterCityScreen(
    uiState: CityListSelectorUiState,
    onBackClick: () -> Unit,
    onCityClick: (cityId: String) -> Unit,
) = FilterLayout(
    appBar = {
        FilterCityAppbar(
            onBackClick = onBackClick,
        )
    },
    content = {
        CityListSelector(
            uiState = uiState,
            onCityClick = onCityClick,
        )
    },
)

@Preview
@Composable
private fun PreviewFilterCityScreen(
    @PreviewParameter(FilterCityUiStateProvider::class)
    uiState: CityListSelectorUiState,
) = FHTheme {
    FilterCityScreen(
        uiState = uiState,
        onBackClick = {},
        onCityClick = {},
    )
}

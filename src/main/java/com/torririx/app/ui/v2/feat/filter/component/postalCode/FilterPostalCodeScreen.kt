/*
 * Builds the postal-code filter screen: a stateful entry point wires a Hilt view model into a
 * stateless layout, and a preview renders that layout for several UI states. Typed text flows from
 * the validator state into the view model's onCodeChange, while the view model exposes uiState for
 * rendering and a side-effect stream for one-shot navigation. A back click calls onNavigateBack
 * directly, while a NavigateBackWithResult side effect passes its result to
 * onNavigateBackWithResult. The screen is also reported to analytics under the postal-code screen
 * name.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorState
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorUiState
import com.torririx.app.ui.v2.component.postalCodeValidator.rememberPostalCodeValidatorState
import com.torririx.app.ui.v2.feat.filter.component.FilterLayout
import com.torririx.app.ui.v2.feat.filter.component.postalCode.component.FilterPostalCodeAppbar
import com.torririx.app.ui.v2.feat.filter.component.postalCode.component.FilterPostalCodeContent
import com.torririx.app.ui.v2.feat.filter.component.postalCode.component.FilterPostalCodeCta
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeNavigationDirection
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeUiState
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterPostalCodeScreen(
    model: FilterPostalCodeViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateBackWithResult: (FilterPostalCodeResult) -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so nothing navigates until the view model emits.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Each text edit is forwarded to the view model, which recomputes uiState, including whether
    // the add button is enabled.
    val postalCodeState = rememberPostalCodeValidatorState(
        onTextChange = model::onCodeChange
    )

    ReportTrackingScreen(FHAnalyticsV2.Screens.postalCode)

    // Keyed on the latest side effect, so the block runs once per distinct value instead of on
    // every recomposition.
    LaunchedEffect(sideEffect) {
        sideEffect?.also {
            // The when is used as an expression through run {}, so it must be exhaustive and a new
            // navigation direction will not compile until it has a branch.
            it.onNavigation { navDirection ->
                when (navDirection) {
                    is FilterPostalCodeNavigationDirection.NavigateBackWithResult -> {
                        onNavigateBackWithResult(navDirection.result)
                    }
                }.run { }
            }
        }
    }

    FilterPostalCodeScreen(
        uiState = uiState,
        postalCodeState = postalCodeState,
        onBackClick = onNavigateBack,
        onAddClick = model::onAddClick
    )
}

/**
 * Takes plain state and callbacks instead of the view model, so the preview can render it without
 * Hilt.
 */
@Composable
private fun FilterPostalCodeScreen(
    uiState: FilterPostalCodeUiState,
    postalCodeState: PostalCodeValidatorState,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
) {
    FilterLayout(
        appBar = { FilterPostalCodeAppbar(onBackClick = onBackClick) },
        content = {
            FilterPostalCodeContent(
                postalCodeUiState = uiState.postalCodeValidatorUiState,
                postalCodeState = postalCodeState,
                action = {
                    FilterPostalCodeCta(
                        enabled = uiState.ctaEnabled, onAddClick = onAddClick
                    )
                }
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewFilterPostalCodeScreen(
    @PreviewParameter(FilterPostalCodeUiStateProvider::class)
    uiState: FilterPostalCodeUiState
) {
    FHTheme {
        FilterPostalCodeScreen(
            uiState = uiState,
            postalCodeState = rememberPostalCodeValidatorState(),
            onBackClick = {},
            onAddClick = {}
        )
    }
}

/**
 * Yields three states (default, Error, and Correct with a location), so the preview renders the
 * screen once for each.
 */
private class FilterPostalCodeUiStateProvider :
    PreviewParameterProvider<FilterPostalCodeUiState> {
    override val values: Sequence<FilterPostalCodeUiState>
        get() = sequenceOf(
            FilterPostalCodeUiState(),
            FilterPostalCodeUiState(
                postalCodeValidatorUiState = PostalCodeValidatorUiState.Error
            ),
            FilterPostalCodeUiState(
                postalCodeValidatorUiState = PostalCodeValidatorUiState.Correct(
                    location = "Carpi, MO"
                )
            )
        )
}

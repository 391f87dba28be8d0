/*
 * Wires the city-selection onboarding step to Compose. The public composable collects three flows
 * from the view model: loading state, city state and one-off side effects. It also reports the
 * screen for analytics. It then hands plain values to a private stateless overload that draws the
 * layout. Navigation side effects are turned into the caller's callbacks inside a LaunchedEffect.
 * The same side effect also feeds the error dialog. City clicks go back to the view model's
 * onCityClick.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingAppBar
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingScreenLayout
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.CompleteOnboardingLocationCitiesNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.CompleteOnboardingLocationCitiesUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.errorOrNull
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.onNavigation
import com.torririx.app.ui.v2.feat.onboarding.component.city.OnboardingCity
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState

@Composable
fun CompleteOnboardingLocationCitiesScreen(
    model: CompleteOnboardingLocationCitiesViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val cityState by model.cityUiState.collectAsStateWithLifecycle()
    // Null is the value before any side effect arrives. After that, the last received effect stays
    // in this state until a newer one replaces it.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.selectCity)
    // Keyed on the side effect, so the block runs again only when the collected side effect value
    // changes.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            // CloseFlow maps to onComplete. onNavigateBack is not used here; it only reaches the
            // app bar's back button.
            when(it) {
                is CompleteOnboardingLocationCitiesNavigationDirection.NavigateToOptIn -> onNavigateToOptIn()
                is CompleteOnboardingLocationCitiesNavigationDirection.CloseFlow -> onComplete()
            }
        }
    }
    // The dialog gets whatever errorOrNull yields for the current side effect, and null while no
    // side effect has arrived.
    FHErrorDialog(sideEffect?.errorOrNull)
    CompleteOnboardingLocationCitiesScreen(state, cityState, onNavigateBack, model::onCityClick)
}

/**
 * Takes only plain values and callbacks, so it reads nothing from the view model itself.
 */
@Composable
private fun CompleteOnboardingLocationCitiesScreen(
    state: CompleteOnboardingLocationCitiesUiState,
    cityUiState: OnboardingCityUiState?,
    onBackClick: () -> Unit,
    onCityClick: (String) -> Unit
) {
    // The container's loading indicator follows showLoading, which the view model sets from the
    // city load and save callbacks.
    FHScreenContainer(isLoading = state.showLoading) {
        CompleteOnboardingScreenLayout(appBar =  {
            CompleteOnboardingAppBar(onBackClick = onBackClick)
        }, content = {
            cityUiState?.let {
                // Nothing is drawn in the content slot while cityUiState is null. Null is the view
                // model's initial value before the city flow emits.
                OnboardingCity(it, onCityClick)
            }
        })
    }
}

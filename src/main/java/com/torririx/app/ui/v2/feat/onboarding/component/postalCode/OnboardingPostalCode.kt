/*
 * Builds the postal code onboarding screen. It creates a postal code validator state that reports
 * text edits through onCodeChange, and it wraps each button callback so that the button click is
 * tracked in analytics before the caller's handler runs. It then passes everything to a private
 * stateless function, which maps fields of the UI state onto the content composable. A preview
 * draws that stateless function once for each state from the provider.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.postalCodeValidator.rememberPostalCodeValidatorState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.component.OnboardingPostalCodeContent
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.rememberOnboardingPostalCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingPostalCode(
    uiState: OnboardingPostalCodeUiState,
    onCodeChange: (String) -> Unit,
    onShareLocationClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Read once per composition and captured by the three click lambdas below, so each tracked
    // click goes to the analytics instance in scope here.
    val fhAnalytics = LocalFHAnalytics.current
    // The validator state sits inside the onboarding state, and the UI reads it back through
    // postalCodeValidatorState, so typed text follows this path rather than uiState.
    val onboardingPostalCodeState = rememberOnboardingPostalCodeState(rememberPostalCodeValidatorState(onTextChange = onCodeChange))

    // In each lambda, tracking comes before the caller's handler, so the click is logged before
    // any action the handler starts.
    OnboardingPostalCodeUi(
        uiState = uiState,
        onboardingPostalCodeState = onboardingPostalCodeState,
        onShareLocationClick = {
            fhAnalytics.trackButtonClick(FHAnalyticsV2.Buttons.useCurrentLocation)
            onShareLocationClick()
        },
        onContinueClick = {
            fhAnalytics.trackButtonClick(FHAnalyticsV2.Buttons.continuePostalCode)
            onContinueClick()
        },
        onSkipClick = {
            fhAnalytics.trackButtonClick(FHAnalyticsV2.Buttons.skipPostalCode)
            onSkipClick()
        },
    )
}

@Composable
private fun OnboardingPostalCodeUi(
    uiState: OnboardingPostalCodeUiState,
    onboardingPostalCodeState: OnboardingPostalCodeState,
    onShareLocationClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Maps fields by name: showPostalCodeError becomes showError, location becomes locationText
    // and ctaEnabled becomes continueEnabled.
    OnboardingPostalCodeContent(
        postalCodeValidatorState = onboardingPostalCodeState.postalCodeValidatorState,
        showError = uiState.showPostalCodeError,
        locationText = uiState.location,
        continueEnabled = uiState.ctaEnabled,
        onShareLocationClick = onShareLocationClick,
        onContinueClick = onContinueClick,
        onSkipClick = onSkipClick,
    )
}

@Preview
@Composable
private fun PreviewOnboardingPostalCodeUi(
    @PreviewParameter(OnboardingPostalCodeUiStateProvider::class) uiState: OnboardingPostalCodeUiState,
) = FHTheme {
    // Callbacks do nothing, so the preview only shows how the layout looks for each state.
    OnboardingPostalCodeUi(
        uiState = uiState,
        onboardingPostalCodeState = rememberOnboardingPostalCodeState(),
        onShareLocationClick = {},
        onContinueClick = {},
        onSkipClick = {},
    )
}

/*
 * Supplies the preview with three UI states: all defaults, the postal code error shown, and the
 * continue button enabled with a sample location.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState

internal class OnboardingPostalCodeUiStateProvider : PreviewParameterProvider<OnboardingPostalCodeUiState> {
    /**
     * The getter builds a new sequence on every read, and the order of its values sets the preview
     * order.
     */
    override val values: Sequence<OnboardingPostalCodeUiState>
        get() = sequenceOf(
            OnboardingPostalCodeUiState(),
            OnboardingPostalCodeUiState(
                showPostalCodeError = true,
            ),
            OnboardingPostalCodeUiState(
                ctaEnabled = true,
                location = "Rosemont, MTL",
            ),
        )
}

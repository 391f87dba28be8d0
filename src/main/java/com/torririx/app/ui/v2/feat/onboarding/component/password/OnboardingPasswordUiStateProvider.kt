/*
 * Supplies preview inputs for the password step: two OnboardingPasswordUiState values, the default
 * one and one with ctaEnabled set to true, read through @PreviewParameter.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState

internal class OnboardingPasswordUiStateProvider: PreviewParameterProvider<OnboardingPasswordUiState> {
    override val values: Sequence<OnboardingPasswordUiState>
        get() = sequenceOf(
            OnboardingPasswordUiState(),
            OnboardingPasswordUiState(ctaEnabled = true)
        )
}

/*
 * Bundles the arguments and UI state that one preview needs, so a single provider can supply both
 * together.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

internal data class OnboardingValidationCodeParams(
	val args: OnboardingValidationCodeArgs,
	val uiState: OnboardingValidationCodeUiState
)

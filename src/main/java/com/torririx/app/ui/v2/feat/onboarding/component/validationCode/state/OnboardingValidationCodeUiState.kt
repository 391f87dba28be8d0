/*
 * UI-facing state holding only whether the code should display as invalid.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state

data class OnboardingValidationCodeUiState(
    val showInvalid: Boolean = false
)

/*
 * Enables the name step's button only when both names have non-whitespace text.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state

import javax.inject.Inject

class OnboardingNameUiStateMapper @Inject constructor() {
    fun map(firstName: String, lastName: String): OnboardingNameUiState =
        OnboardingNameUiState(ctaEnabled = firstName.isNotBlank() && lastName.isNotBlank())
}

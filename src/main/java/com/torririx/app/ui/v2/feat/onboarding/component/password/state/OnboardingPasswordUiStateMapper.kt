/*
 * Enables continue only for passwords longer than eight characters that contain at least one digit
 * and one letter. For example, "abcdefg12" (nine characters) passes, but "abcdefg1" (eight) does
 * not.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state

import javax.inject.Inject

class OnboardingPasswordUiStateMapper @Inject constructor() {
    fun map(password: String): OnboardingPasswordUiState {
        val enabled = password.length > 8 &&
                password.any { it.isDigit() } &&
                password.any { it.isLetter() }
        return OnboardingPasswordUiState(ctaEnabled = enabled)
    }
}

/*
 * Sole navigation side effect, which closes the screen on success; a consumer can match it
 * exhaustively.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

sealed interface CompleteOnboardingOptInValidationCodeNavigationDirection : CompleteOnboardingOptInValidationCodeUiSideEffect {

    class CloseWithSuccess : CompleteOnboardingOptInValidationCodeNavigationDirection
}

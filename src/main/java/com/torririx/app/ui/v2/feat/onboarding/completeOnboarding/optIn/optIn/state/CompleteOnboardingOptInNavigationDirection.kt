/*
 * Navigation side effects of the opt-in step: open code validation for an email, or close
 * successfully.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state

sealed interface CompleteOnboardingOptInNavigationDirection : CompleteOnboardingOptInUiSideEffect {
    class NavigateToValidateCode(val email: String) : CompleteOnboardingOptInNavigationDirection
    class CloseWithSuccess : CompleteOnboardingOptInNavigationDirection
}

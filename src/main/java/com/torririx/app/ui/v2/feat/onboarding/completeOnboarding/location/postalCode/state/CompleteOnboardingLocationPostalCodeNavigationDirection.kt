/*
 * Navigation outcomes the view model emits as side effects: go on to opt-in, or close the
 * onboarding flow.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

sealed interface CompleteOnboardingLocationPostalCodeNavigationDirection :
    CompleteOnboardingLocationPostalCodeUiSideEffect {

    class NavigateToOptIn : CompleteOnboardingLocationPostalCodeNavigationDirection

    class CloseFlow : CompleteOnboardingLocationPostalCodeNavigationDirection
}

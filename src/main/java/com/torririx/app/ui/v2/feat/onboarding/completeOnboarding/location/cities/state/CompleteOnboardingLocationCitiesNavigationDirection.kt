/*
 * Navigation outcomes the cities step can emit; as side effects, they share one channel with error
 * messages.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state

sealed interface CompleteOnboardingLocationCitiesNavigationDirection :
    CompleteOnboardingLocationCitiesUiSideEffect {

    class CloseFlow : CompleteOnboardingLocationCitiesNavigationDirection

    class NavigateToOptIn : CompleteOnboardingLocationCitiesNavigationDirection
}

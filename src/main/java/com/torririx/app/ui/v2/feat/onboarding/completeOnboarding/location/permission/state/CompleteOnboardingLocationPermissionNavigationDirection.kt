/*
 * Lists the two navigation side effects, closing the flow or going to opt-in; each send builds a
 * fresh instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

sealed interface CompleteOnboardingLocationPermissionNavigationDirection : CompleteOnboardingLocationPermissionUiSideEffect {
    class CloseFlow : CompleteOnboardingLocationPermissionNavigationDirection
    class NavigateToOptIn : CompleteOnboardingLocationPermissionNavigationDirection
}

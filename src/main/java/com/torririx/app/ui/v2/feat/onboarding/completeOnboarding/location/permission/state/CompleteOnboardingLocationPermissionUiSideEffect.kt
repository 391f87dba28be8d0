/*
 * Sealed root of the one-shot effects the view model sends.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

sealed interface CompleteOnboardingLocationPermissionUiSideEffect

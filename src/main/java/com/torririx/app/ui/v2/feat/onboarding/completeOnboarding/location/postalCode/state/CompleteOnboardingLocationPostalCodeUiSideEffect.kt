/*
 * Common type for one-off effects sent from the view model to the screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

sealed interface CompleteOnboardingLocationPostalCodeUiSideEffect

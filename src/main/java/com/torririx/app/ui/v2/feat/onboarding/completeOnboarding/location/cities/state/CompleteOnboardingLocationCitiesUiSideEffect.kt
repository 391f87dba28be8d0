/*
 * Sealed root for one-off effects of the cities step: navigation directions and errors.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state

sealed interface CompleteOnboardingLocationCitiesUiSideEffect

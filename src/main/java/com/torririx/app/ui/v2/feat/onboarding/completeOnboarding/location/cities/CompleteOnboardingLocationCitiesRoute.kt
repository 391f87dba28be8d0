/*
 * A serializable object that serves as the type-safe route key for the cities screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities

import kotlinx.serialization.Serializable

@Serializable
object CompleteOnboardingLocationCitiesRoute

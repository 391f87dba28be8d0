/*
 * Serializable object used as the type-safe route key for this screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode

import kotlinx.serialization.Serializable

@Serializable
object CompleteOnboardingLocationPostalCodeRoute

/*
 * A serializable object that acts as the type-safe key for the whole location graph.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location

import kotlinx.serialization.Serializable

@Serializable
object CompleteOnboardingLocationNavigationGraphRoute

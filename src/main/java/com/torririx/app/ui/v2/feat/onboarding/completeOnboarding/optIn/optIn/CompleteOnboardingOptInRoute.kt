/*
 * Serializable type-safe route key for the opt-in screen, the graph's start destination.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn

import kotlinx.serialization.Serializable

@Serializable
object CompleteOnboardingOptInRoute

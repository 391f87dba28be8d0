/*
 * Serializable type-safe route key naming the nested opt-in graph.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn

import kotlinx.serialization.Serializable

@Serializable
object CompleteOnboardingOptInNavigationGraphRoute

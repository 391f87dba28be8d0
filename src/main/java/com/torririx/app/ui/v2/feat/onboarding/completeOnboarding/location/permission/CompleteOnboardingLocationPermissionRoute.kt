/*
 * Destination key with no arguments for the location permission screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission

import kotlinx.serialization.Serializable

@Serializable
object CompleteOnboardingLocationPermissionRoute

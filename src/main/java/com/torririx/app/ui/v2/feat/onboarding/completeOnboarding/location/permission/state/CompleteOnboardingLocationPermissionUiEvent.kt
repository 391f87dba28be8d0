/*
 * Declares the one UI event the view model handles: permission granted.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

interface CompleteOnboardingLocationPermissionUiEvent {
    fun onPermissionGranted()
}

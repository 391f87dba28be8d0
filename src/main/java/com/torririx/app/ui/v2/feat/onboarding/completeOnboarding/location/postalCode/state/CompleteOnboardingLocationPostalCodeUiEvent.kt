/*
 * User actions the screen sends to the view model, which implements them.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

interface CompleteOnboardingLocationPostalCodeUiEvent {

    fun onPermissionGranted()

    fun onCodeChange(text: String)

    fun onContinueClick()
}

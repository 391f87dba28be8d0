/*
 * Callbacks the opt-in UI raises: four checkbox toggles, an email text change and the continue
 * click.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state

interface CompleteOnboardingOptInUiEvent {
    fun onEmailListCheckedChange(checked: Boolean)
    fun onEmailPromotionCheckedChange(checked: Boolean)
    fun onTrackEmailOrderCheckedChange(checked: Boolean)
    fun onPushNotificationCheckedChange(checked: Boolean)
    fun onEmailPromotionChange(text: String)
    fun onOptInContinueClick()
}

/*
 * Callbacks the opt-in screen raises when continue is tapped, a switch or the promotion checkbox
 * is toggled, or the promotion email text is edited.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state

interface OnboardingOptInUiEvent {
    fun onOptInContinueClick()
    fun onPushNotificationCheckedChange(checked: Boolean)
    fun onEmailListCheckedChange(checked: Boolean)
    fun onTrackEmailOrderCheckedChange(checked: Boolean)
    fun onEmailPromotionChange(text: String)
    fun onEmailPromotionCheckedChange(checked: Boolean)
}

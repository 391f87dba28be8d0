/*
 * Callbacks for the notifications step's allow and skip button clicks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.notifications.state

internal interface OnboardingNotificationsUiEvent {
    fun onNotificationsAllowClick()
    fun onNotificationsSkipClick()
}

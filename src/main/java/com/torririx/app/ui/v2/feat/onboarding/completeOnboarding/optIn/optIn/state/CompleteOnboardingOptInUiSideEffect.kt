/*
 * Marker type for effects that the channel helpers here send to the UI.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state

interface CompleteOnboardingOptInUiSideEffect

/*
 * Side effect that carries an FHError for the UI to display.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError): CompleteOnboardingOptInUiSideEffect

/*
 * Error side effect carrying an FHError, which getErrorOrNull reads back.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CompleteOnboardingOptInValidationCodeUiSideEffect

/*
 * Derives the button flags. Any non-empty phone, such as "5", enables the phone button, while the
 * email must pass InputValidator.isEmailValid.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state

import com.torririx.app.ui.onboarding.shared.InputValidator

import javax.inject.Inject

class OnboardingMethodUiStateMapper @Inject constructor() {
  fun map(
    phoneNumber: String,
    email: String,
  ): OnboardingMethodUiState =
    OnboardingMethodUiState(
      phoneCtaEnabled = phoneNumber.isNotEmpty(),
      emailCtaEnabled = InputValidator.isEmailValid(email),
    )
}

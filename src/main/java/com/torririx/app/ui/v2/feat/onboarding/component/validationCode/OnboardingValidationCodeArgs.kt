/*
 * Tells the code step which contact the code was sent to. Each variant sets its AuthType in its
 * constructor, so type always matches the subclass.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

sealed class OnboardingValidationCodeArgs(val type: AuthType) {
	data class Phone(val phone: String) : OnboardingValidationCodeArgs(AuthType.Phone)
	data class Email(val email: String) : OnboardingValidationCodeArgs(AuthType.Email)
}

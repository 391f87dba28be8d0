/*
 * Sealed set of dialog side effects; as plain classes, not objects, each instance sent is unequal
 * to every other.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

sealed interface CompleteOnboardingOptInValidationCodeDialog : CompleteOnboardingOptInValidationCodeUiSideEffect {

    class OptInEmailValidationResendConfirmDialog : CompleteOnboardingOptInValidationCodeDialog

    class OptInEmailValidationCodeCorrectDialog : CompleteOnboardingOptInValidationCodeDialog
}

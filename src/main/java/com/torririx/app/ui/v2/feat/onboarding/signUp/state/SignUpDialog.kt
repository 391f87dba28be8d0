/*
 * Dialog and popup side effects that sign-up can emit. They are plain classes rather than objects
 * or data classes, so each emission is a new instance compared by identity, and two emissions of
 * the same kind never count as equal.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

sealed interface SignUpDialog : SignUpUiSideEffect {
    class ValidationCodeWrongDialog : SignUpDialog
    class EmailAlreadyUsedDialog : SignUpDialog
    class PhoneAlreadyUsedDialog : SignUpDialog
    class InvitationCodeConfirmDialog : SignUpDialog
    class OptInEmailValidationResendConfirmDialog : SignUpDialog
    class OptInEmailValidationCodeCorrectDialog : SignUpDialog
    class PhoneValidationCodeCorrectDialog : SignUpDialog
    class EmailValidationCodeCorrectDialog : SignUpDialog
    class PhoneCodeResendConfirmDialog : SignUpDialog
    class EmailCodeResendConfirmDialog : SignUpDialog
}

/*
 * Turns a requested sign-up dialog into a visible popup. Whenever the dialog value changes, a
 * launched effect calls show() on the matching popup state held in SignUpScreensState. The dialog
 * composables below are called on every composition and take those states, so what appears on
 * screen follows from the states rather than from the dialog argument directly. The opt-in email
 * confirm and resend cases reuse the email confirm and resend composables, each with a separate
 * state.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component.OnboardingInvitationCodeConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeCodeWrongDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeEmailConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodePhoneConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeResentByEmailConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeResentByPhoneConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpScreensState

@Composable
fun SignUpDialog(
    dialog: SignUpDialog?,
    screensState: SignUpScreensState,
) {

    // The effect is keyed on dialog, so it runs again only when the value changes; an equal dialog
    // passed again does not call show() a second time.
    LaunchedEffect(dialog) {
        // A null dialog skips the when and leaves every popup state as it was.
        dialog?.run {
            // Each SignUpDialog case here maps one-to-one onto a single popup state's show().
            when (this) {
                is SignUpDialog.InvitationCodeConfirmDialog -> {
                    screensState.invitationCodeConfirmPopupState.show()
                }

                is SignUpDialog.PhoneAlreadyUsedDialog -> {
                    screensState.phoneAlreadyUsedDialogState.show()
                }

                is SignUpDialog.EmailAlreadyUsedDialog -> {
                    screensState.emailAlreadyUsedDialogState.show()
                }

                is SignUpDialog.ValidationCodeWrongDialog -> {
                    screensState.validationCodeWrongDialogState.show()
                }

                is SignUpDialog.PhoneValidationCodeCorrectDialog -> {
                    screensState.validationCodePhoneConfirmPopupState.show()
                }

                is SignUpDialog.EmailValidationCodeCorrectDialog -> {
                    screensState.validationCodeEmailConfirmPopupState.show()
                }

                is SignUpDialog.EmailCodeResendConfirmDialog -> {
                    screensState.validationCodeResentEmailConfirmPopupState.show()
                }

                is SignUpDialog.PhoneCodeResendConfirmDialog -> {
                    screensState.validationCodeResentPhoneConfirmPopupState.show()
                }

                is SignUpDialog.OptInEmailValidationResendConfirmDialog -> {
                    screensState.optInValidationCodeEmailResendConfirmPopupState.show()
                }

                is SignUpDialog.OptInEmailValidationCodeCorrectDialog -> {
                    screensState.optInValidationCodeEmailConfirmPopupState.show()
                }
            }
        }
    }

    // These composables are called on every pass; whether each one appears depends on the state it
    // is given, and the effect above sets that state.
    OnboardingInvitationCodeConfirmDialog(
        state = screensState.invitationCodeConfirmPopupState,
    )

    OnboardingValidationCodeCodeWrongDialog(
        state = screensState.validationCodeWrongDialogState,
    )

    OnboardingValidationCodePhoneConfirmDialog(
        state = screensState.validationCodePhoneConfirmPopupState,
    )

    OnboardingValidationCodeEmailConfirmDialog(
        state = screensState.validationCodeEmailConfirmPopupState,
    )

    OnboardingValidationCodeResentByEmailConfirmDialog(
        state = screensState.validationCodeResentEmailConfirmPopupState,
    )

    OnboardingValidationCodeResentByPhoneConfirmDialog(
        state = screensState.validationCodeResentPhoneConfirmPopupState,
    )

    // The opt-in confirmation uses the email confirm dialog with its own state, so it is shown
    // apart from the sign-up email confirmation.
    OnboardingValidationCodeEmailConfirmDialog(
        state = screensState.optInValidationCodeEmailConfirmPopupState,
    )

    // The opt-in resend notice likewise reuses the email resend dialog with a separate state.
    OnboardingValidationCodeResentByEmailConfirmDialog(
        state = screensState.optInValidationCodeEmailResendConfirmPopupState,
    )
}

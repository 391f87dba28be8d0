/*
 * Defines the one-shot effects the sign-up flow sends to its UI: dialog requests, navigation
 * directions and errors. Channel extensions build and send each one. Every sender uses `trySend`,
 * which never suspends and returns a result for the caller to check; whether a send succeeds
 * depends on the channel's capacity and whether it is closed. On the receiving side, `as?`-cast
 * helpers let a collector pick navigation, dialogs or errors out of one stream.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.coroutines.channels.Channel

/**
 * `SignUpDialog`, `SignUpNavigationDirection` and `ShowError` must be subtypes of this interface,
 * since each is sent on a Channel of this type. Being sealed, its subtypes are limited to this
 * module and package.
 */
sealed interface SignUpUiSideEffect

// Dialog
fun Channel<SignUpUiSideEffect>.showInvitationCodeConfirmDialog() =
    trySend(SignUpDialog.InvitationCodeConfirmDialog())

fun Channel<SignUpUiSideEffect>.showPhoneCodeResendConfirmDialog() =
    trySend(SignUpDialog.PhoneCodeResendConfirmDialog())

fun Channel<SignUpUiSideEffect>.showEmailCodeResendConfirmDialog() =
    trySend(SignUpDialog.EmailCodeResendConfirmDialog())

fun Channel<SignUpUiSideEffect>.showPhoneAlreadyUsedDialog() =
    trySend(SignUpDialog.PhoneAlreadyUsedDialog())

fun Channel<SignUpUiSideEffect>.showEmailAlreadyUsedDialog() =
    trySend(SignUpDialog.EmailAlreadyUsedDialog())

fun Channel<SignUpUiSideEffect>.showValidationCodeWrongDialog() =
    trySend(SignUpDialog.ValidationCodeWrongDialog())

fun Channel<SignUpUiSideEffect>.showPhoneValidationCodeCorrectDialog() =
    trySend(SignUpDialog.PhoneValidationCodeCorrectDialog())

fun Channel<SignUpUiSideEffect>.showEmailValidationCodeCorrectDialog() =
    trySend(SignUpDialog.EmailValidationCodeCorrectDialog())

fun Channel<SignUpUiSideEffect>.showOptInEmailValidationResendConfirmDialog() =
    trySend(SignUpDialog.OptInEmailValidationResendConfirmDialog())

fun Channel<SignUpUiSideEffect>.showOptInEmailValidationCodeCorrectDialog() =
    trySend(SignUpDialog.OptInEmailValidationCodeCorrectDialog())

// Navigation
fun Channel<SignUpUiSideEffect>.closeScreen() =
    trySend(SignUpNavigationDirection.CloseScreen())

fun Channel<SignUpUiSideEffect>.closeScreenWithSuccess(toFinishRegistration: Boolean) =
    trySend(SignUpNavigationDirection.CloseScreenWithSuccess(toFinishRegistration))

fun Channel<SignUpUiSideEffect>.goBack() =
    trySend(SignUpNavigationDirection.GoBack())

fun Channel<SignUpUiSideEffect>.navigateToInvitationCode() =
    trySend(SignUpNavigationDirection.NavigateToInvitationCode())

fun Channel<SignUpUiSideEffect>.navigateToTerms() =
    trySend(SignUpNavigationDirection.NavigateToTerms())

fun Channel<SignUpUiSideEffect>.navigateToMethod(authType: AuthType) =
    trySend(SignUpNavigationDirection.NavigateToMethod(authType))

/**
 * Phone and email validation share one direction. The unused contact is sent as an empty string,
 * and `type` is set to match the field that is filled.
 */
fun Channel<SignUpUiSideEffect>.navigateToPhoneValidationCode(phone: String) =
    trySend(
        SignUpNavigationDirection.NavigateToValidationCode(
            type = AuthType.Phone,
            email = "",
            phone = phone
        )
    )

fun Channel<SignUpUiSideEffect>.navigateToEmailValidationCode(email: String) =
    trySend(
        SignUpNavigationDirection.NavigateToValidationCode(
            type = AuthType.Email,
            email = email,
            phone = ""
        )
    )

fun Channel<SignUpUiSideEffect>.navigateToPassword() =
    trySend(SignUpNavigationDirection.NavigateToPassword())

fun Channel<SignUpUiSideEffect>.navigateToLocation() =
    trySend(SignUpNavigationDirection.NavigateToLocation())

fun Channel<SignUpUiSideEffect>.navigateToPostalCode() =
    trySend(SignUpNavigationDirection.NavigateToPostalCode())

fun Channel<SignUpUiSideEffect>.navigateToCity() =
    trySend(SignUpNavigationDirection.NavigateToCity())

fun Channel<SignUpUiSideEffect>.navigateToOptIn() =
    trySend(SignUpNavigationDirection.NavigateToOptIn())

fun Channel<SignUpUiSideEffect>.navigateToOptInEmailValidation(email: String) =
    trySend(SignUpNavigationDirection.NavigateToOptInEmailValidation(email = email))

/**
 * Plain text is wrapped as an `FHError` with that message. The `Throwable` overload below converts
 * through `toFHError` instead.
 */
fun Channel<SignUpUiSideEffect>.showError(text: String) =
    trySend(ShowError(error = FHError(message = text)))

fun Channel<SignUpUiSideEffect>.showError(error: Throwable) =
    trySend(ShowError(error = error.toFHError()))

/**
 * Returns null for dialogs and errors. `onNavigationDirection` runs its block only when this cast
 * succeeds and otherwise does nothing.
 */
fun SignUpUiSideEffect.getNavigationDirectionOrNull(): SignUpNavigationDirection? {
    return this as? SignUpNavigationDirection
}

fun SignUpUiSideEffect.onNavigationDirection(block: (SignUpNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * Same pattern for dialogs: null for any other effect, and `onDialog` skips its block in that
 * case.
 */
fun SignUpUiSideEffect.getDialogOrNull(): SignUpDialog? {
    return this as? SignUpDialog
}

fun SignUpUiSideEffect.onDialog(block: (SignUpDialog) -> Unit) {
    getDialogOrNull()?.let(block)
}

/**
 * Unwraps the `FHError` carried by `ShowError` and returns null for any other effect. There is no
 * block-taking variant for errors.
 */
fun SignUpUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}

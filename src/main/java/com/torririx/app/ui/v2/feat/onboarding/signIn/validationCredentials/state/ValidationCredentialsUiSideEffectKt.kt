/*
 * Send helpers and receive helpers for the screen's side effects. Each send helper wraps one
 * effect and passes it to trySend, which does not suspend; its ChannelResult is returned, and the
 * view model ignores it. The receive helpers narrow an effect to one category with a safe cast and
 * return null for any other category. This lets the collector route each effect to error display,
 * a dialog or navigation, where each effect matches at most one helper.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

internal fun Channel<ValidationCredentialsUiSideEffect>.closeFlowWithSuccess() =
    trySend(ValidationCredentialsNavigationDirection.CloseFlowWithSuccess())

internal fun Channel<ValidationCredentialsUiSideEffect>.navigateToLocation() =
    trySend(ValidationCredentialsNavigationDirection.NavigateToLocation())

internal fun Channel<ValidationCredentialsUiSideEffect>.navigateToOptIn() =
    trySend(ValidationCredentialsNavigationDirection.NavigateToOptIn())

/**
 * Converts the Throwable to an FHError at send time, so collectors receive the converted error
 * rather than the Throwable.
 */
internal fun Channel<ValidationCredentialsUiSideEffect>.showError(throwable: Throwable) =
    trySend(
        ShowError(throwable.toFHError()),
    )

internal fun Channel<ValidationCredentialsUiSideEffect>.showWrongCodeDialog() =
    trySend(
        ValidationCredentialsDialog.ShowWrongCodeDialog(),
    )

internal fun Channel<ValidationCredentialsUiSideEffect>.showEmailValidationCodeCorrectDialog() =
    trySend(ValidationCredentialsDialog.ShowEmailConfirmDialog())

internal fun Channel<ValidationCredentialsUiSideEffect>.showPhoneValidationCodeCorrectDialog() =
    trySend(ValidationCredentialsDialog.ShowPhoneConfirmDialog())

/**
 * Returns the effect as a navigation direction, or null when it is a dialog or an error.
 */
internal fun ValidationCredentialsUiSideEffect.getNavigationDirectionOrNull() =
    this as? ValidationCredentialsNavigationDirection
/**
 * Runs block only for navigation effects; for any other effect it returns null without calling
 * block.
 */
internal inline fun ValidationCredentialsUiSideEffect.onNavigationDirection(block: (ValidationCredentialsNavigationDirection) -> Unit) =
    getNavigationDirectionOrNull()?.let(block)

/**
 * Unwraps the FHError itself rather than the ShowError wrapper; null for non-error effects.
 */
internal fun ValidationCredentialsUiSideEffect.getErrorOrNull() =
    (this as? ShowError)?.error

internal fun ValidationCredentialsUiSideEffect.getDialogOrNull() =
    this as? ValidationCredentialsDialog

/**
 * Runs block only for dialog effects; for any other effect it returns null.
 */
internal inline fun ValidationCredentialsUiSideEffect.onDialog(block: (ValidationCredentialsDialog) -> Unit) =
    getDialogOrNull()?.let(block)

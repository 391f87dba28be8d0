/*
 * The producer uses these helpers to post side effects into a Channel, and the consumer uses them
 * to pick a dialog, navigation or error out of a received effect. Each sender calls trySend, which
 * never suspends. When the channel is full or closed, it reports failure through the returned
 * ChannelResult instead of throwing.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

internal fun Channel<CompleteOnboardingOptInValidationCodeUiSideEffect>.showOptInEmailValidationResendConfirmDialog() =
    trySend(CompleteOnboardingOptInValidationCodeDialog.OptInEmailValidationResendConfirmDialog())

internal fun Channel<CompleteOnboardingOptInValidationCodeUiSideEffect>.showOptInEmailValidationCodeCorrectDialog() =
    trySend(CompleteOnboardingOptInValidationCodeDialog.OptInEmailValidationCodeCorrectDialog())

internal fun Channel<CompleteOnboardingOptInValidationCodeUiSideEffect>.closeWithSuccess() =
    trySend(CompleteOnboardingOptInValidationCodeNavigationDirection.CloseWithSuccess())

/**
 * Converts the throwable with toFHError before wrapping it in ShowError.
 */
internal fun Channel<CompleteOnboardingOptInValidationCodeUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(error = throwable.toFHError()))

fun CompleteOnboardingOptInValidationCodeUiSideEffect.getDialogOrNull() =
    this as? CompleteOnboardingOptInValidationCodeDialog

/**
 * Runs block only when the effect is a dialog; any other effect is silently ignored.
 */
fun CompleteOnboardingOptInValidationCodeUiSideEffect.onDialog(
    block: (CompleteOnboardingOptInValidationCodeDialog) -> Unit
) {
    getDialogOrNull()?.let(block)
}

fun CompleteOnboardingOptInValidationCodeUiSideEffect.getNavigationDirectionOrNull() =
    this as? CompleteOnboardingOptInValidationCodeNavigationDirection

fun CompleteOnboardingOptInValidationCodeUiSideEffect.onNavigation(
    block: (CompleteOnboardingOptInValidationCodeNavigationDirection) -> Unit
) {
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * ShowError is neither a dialog nor a navigation direction, so errors are read only here, never
 * through onDialog or onNavigation.
 */
fun CompleteOnboardingOptInValidationCodeUiSideEffect.getErrorOrNull(): FHError? =
    when (this) {
        is ShowError -> this.error
        else -> null
    }

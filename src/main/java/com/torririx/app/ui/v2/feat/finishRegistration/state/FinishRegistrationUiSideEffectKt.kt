/*
 * Helpers that push side effects into a Channel and read them back by kind. Senders call
 * closeWithSuccess or showError, which use trySend, so they never suspend and return a result
 * saying whether the element was accepted. Receivers pick a kind with onNavigation or
 * getErrorOrNull, which do nothing or give null for other effects.
 */
@file:JvmName("FinishRegistrationUiSideEffectKt")

package com.torririx.app.ui.v2.feat.finishRegistration.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

fun Channel<FinishRegistrationUiSideEffect>.closeWithSuccess() =
    trySend(
        element = FinishRegistrationNavigationDirection.CloseWithSuccess(),
    )

/**
 * Converts the throwable with toFHError before wrapping it in ShowError.
 */
fun Channel<FinishRegistrationUiSideEffect>.showError(throwable: Throwable) =
    trySend(
        element = ShowError(
            error = throwable.toFHError()
        ),
    )

fun FinishRegistrationUiSideEffect.getNavigationDirectionOrNull(): FinishRegistrationNavigationDirection? =
    this as? FinishRegistrationNavigationDirection

fun FinishRegistrationUiSideEffect.onNavigation(block: (FinishRegistrationNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun FinishRegistrationUiSideEffect.getErrorOrNull(): FHError? =
    (this as? ShowError)?.error

/*
 * Creates and reads sign-in side effects. The Channel extensions wrap navigation targets or errors
 * and send them without suspending. The readers cast a received effect back to a direction or an
 * error, and any other kind gives null.
 */
@file:JvmName("SignInUiSideEffectKt")

package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend returns a ChannelResult and never suspends, so a full or closed channel drops the effect
 * unless the caller checks the result.
 */
internal fun Channel<SignInUiSideEffect>.navigateToEmailMfa(email: String, password: String) =
    trySend(SignInDirection.NavigateToEmailMfa(email = email, password = password))

internal fun Channel<SignInUiSideEffect>.navigateToPhoneMfa(phone: String, password: String) =
    trySend(SignInDirection.NavigateToPhoneMfa(phone = phone, password = password))

internal fun Channel<SignInUiSideEffect>.closeFlowWithSuccess() =
    trySend(SignInDirection.CloseFlowWithSuccess())

internal fun Channel<SignInUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(error = throwable.toFHError()))

internal fun SignInUiSideEffect.getNavigationDirectionOrNull(): SignInDirection? =
    (this as? SignInDirection)

internal inline fun SignInUiSideEffect.onNavigationDirection(
    block: (SignInDirection) -> Unit
) {
    getNavigationDirectionOrNull()?.let(block)
}

internal fun SignInUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error

/*
 * Sends side effects into a Channel and narrows received ones back to their concrete types.
 */
@file:JvmName("ForgotPasswordUiSideEffectKt")

package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

import com.torririx.app.ui.v2.component.FHError

import kotlinx.coroutines.channels.Channel

fun ForgotPasswordUiSideEffect.asNavDirectionOrNull(): ForgotPasswordNavDirection? =
    this as? ForgotPasswordNavDirection

/**
 * trySend never suspends; the returned ChannelResult shows whether the send failed because the
 * channel was full or closed.
 */
fun Channel<ForgotPasswordUiSideEffect>.navigateToConfirmRecoveryMailSent() =
    trySend(ForgotPasswordNavDirection.ConfirmRecoveryMailSent)

fun ForgotPasswordUiSideEffect.asErrorOrNull(): ForgotPasswordError? =
    this as? ForgotPasswordError

/**
 * Only the message is set; every other FHError field keeps its default.
 */
fun Channel<ForgotPasswordUiSideEffect>.showError(message: String) =
    trySend(ForgotPasswordError(FHError(message = message)))

/*
 * Helpers to send connection side effects into a channel and to read them back. Each send uses
 * trySend, so it never suspends; the returned ChannelResult reports failure when the channel is
 * full or closed. On the receiving side, onNavDirection runs its block only for navigation
 * effects, while getErrorOrNull picks the error out of ShowError. Any effect that is neither
 * yields null from both readers.
 */
@file:JvmName("ConnectionUiSideEffectKt")

package com.torririx.app.ui.v2.feat.connection.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<ConnectionUiSideEffect>.navigateToFinishRegistration() =
    trySend(ConnectionNavigationDirection.NavigateToFinishRegistration())

fun Channel<ConnectionUiSideEffect>.navigateToCompleteOnboarding() =
    trySend(ConnectionNavigationDirection.NavigateToCompleteOnboarding())

fun Channel<ConnectionUiSideEffect>.navigateToMain() =
    trySend(ConnectionNavigationDirection.NavigateToMain())

/**
 * The throwable is turned into an FHError before sending, so receivers only ever see FHError.
 */
fun Channel<ConnectionUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

/**
 * Safe cast: a ShowError gives null here.
 */
fun ConnectionUiSideEffect.getNavigationDirectionOrNull(): ConnectionNavigationDirection? =
    this as? ConnectionNavigationDirection

fun ConnectionUiSideEffect.onNavDirection(block: (ConnectionNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * Returns null for every navigation effect.
 */
fun ConnectionUiSideEffect.getErrorOrNull(): FHError? =
    (this as? ShowError)?.error

/*
 * Helpers for sending and reading this screen's side effects over a coroutine Channel. The senders
 * use trySend, so they never suspend and report failure through the returned ChannelResult. The
 * readers narrow a received effect to a navigation direction or an error and return null for
 * anything else.
 */
@file:JvmName("LastMinuteDealsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

fun Channel<LastMinuteDealsUiSideEffect>.navigateTo() =
    trySend(LastMinuteDealsNavigationDirection.NavigateTo())

fun Channel<LastMinuteDealsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun LastMinuteDealsUiSideEffect.getNavigationDirectionOrNull() =
    takeIf { it is LastMinuteDealsNavigationDirection } as? LastMinuteDealsNavigationDirection

/**
 * Runs block only when the effect is a navigation direction; otherwise does nothing.
 */
fun LastMinuteDealsUiSideEffect.onNavigation(block: (LastMinuteDealsNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * Returns the FHError only for a ShowError; every other effect gives null.
 */
fun LastMinuteDealsUiSideEffect.getErrorOrNull(): FHError? =
    takeIf { it is ShowError }?.let { (it as ShowError).error }

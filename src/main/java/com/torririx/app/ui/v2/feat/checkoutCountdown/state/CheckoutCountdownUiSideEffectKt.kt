/*
 * Helpers that post countdown side effects into a Channel. On the receiving side, they sort a
 * received effect into navigation, alert or error so the collector can react to each kind.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend. If the channel is full or closed, the returned ChannelResult reports
 * failure, and the effect is lost unless the caller checks it.
 */
fun Channel<CheckoutCountdownUiSideEffect>.navigateToCloseCheckout() =
    trySend(CheckoutCountdownNavigationDirection.CloseCheckout())

fun Channel<CheckoutCountdownUiSideEffect>.showCountdownExtend() =
    trySend(CheckoutCountdownAlert.ShowCountdownExtend())

fun Channel<CheckoutCountdownUiSideEffect>.showSessionExpired() =
    trySend(CheckoutCountdownAlert.ShowSessionExpired())

fun Channel<CheckoutCountdownUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(error = throwable.toFHError()))

fun CheckoutCountdownUiSideEffect.getNavigationDirectionOrNull() =
    run {
        this as? CheckoutCountdownNavigationDirection
    }

inline fun CheckoutCountdownUiSideEffect.onNavigation(
    block: (CheckoutCountdownNavigationDirection) -> Unit,
) {
    getNavigationDirectionOrNull()?.let(block)
}

fun CheckoutCountdownUiSideEffect.getAlertOrNull() =
    run {
        this as? CheckoutCountdownAlert
    }

inline fun CheckoutCountdownUiSideEffect.onAlert(
    block: (CheckoutCountdownAlert) -> Unit,
) {
    getAlertOrNull()?.let(block)
}

/**
 * Returns the wrapped FHError when the effect is a ShowError, and null for any other effect.
 */
fun CheckoutCountdownUiSideEffect.getErrorOrNull(): FHError? =
    run {
        this as? ShowError
    }?.error

/*
 * Helpers that send side effects into a channel, and helpers that sort received effects into
 * navigation or error cases.
 */
@file:JvmName("CheckoutSelectCreditsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.model.UiPrice
import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend, and the returned ChannelResult tells whether the effect was accepted.
 */
fun Channel<CheckoutSelectCreditsUiSideEffect>.closeWithResult(creditSelected: Double) =
    trySend(CheckoutSelectCreditsNavigationDirection.CloseWithResult(creditSelected))

fun Channel<CheckoutSelectCreditsUiSideEffect>.showMaxAmountDialog(maxAmount: UiPrice) =
    trySend(CheckoutSelectCreditsNavigationDirection.ShowMaxAmountDialog(maxAmount))

/**
 * The throwable is turned into an FHError by toFHError before it is sent.
 */
fun Channel<CheckoutSelectCreditsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(toFHError(throwable)))

fun CheckoutSelectCreditsUiSideEffect.getNavigationDirectionOrNull(): CheckoutSelectCreditsNavigationDirection? =
    this as? CheckoutSelectCreditsNavigationDirection

/**
 * Runs block only for navigation effects; any other effect, such as ShowError, is skipped.
 */
inline fun CheckoutSelectCreditsUiSideEffect.onNavigation(block: (CheckoutSelectCreditsNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun CheckoutSelectCreditsUiSideEffect.getErrorOrNull() =
    if (this is ShowError) this.error else null

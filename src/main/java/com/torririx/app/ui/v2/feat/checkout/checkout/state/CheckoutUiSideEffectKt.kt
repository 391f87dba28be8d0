/*
 * Helpers that post checkout side effects onto a channel and read them back on the receiving side.
 * Senders use trySend, which does not suspend, and return its ChannelResult so callers can tell
 * whether the item was taken; a full or closed channel gives a failed result rather than an
 * exception. Receivers narrow a side effect with safe casts and get null when it is of another
 * kind.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

fun Channel<CheckoutUiSideEffect>.navigateToPromoCodes(cartId: String): ChannelResult<Unit> {
    return trySend(CheckoutNavigationDirection.NavigateToPromoCodes(cartId))
}

fun Channel<CheckoutUiSideEffect>.navigateOrderConfirmation(): ChannelResult<Unit> {
    return trySend(CheckoutNavigationDirection.NavigateOrderConfirmation())
}

fun Channel<CheckoutUiSideEffect>.navigateToPurchaseWithGooglePay(amount: Double): ChannelResult<Unit> {
    return trySend(CheckoutNavigationDirection.NavigateToPurchaseWithGooglePay(amount))
}

fun Channel<CheckoutUiSideEffect>.navigateToLastMinuteDeals(): ChannelResult<Unit> {
    return trySend(CheckoutNavigationDirection.NavigateToLastMinuteDeals())
}

fun Channel<CheckoutUiSideEffect>.navigateToAskPhoneNumber(): ChannelResult<Unit> {
    return trySend(CheckoutNavigationDirection.NavigateToAskPhoneNumber())
}

fun Channel<CheckoutUiSideEffect>.showError(throwable: Throwable): ChannelResult<Unit> {
    return trySend(ShowError(throwable.toFHError()))
}

/**
 * Returns the navigation direction contained in the side effect, or null if there is none.
 */
fun CheckoutUiSideEffect.getNavigationDirectionOrNull(): CheckoutNavigationDirection? {
    return this as? CheckoutNavigationDirection
}

/**
 * Runs block only for navigation directions; any other side effect, such as an error, is skipped.
 */
fun CheckoutUiSideEffect.onNavigation(block: (CheckoutNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun CheckoutUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}

/*
 * Sends order confirmation side effects over a channel and narrows the ones that are received.
 * Each sender builds a fresh instance and calls trySend, which does not suspend and returns
 * failure instead of throwing.
 */
@file:JvmName("OrderConfirmationUiSideEffectKt")

package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<OrderConfirmationUiSideEffect>.closeCheckout() = trySend(OrderConfirmationNavigationDirection.CloseCheckout())

fun Channel<OrderConfirmationUiSideEffect>.navigateToFeedbackDiscover() =
    trySend(OrderConfirmationNavigationDirection.NavigateToFeedbackDiscover())

/**
 * Converts the throwable through toFHError before wrapping it, so receivers only ever see an
 * FHError.
 */
fun Channel<OrderConfirmationUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

fun OrderConfirmationUiSideEffect.getNavigationDirectionOrNull() =
    this as? OrderConfirmationNavigationDirection

fun OrderConfirmationUiSideEffect.onNavigation(block: (OrderConfirmationNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun OrderConfirmationUiSideEffect.getErrorOrNull() =
    (this as? ShowError)?.error
